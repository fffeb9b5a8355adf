/*
 * Fetches a filtered product list for the goods classification screen and hands it to the view.
 * getProductList sends the caller's map to clientQueryProduct, and addDisposable attaches the
 * request to the presenter. The observer then sends the decoded GoodsClassificationDomain to the
 * view's getProductList, or the error message to showError.
 */
package com.zalnenix.app_2022.ui.goodsDetails.persenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.goodsDetails.domain.GoodsClassificationDomain;
import com.zalnenix.app_2022.ui.goodsDetails.view.GoodsClassificationView;

import java.util.HashMap;

/**
 * 商品管理
 */
public class GoodsClassificationPresenter extends BasePresenter<GoodsClassificationView> {

    private Activity context;

    public GoodsClassificationPresenter(GoodsClassificationView baseView, Activity context) {
        super(baseView);
        this.context = context;
    }

    /**
     * The map is sent unchanged, so its keys must match what clientQueryProduct expects.
     */
    public void getProductList(HashMap<String, Object> map) {
        addDisposable(apiServer.clientQueryProduct(map), new BaseObserver<GoodsClassificationDomain >(baseView, false,context) {
            @Override
            public void onSuccess(GoodsClassificationDomain  response) {
                baseView.getProductList(response);
            }

            @Override
            public void onError(String msg,int errorCode) {
                baseView.showError(msg);
            }
        });
    }
}
