/*
 * Fetches one supplier's details by global id and a member's product list from apiServer, and
 * passes each result or failure message back to the view. Each request pairs an apiServer call
 * with a BaseObserver built with the view, the flag false and the stored activity, and registers
 * the pair through addDisposable. In onSuccess the parsed object goes to the matching view method.
 * In onError only the message is passed on and the numeric code is dropped.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberGoodsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberPersonDetailsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MySupplierDetailsView;

import java.util.Map;

public class MySupplierDetailsPresenter extends BasePresenter<MySupplierDetailsView> {

    /**
     * Used only as an argument to each BaseObserver; it is set once in the constructor and never
     * reassigned.
     */
    private Activity activity;

    public MySupplierDetailsPresenter(MySupplierDetailsView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    //根据id查询供应商
    public void memberProjectSupplierQueryById(String globalId) {
        addDisposable(apiServer.memberProjectSupplierQueryById(globalId), new BaseObserver<MemberPersonDetailsDomain>(baseView, false, activity) {
            @Override
            public void onSuccess(MemberPersonDetailsDomain bean) {
                baseView.getMemberPersonDetailsById(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //成员商品列表
    public void queryMemberOwnProduct(Map<String, Object> map) {
        addDisposable(apiServer.queryMemberOwnProduct(map), new BaseObserver<MemberGoodsDomain>(baseView, false, activity) {
            @Override
            public void onSuccess(MemberGoodsDomain bean) {
                baseView.queryMemberOwnProduct(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
