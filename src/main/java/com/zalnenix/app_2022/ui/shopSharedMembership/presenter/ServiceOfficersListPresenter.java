/*
 * Backs a list of project personnel. Two endpoints load the people: memberProjectPersonList
 * returns a paged MyClientsBusinessTeamDomain to workersDataList, and listProjectPerson returns a
 * plain RecordsDTO list to listProjectPerson. getUseInfo loads the current user, and
 * updateClientVisible sends a map of changes and returns the server's string reply. Every request
 * is registered with addDisposable, and failures reach showError as a message only.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.main.domain.UserInfo;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.ServiceOfficersListView;

import java.util.List;
import java.util.Map;

public class ServiceOfficersListPresenter extends BasePresenter<ServiceOfficersListView> {

    private Activity activity;

    public ServiceOfficersListPresenter(ServiceOfficersListView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    public void memberProjectPersonList(Map<String, Object> map) {
        // The endpoint is the same as in the staff selection presenter, but here the page goes to
        // workersDataList.
        addDisposable(apiServer.memberProjectPersonList(map), new BaseObserver<MyClientsBusinessTeamDomain>(baseView, false, activity) {
            @Override
            public void onSuccess(MyClientsBusinessTeamDomain response) {
                baseView.workersDataList(response);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }

    public void listProjectPerson(Map<String, Object> map) {
        // The result is a bare list with no paging data, forwarded unchanged.
        addDisposable(apiServer.listProjectPerson(map), new BaseObserver<List<MyClientsBusinessTeamDomain.RecordsDTO>>(baseView, false, activity) {
            @Override
            public void onSuccess(List<MyClientsBusinessTeamDomain.RecordsDTO> response) {

                baseView.listProjectPerson(response);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }

    // 获取员工信息
    public void getUseInfo() {
        // This call takes no arguments, and the returned UserInfo goes straight to getUserInfo on
        // the view.
        addDisposable(apiServer.getUseInfo(), new BaseObserver<UserInfo>(baseView, false, activity) {
            @Override
            public void onSuccess(UserInfo indexBanner) {
                baseView.getUserInfo(indexBanner);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }

    public void updateClientVisible(Map<String, Object> map) {
        // Unlike the reads in this class, this observer passes true as its second argument. The
        // string reply is handed to the view as is.
        addDisposable(apiServer.updateClientVisible(map), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String response) {
                baseView.updateClientVisible(response);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }

}
