/*
 * Backs a client follow-up screen with five independent lookups and one update: follow records by
 * id, the list of intention marks, changing a mark, a design detail, record lists and contract
 * lists. Every method wraps one apiServer call in a BaseObserver registered through addDisposable.
 * Success goes to the view method named after the presenter method, and failure sends the message
 * text to showError. Only updateMemberClientsMarks passes true as the observer's second argument;
 * the reads pass false. No state is shared between calls beyond the view and the Activity fields.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.DesignDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberFollowDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberFollowMarksDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MemberFollowView;

import java.util.List;
import java.util.Map;

/**
 *  * 类描述：我的客户的跟进页面
 */
public class MemberFollowPresenter extends BasePresenter<MemberFollowView> {

    /**
     * Activity passed to each observer, fixed at construction.
     */
    private Activity activity ;

    public MemberFollowPresenter(MemberFollowView baseView, Activity mActivity){
        super(baseView);
        this.activity = mActivity;
    }


    //会员跟进
    public void getMemberClientFollowList(String id) {
        // The id selects whose follow records are fetched, and the single MemberFollowDomain
        // result is delivered whole.
        addDisposable(apiServer.getMemberClientFollowList(id),
                new BaseObserver<MemberFollowDomain>(baseView,false,activity) {
                    @Override
                    public void onSuccess(MemberFollowDomain bean) {
                        baseView.getMemberClientFollowList(bean);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }


    //意向标记
    public void getMemberClientMarksList() {
        // Takes no argument, so the same request is made for every client; the reply is a list of
        // MemberFollowMarksDomain.
        addDisposable(apiServer.getMemberClientMarksList(),
                new BaseObserver<List<MemberFollowMarksDomain>>(baseView,false,activity) {
                    @Override
                    public void onSuccess(List<MemberFollowMarksDomain> bean) {
                        baseView.getMemberClientMarksList(bean);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }


    //修改意向标记
    public void updateMemberClientsMarks(Map<String,Object> map) {
        // The endpoint is named updateMark, unlike this method. The map is forwarded unchanged,
        // and the String reply goes to updateMemberClientsMarks.
        addDisposable(apiServer.updateMark(map),
                new BaseObserver<String  >(baseView,true,activity) {
                    @Override
                    public void onSuccess(String  bean) {
                        baseView.updateMemberClientsMarks(bean);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }


    // 获取效果图的详情
    public void getDesignDetail(String id) {
        // Loads one DesignDomain by id and hands it to getDesignDetail.
        addDisposable(apiServer.getDesignDetail(id),
                new BaseObserver<DesignDomain>(baseView,false,activity) {
                    @Override
                    public void onSuccess(DesignDomain bean) {
                        baseView.getDesignDetail(bean);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }

    //获取合同记录 、 人员记录
    public void listRecord(String id) {
        // The id is forwarded unchanged, and each element of the returned list is a
        // MemberProjectStageDomain.
        addDisposable(apiServer.listRecord(id),
                new BaseObserver<List<MemberProjectStageDomain>>(baseView,false,activity) {
                    @Override
                    public void onSuccess(List<MemberProjectStageDomain> bean) {
                        baseView.listRecord(bean);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }


    //获取合同
    public void memberProjectContractList(String id) {
        // Elements are the nested MemberContractDomain type of MemberProjectStageDomain, so this
        // list and the one from listRecord hold related but distinct types.
        addDisposable(apiServer.memberProjectContractList(id),
                new BaseObserver<List<MemberProjectStageDomain.MemberContractDomain>>(baseView,false,activity) {
                    @Override
                    public void onSuccess(List<MemberProjectStageDomain.MemberContractDomain> list) {
                        baseView.memberProjectContractList(list);
                    }
                    @Override
                    public void onError(String errorMsg,int errorCode) {
                        baseView.showError(errorMsg);
                    }
                });
    }



}
