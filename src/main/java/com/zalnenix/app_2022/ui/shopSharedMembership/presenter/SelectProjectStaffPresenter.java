/*
 * Loads people to choose from for a project, along with supporting data, and reports each result
 * to SelectProjectStaffView. Three endpoints return a paged MyClientsBusinessTeamDomain to
 * onSuccessData. Two return a bare list of RecordsDTO to listData, so the view needs to handle
 * both shapes. The class also sends an auth code, reads dictionary items for a code, and loads the
 * current user info. Each request is registered with addDisposable, and each failure reaches
 * showError as a message.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.main.domain.UserInfo;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.QueryDictItemDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.SelectProjectStaffView;

import java.util.List;
import java.util.Map;

public class SelectProjectStaffPresenter extends BasePresenter<SelectProjectStaffView> {

    private Activity activity;

    public SelectProjectStaffPresenter(SelectProjectStaffView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    public void getListStaff(Map<String, Object> map) {
        // The presenter method is getListStaff, but it calls apiServer.listStaff, and the result
        // goes to the shared onSuccessData callback.
        addDisposable(apiServer.listStaff(map), new BaseObserver<MyClientsBusinessTeamDomain>(baseView, false, activity) {
            @Override
            public void onSuccess(MyClientsBusinessTeamDomain response) {
                baseView.onSuccessData(response);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }


    public void memberProjectPersonList(Map<String, Object> map) {
        // This call uses the same callback as getListStaff, so the view handles staff and
        // project-person pages with one method.
        addDisposable(apiServer.memberProjectPersonList(map), new BaseObserver<MyClientsBusinessTeamDomain>(baseView, false, activity) {
            @Override
            public void onSuccess(MyClientsBusinessTeamDomain response) {
                baseView.onSuccessData(response);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }

    public void memberProjectSupplierList(Map<String, Object> map) {
        // Supplier results also land in onSuccessData, so the view must know which list it asked
        // for.
        addDisposable(apiServer.memberProjectSupplierList(map), new BaseObserver<MyClientsBusinessTeamDomain>(baseView, false, activity) {
            @Override
            public void onSuccess(MyClientsBusinessTeamDomain response) {
                baseView.onSuccessData(response);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }

    public void listAuditor(Map<String, Object> map) {
        // The reply is a plain list with no paging wrapper, and it goes to listData instead of
        // onSuccessData.
        addDisposable(apiServer.listAuditor(map), new BaseObserver<List<MyClientsBusinessTeamDomain.RecordsDTO>>(baseView, false, activity) {
            @Override
            public void onSuccess(List<MyClientsBusinessTeamDomain.RecordsDTO> response) {
                baseView.listData(response);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }

    public void listProjectPerson(Map<String, Object> map) {
        // This call shares listData with listAuditor.
        addDisposable(apiServer.listProjectPerson(map), new BaseObserver<List<MyClientsBusinessTeamDomain.RecordsDTO>>(baseView, false, activity) {
            @Override
            public void onSuccess(List<MyClientsBusinessTeamDomain.RecordsDTO> response) {

                baseView.listData(response);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }

    public void authLogin(String code) {
        // This is the only call in this class that builds its BaseObserver with true as the second
        // argument. The code is passed as given, and the string reply goes to the view.
        addDisposable(apiServer.authLogin(code), new BaseObserver<String>(baseView, true, activity) {
            @Override
            public void onSuccess(String response) {
                baseView.authLogin(response);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }

    // 获取字典值
    public void getQueryDictItemsByCode(String code) {
        // The code picks which dictionary is read, and every returned item is handed to the view.
        addDisposable(apiServer.getQueryDictItemsByCode(code), new BaseObserver<List<QueryDictItemDomain>>(baseView, false, activity) {
            @Override
            public void onSuccess(List<QueryDictItemDomain> response) {
                baseView.getQueryDictItemsByCode(response);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }

    // 获取员工信息
    public void getUseInfo() {
        // This call takes no arguments, and the returned UserInfo is forwarded to getUserInfo.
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
}
