/*
 * Fetches the product list of a package using a caller-built query map and passes the result, a
 * GoodsClassificationDomain from the goods-details package, to the list view.
 */
package com.zalnenix.app_2022.ui.main.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.goodsDetails.domain.GoodsClassificationDomain;
import com.zalnenix.app_2022.ui.main.view.PackagesListView;

import java.util.Map;

public class PackagesListPresenter extends BasePresenter<PackagesListView> {


    private Activity activity;

    public PackagesListPresenter(PackagesListView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }


    /***
     *  查询 套餐 商品列表
     */

    public void getPackageProductList(Map<String,Object> map){
        // The map goes to the API unchanged; failures reach the view only as a message through
        // showError, with the code dropped.
        this.addDisposable(apiServer.getPackageProductList(map), new BaseObserver<GoodsClassificationDomain>(baseView, false,activity) {
            @Override
            public void onSuccess(GoodsClassificationDomain response) {
                baseView.getPackageProductList(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }



}
