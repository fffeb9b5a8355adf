/*
 * Loads data for a team view: a staff list filtered by a caller-built map, the current user's
 * info, a department tree, and an auth call keyed by a string. Each method registers one apiServer
 * request through addDisposable. The BaseObserver forwards the success payload to one matching
 * view callback and reports failures only as showError(msg). The presenter holds only the Activity
 * given to its observers.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.main.domain.UserInfo;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyStaffListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyClientsBusinessTeamView;

import java.util.List;
import java.util.Map;

public class MyClientsBusinessTeamPresenter extends BasePresenter<MyClientsBusinessTeamView> {
    /**
     * The Activity passed to every BaseObserver created here; it is assigned only in the
     * constructor.
     */
    private Activity mActivity;

    public MyClientsBusinessTeamPresenter(MyClientsBusinessTeamView baseView, Activity activity) {
        super(baseView);
        mActivity=activity;
    }

    //其他人信息列表
    public void getListStaff(Map<String,Object> data) {
        // The filter map goes to listStaff untouched, and the whole MyClientsBusinessTeamDomain
        // result reaches the view through getListStaff.
        addDisposable(apiServer.listStaff(data), new BaseObserver<MyClientsBusinessTeamDomain>(baseView,false,mActivity) {
            @Override
            public void onSuccess(MyClientsBusinessTeamDomain myClientsBusinessTeamDomain) {
                baseView.getListStaff(myClientsBusinessTeamDomain);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
    //个人信息
    public void getUseInfo() {
        // Takes no arguments. The UserInfo reply is delivered through getUserInfo, whose name
        // differs from the request method's spelling.
        addDisposable(apiServer.getUseInfo(), new BaseObserver<UserInfo>(baseView,false,mActivity) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                baseView.getUserInfo(userInfo);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
    //认证
    public void authLogin(String authKey) {
        // This is the one call in the class that passes true to BaseObserver. The authKey string
        // is sent as is.
        addDisposable(apiServer.authLogin(authKey), new BaseObserver<String>(baseView,true,mActivity) {
            @Override
            public void onSuccess(String o) {
                baseView.authLogin(o);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
    //部门树
    public void listDepartTree() {
        // The tree comes back as a flat List of MyStaffListDomain at this level, and any nesting
        // is left to those objects and the view.
        addDisposable(apiServer.listDepartTree(), new BaseObserver<List<MyStaffListDomain>>(baseView,false,mActivity) {
            @Override
            public void onSuccess(List<MyStaffListDomain> response) {
                baseView.listDepartTree(response);
            }

            @Override
            public void onError(String msg, int code) {
                baseView.showError(msg);
            }
        });
    }
}
