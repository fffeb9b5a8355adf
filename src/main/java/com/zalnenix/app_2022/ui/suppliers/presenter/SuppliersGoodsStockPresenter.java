/*
 * Sends three kinds of stock edits, adding goods, changing inventory and changing SKU data, each
 * from a map the caller fills in. Each has its own view callback, which gets the server's reply
 * string. All three share the same failure handling through showError.
 */
package com.zalnenix.app_2022.ui.suppliers.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.suppliers.view.SuppliersGoodsStockView;

import java.util.Map;

public class SuppliersGoodsStockPresenter extends BasePresenter<SuppliersGoodsStockView> {

    private Activity mContext;

    public SuppliersGoodsStockPresenter(SuppliersGoodsStockView baseView,Activity context) {
        super(baseView);
        this.mContext = context;
    }

    //添加商品
    public void addStockGoods(Map<String,Object> map) {
        // The map is passed as is; the reply text becomes the argument to addStockGoods.
        addDisposable(apiServer.addStockGoods(map),new BaseObserver<String>(baseView,false,mContext) {
            @Override
            public void onSuccess(String msg) {
                baseView.addStockGoods(msg);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //编辑库存
    public void updateProductInventory(Map<String,Object> map) {
        // Inventory changes follow the same shape, with the reply going to updateProductInventory.
        addDisposable(apiServer.updateProductInventory(map),new BaseObserver<String>(baseView,false,mContext) {
            @Override
            public void onSuccess(String msg) {
                baseView.updateProductInventory(msg);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //编辑SKU
    public void updateProductSku(Map<String,Object> map) {
        // SKU edits use their own endpoint and callback, but handle errors the same way, with the
        // message only.
        addDisposable(apiServer.updateProductSku(map),new BaseObserver<String>(baseView,false,mContext) {
            @Override
            public void onSuccess(String msg) {
                baseView.updateProductSku(msg);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
