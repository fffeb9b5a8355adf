/*
 * Callbacks for cart selection work; the four changing operations report a String result, and the
 * list call delivers cart item DTOs.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;

import java.util.List;

public interface MemberSelectProductGoodsView extends BaseView {

    void deleteBatch(String model);

    void memberShoppingSelection(String model);

    void addFromSelection(String model);

    void replaceCartItem(String model);



    void memberShoppingSelectionListGoods(List<ProjectShoppingCartDomain.ListDTO.ItemsDTO> model);
}
