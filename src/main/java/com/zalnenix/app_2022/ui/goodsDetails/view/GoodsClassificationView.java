/*
 * Callback that GoodsClassificationPresenter fills with the product list query result; errors
 * arrive through BaseView.
 */
package com.zalnenix.app_2022.ui.goodsDetails.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.goodsDetails.domain.GoodsClassificationDomain;

public interface GoodsClassificationView extends BaseView {
    void  getProductList(GoodsClassificationDomain  listUserKeepAccountResponse);
}
