/*
 * Loads the goods category list from the API and hands it to the category view, routing failures
 * to the view's error display.
 */
package com.zalnenix.app_2022.ui.main.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.main.domain.GoodsCategoryDomain;
import com.zalnenix.app_2022.ui.main.view.GoodsCategoryView;

import java.util.List;

public class GoodsCategoryPresenter extends BasePresenter<GoodsCategoryView> {


    private Activity mContext;

    public GoodsCategoryPresenter(GoodsCategoryView baseView, Activity mContext) {
        super(baseView);
        this.mContext = mContext;
    }


    /**
     * Passes the request and its observer to addDisposable; the list reaches the view unchanged,
     * so an empty list is passed on as received.
     */
    public void getGoodsCategory(){
        this.addDisposable(apiServer.getGoodsCategory(), new BaseObserver<List<GoodsCategoryDomain>>(baseView, false,mContext) {
            @Override
            public void onSuccess(List<GoodsCategoryDomain> response) {
                baseView.getGoodsCategory(response);
            }

            @Override
            public void onError(String msg, int code) {
                // Only the message reaches the view; the numeric code is dropped.
                baseView.showError(msg);
            }
        });
    }

}
