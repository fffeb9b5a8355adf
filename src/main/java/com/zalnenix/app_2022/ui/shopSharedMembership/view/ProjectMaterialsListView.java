/*
 * Callbacks for the materials list screen. They receive child categories, a
 * ProjectMaterialsListDomain of goods and single cart items. Most actions report a String, while
 * updateCartProduct, deleteRelProductSku and updateTemplateProduct take no argument at all.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectMaterialsCategoryList;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectMaterialsListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;

import java.util.List;

/**
 * @Description 材料列表view
 */
public interface ProjectMaterialsListView extends BaseView {

    /**
     * Child categories come as CategoryListDTO entries nested in ProjectMaterialsCategoryList.
     */
    void listChildCategory(List<ProjectMaterialsCategoryList.CategoryListDTO> data);

    void getMaterialsListGoods(ProjectMaterialsListDomain data);

    void addMemo(String data);

    /**
     * Receives a single cart item as the nested ItemsDTO type, shared with
     * ProjectShoppingCartListView.
     */
    void queryCartItem(ProjectShoppingCartDomain.ListDTO.ItemsDTO data);

    void addFromMaterialTemplate(String data);

    void updateCartProduct();

    void replaceGoods(String data);

    void memberDeleteBatch(String data);

    void deleteMemberShoppingCategory(String data);

    void deleteRelProductSku();

    void changeOrder(String data);

    void updateTemplateProduct();
}
