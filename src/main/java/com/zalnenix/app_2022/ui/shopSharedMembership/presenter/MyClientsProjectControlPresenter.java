/*
 * Drives a project-contract view: it loads a contract's details by id, adds or deletes
 * payment-plan entries, deletes the contract, and sends a reminder. Each method registers one
 * apiServer request through addDisposable. Its BaseObserver forwards the reply to one view
 * callback and sends failures only as showError(msg). The detail load passes false to
 * BaseObserver, while all four changing calls pass true.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectContractDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyClientsProjectControlView;

import java.util.Map;

public class MyClientsProjectControlPresenter extends BasePresenter<MyClientsProjectControlView> {

    /**
     * Assigned in the constructor and passed to every BaseObserver in this class.
     */
    private Activity activity;

    public MyClientsProjectControlPresenter(MyClientsProjectControlView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    //获取项目合同详情
    public void getContractInfoData(String contractId) {
        // The contract id string is sent as is, and the whole ProjectContractDomain goes to
        // getContractInfoData.
        addDisposable(apiServer.getContractInfoData(contractId), new BaseObserver<ProjectContractDomain>(baseView, false, activity) {
            @Override
            public void onSuccess(ProjectContractDomain response) {
                baseView.getContractInfoData(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });

    }

    //付款规划删除
    public void memberProjectPayPeriodDelete(String payIds) {
        // payIds is sent as one string, so if several ids are joined, the caller's format reaches
        // the server unchanged.
        addDisposable(apiServer.memberProjectPayPeriodDelete(payIds), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String s) {
                baseView.memberProjectPayPeriodDelete(s);
            }


            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //新增付款规划
    public void memberProjectPayPeriodAdd(Map<String, Object> data) {
        // The payment-plan map is sent unchecked, and the server's reply string goes to
        // memberProjectPayPeriodAdd.
        addDisposable(apiServer.memberProjectPayPeriodAdd(data), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String s) {
                baseView.memberProjectPayPeriodAdd(s);
            }


            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }

    //删除合同
    public void deleteContract(String contractId) {
        // Deletes by contract id. The view receives the reply string through deleteContract and
        // decides what to do next.
        addDisposable(apiServer.deleteContract(contractId), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String o) {
                baseView.deleteContract(o);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
    //提醒

    public void pushTvMessage(String contractId) {
        // Takes the same contract id as the calls above, and reports success through
        // pushTvMessage.
        addDisposable(apiServer.pushTvMessage(contractId), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String o) {
                baseView.pushTvMessage(o);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
