package com.zalnenix.app_2022.ui.goodsDetails.persenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.goodsDetails.view.ProductDescriptionView;

import java.util.Map;

public class ProductDescriptionPresenter extends BasePresenter<ProductDescriptionView> {
    private Activity mContext;

    public ProductDescriptionPresenter(ProductDescriptionView baseView, Activity context) {
        super(baseView);
        mContext = context;
    }

    /**
     * Posts the map unchanged to updateProductInfo and passes the server's reply string to the
     * view on success, or the error message to showError on failure.
     */
    public void updateProductInfo(Map<String, Object> stringObjectMap) {
        addDisposable(apiServer.updateProductInfo(stringObjectMap), new BaseObserver<String>(baseView, false,mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.updateProductInfo(response);
            }

            @Override
            public void onError(String msg, int errorCode) {
                baseView.showError(msg);
            }
        });

    }
}
