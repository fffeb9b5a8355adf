/*
 * View for previewing project materials. It has one callback, which receives the cart's nested
 * item DTOs to show, plus whatever BaseView requires.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;

import java.util.List;

/**
 * @Description 预览商品列表view
 */
public interface PreviewsProjectMaterialsListView extends BaseView {
    /**
     * The items arrive as ProjectShoppingCartDomain.ListDTO.ItemsDTO, the same nested type the
     * cart views use.
     */
    void listGoods(List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> itemsDTO);
}
