/*
 * Callback ProductDescriptionPresenter invokes with the server's reply after updateProductInfo
 * succeeds.
 */
package com.zalnenix.app_2022.ui.goodsDetails.view;

import com.zalnenix.app_2022.base.BaseView;

public interface ProductDescriptionView extends BaseView {
    void  updateProductInfo(String response);
}
