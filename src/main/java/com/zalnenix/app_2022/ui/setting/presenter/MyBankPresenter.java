/*
 * Drives a bank card screen with three independent server requests: listing the user's cards,
 * resubmitting an application for an enterprise number, and marking one account as the default.
 * Each request is registered with addDisposable and answered by a BaseObserver that forwards the
 * reply to the matching MyBankView method, while every failure goes to showError with only its
 * message.
 */
package com.zalnenix.app_2022.ui.setting.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.setting.domain.MyBankDomain;
import com.zalnenix.app_2022.ui.setting.view.MyBankView;

import java.util.List;
import java.util.Map;

public class MyBankPresenter extends BasePresenter<MyBankView> {

    private Activity mContext;

    public MyBankPresenter(MyBankView baseView, Activity context) {
        super(baseView);
        this.mContext = context;
    }

    /**
     * 获取我的银行卡列表
     */
    public void getMyBankList(Map<String, Object> params){
        // The params map is passed through as is, and the list goes to the view as returned, so
        // handling an empty list is left to the view.
        addDisposable(apiServer.getMyBankList(params), new BaseObserver<List<MyBankDomain>>(baseView,false,mContext) {
            @Override
            public void onSuccess(List<MyBankDomain> bean) {
                baseView.getMyBankList(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * 重新发起申请
     */
    public void ecReApply(String enterpriseNo){
        addDisposable(apiServer.ecReApply(enterpriseNo), new BaseObserver<String>(baseView,false,mContext) {
            @Override
            public void onSuccess(String bean) {
                baseView.ecReApply(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * 设置默认账户
     */
    public void setDefaultAccount(String id){
        // The reply string is forwarded, not the id, so a view that needs to know which account
        // became the default must keep the id itself.
        addDisposable(apiServer.setDefaultAccount(id), new BaseObserver<String>(baseView,false,mContext) {
            @Override
            public void onSuccess(String bean) {
                baseView.setDefaultAccount(bean);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
