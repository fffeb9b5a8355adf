/*
 * Issues the goods-search screen's three network requests and routes each reply to the matching
 * GoodsSearchView callback. Each method hands an apiServer call and a BaseObserver to the
 * inherited addDisposable. The observer is built with the view, a false flag and the hosting
 * Activity. On success the parsed response goes straight to the view; on failure only showError is
 * called with the message. The methods share no state beyond the view and context, so they have no
 * required call order.
 */
package com.zalnenix.app_2022.ui.goodsSearch.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.goodsDetails.domain.GoodsClassificationDomain;
import com.zalnenix.app_2022.ui.goodsSearch.domain.HotSearchCateDomain;
import com.zalnenix.app_2022.ui.goodsSearch.domain.SearchGoodsDomain;
import com.zalnenix.app_2022.ui.goodsSearch.view.GoodsSearchView;

import java.util.List;
import java.util.Map;

public class GoodsSearchPresenter extends BasePresenter<GoodsSearchView> {
    /**
     * This Activity is passed into every observer this presenter creates.
     */
    private Activity mContext;
    public GoodsSearchPresenter(GoodsSearchView baseView, Activity context) {
        super(baseView);
        this.mContext=context;
    }

    /**
     * 查询热搜分类
     * */
    public void queryHotSearchCate(){
        addDisposable(
                apiServer.queryHotSearchCate(),
                new BaseObserver<List<HotSearchCateDomain>>(baseView,false,mContext){
                    @Override
                    public void onSuccess(List<HotSearchCateDomain> response) {
                        baseView.queryHotSearchCate(response);
                    }

                    @Override
                    public void onError(String errorMsg, int code) {
                        // The error code is dropped; the view sees only the message.
                        baseView.showError(errorMsg);

                    }
                }
        );
    }

    /**
     * 查询商品搜索
     * */
    public void queryCompletion(Map<String,Object> map){
        // The caller's map is passed unchanged to the API as request parameters; this method adds
        // and checks no keys.
        addDisposable(
                apiServer.queryCompletion(map),
                new BaseObserver<SearchGoodsDomain>(baseView,false,mContext){
                    @Override
                    public void onSuccess(SearchGoodsDomain response) {
                        baseView.queryCompletion(response);
                    }

                    @Override
                    public void onError(String errorMsg, int code) {
                        // Failures are reported by message alone, the same as for the other
                        // requests.
                        baseView.showError(errorMsg);

                    }
                }
        );
    }

    /**
     * 分类商品查询
     * */
    public void clientQueryProduct(Map<String,Object> map){
        // The map is forwarded as-is, so the caller must supply every filter the endpoint needs.
        addDisposable(
                apiServer.clientQueryProduct(map),
                new BaseObserver<GoodsClassificationDomain>(baseView,false,mContext){
                    @Override
                    public void onSuccess(GoodsClassificationDomain response) {
                        baseView.clientQueryProduct(response);
                    }

                    @Override
                    public void onError(String errorMsg, int code) {
                        baseView.showError(errorMsg);

                    }
                }
        );
    }
}
