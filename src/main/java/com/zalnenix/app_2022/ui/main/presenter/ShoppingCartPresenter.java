/*
 * Loads and edits the shopping cart: one call fetches the cart contents, and three others change
 * check status, update a product, or delete items in batch. Every call takes a caller-built map
 * that is passed unchanged to the API, and each reports failures through showError with the
 * message only. The presenter does not refetch the cart after a change; a reload must be requested
 * separately.
 */
package com.zalnenix.app_2022.ui.main.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.main.domain.ShoppingCartDomain;
import com.zalnenix.app_2022.ui.main.fragment.navigationFramgnet.UpdateGoodsSkuDomain;
import com.zalnenix.app_2022.ui.main.view.ShoppingCartView;

import java.util.Map;

public class ShoppingCartPresenter extends BasePresenter<ShoppingCartView> {

    private Activity mContext;

    public ShoppingCartPresenter(ShoppingCartView baseView, Activity mContext) {
        super(baseView);
        this.mContext = mContext;
    }


    /***
     *  查询 商品车 数据
     */

    public void getShoppingCartGoodsList(Map<String,Object> map){
        // The whole ShoppingCartDomain goes to getShoppingCartGoods, whose name differs from this
        // method's.
        this.addDisposable(apiServer.getShoppingCartGoodsList(map), new BaseObserver<ShoppingCartDomain>(baseView, false,mContext) {
            @Override
            public void onSuccess(ShoppingCartDomain response) {
                baseView.getShoppingCartGoods(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }


    /***
     *  更新 商品车 产品状态
     */

    public void updateCheckStatus(Map<String,Object> map){
        // The String reply is ignored; the view only learns that the status update succeeded.
        this.addDisposable(apiServer.updateCheckStatus(map), new BaseObserver<String>(baseView, false,mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.updateCheckStatus();
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /***
     *  更新 商品车 产品
     */
    public void updateCartProduct(Map<String,Object> map){
        // The UpdateGoodsSkuDomain reply is parsed but discarded; updateCartProduct receives no
        // arguments.
        this.addDisposable(apiServer.updateCartProduct(map), new BaseObserver<UpdateGoodsSkuDomain>(baseView, false,mContext) {
            @Override
            public void onSuccess(UpdateGoodsSkuDomain response) {
                baseView.updateCartProduct();
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /***
     * 删除 商品车 物品
     */

    public void memberDeleteBatch(Map<String,Object> map){
        // Unlike the other edits, the delete passes the server's String reply on to the view.
        this.addDisposable(apiServer.memberDeleteBatch(map), new BaseObserver<String>(baseView, false,mContext) {
            @Override
            public void onSuccess(String response) {
                baseView.memberDeleteBatch(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }


}
