/*
 * Loads the products a member owns: queryMemberOwnProduct sends the map through apiServer, and its
 * BaseObserver forwards either the MemberGoodsDomain result to the view or the error message to
 * showError.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberGoodsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MemberGoodsListView;

import java.util.Map;

public class MemberGoodsListPresenter extends BasePresenter<MemberGoodsListView> {

    private Activity mContext;

    public MemberGoodsListPresenter(MemberGoodsListView baseView, Activity activity) {
        super(baseView);
        this.mContext = activity;
    }

    /**
     * The map is passed on as the caller built it, so whatever keys the request needs must already
     * be in it; false is given as the observer's second argument.
     */
    public void queryMemberOwnProduct(Map<String,Object> map) {
        addDisposable(apiServer.queryMemberOwnProduct(map),
                new BaseObserver<MemberGoodsDomain >(baseView,false,mContext) {
                    @Override
                    public void onSuccess(MemberGoodsDomain  bean) {
                        baseView.queryMemberOwnProduct(bean);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }

}
