/*
 * Extends BaseView with four void methods: two take a result, a ShoppingCartDomain and a String
 * response, while the other two take no arguments and so pass no data.
 */
package com.zalnenix.app_2022.ui.main.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.main.domain.ShoppingCartDomain;

public interface ShoppingCartView extends BaseView {
    /**
     * 获取购物车商品列表
     * @param response
     */
    void getShoppingCartGoods(ShoppingCartDomain response);

    /**
     * 批量商品移除收藏
     * @param response
     */
    void memberDeleteBatch(String response);

    /**
     * 更新选中状态
     */
    void updateCheckStatus();

    /**
     * 更新购物车产品状态
     */
    void updateCartProduct();
}
