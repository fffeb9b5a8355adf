/*
 * Presenter for choosing order auditors. listAuditor sends the caller's params through apiServer
 * with a BaseObserver built from the view, the stored Activity and false. It delivers the returned
 * list to listData on the view, or only the error message to showError.
 */
package com.zalnenix.app_2022.ui.newOrder.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.newOrder.view.SelectOrderAuditsView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;

import java.util.List;
import java.util.Map;

/**
 * 选择审核人
 */
public class SelectOrderAuditsPresenter extends BasePresenter<SelectOrderAuditsView> {
    private Activity activity;

    public SelectOrderAuditsPresenter(SelectOrderAuditsView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    public void listAuditor(Map<String, Object> params) {
        // The rows are MyClientsBusinessTeamDomain.RecordsDTO, the nested record type of that
        // domain, used here as auditor entries and handed to listData unchanged.
        addDisposable(apiServer.listAuditor(params), new BaseObserver<List<MyClientsBusinessTeamDomain.RecordsDTO>>(baseView, false, activity) {
            @Override
            public void onSuccess(List<MyClientsBusinessTeamDomain.RecordsDTO> recordsDTOS) {
                baseView.listData(recordsDTOS);

            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }


}
