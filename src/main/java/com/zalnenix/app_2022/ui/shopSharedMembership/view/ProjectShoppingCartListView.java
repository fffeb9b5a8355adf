/*
 * Callbacks for the shopping cart list. The whole cart arrives as ProjectShoppingCartDomain and
 * single items as its nested ItemsDTO. Memo and batch delete report String results, and two
 * further callbacks take no argument.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;

/**
 * @Description 购物车列表view
 */
public interface ProjectShoppingCartListView extends BaseView {
    void getMemberShoppingCartList(ProjectShoppingCartDomain data);

    void addMemo(String data);

    void queryCartItem(ProjectShoppingCartDomain.ListDTO.ItemsDTO data);

    void updateCartProduct();

    void memberDeleteBatch(String data);

    void checkedGoodsMap();
}
