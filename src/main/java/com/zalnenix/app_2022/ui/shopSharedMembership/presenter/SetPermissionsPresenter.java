/*
 * Reads and saves project permissions. getMemberProjectPermissionList fetches the list of
 * SetPermissionsDomain for an id, and memberProjectPermissionEdit submits a map of changes and
 * passes the server's string reply to the view. Both requests are registered with addDisposable,
 * and both report failures to showError as a message.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.presenter;

import android.app.Activity;

import com.zalnenix.app_2022.base.BaseObserver;
import com.zalnenix.app_2022.base.BasePresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SetPermissionsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.SetPermissionsView;

import java.util.List;
import java.util.Map;

public class SetPermissionsPresenter extends BasePresenter<SetPermissionsView> {

    private Activity activity;

    public SetPermissionsPresenter(SetPermissionsView baseView, Activity activity) {
        super(baseView);
        this.activity = activity;
    }

    // 获取对应的权限数据
    public void getMemberProjectPermissionList(String id) {
        // The id goes straight to apiServer, and the full list is forwarded without filtering.
        addDisposable(apiServer.getMemberProjectPermissionList(id), new BaseObserver<List<SetPermissionsDomain>>(baseView, false, activity) {
            @Override
            public void onSuccess(List<SetPermissionsDomain> response) {
                baseView.getMemberProjectPermissionList(response);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }

    // 设置角色对应权限
    public void memberProjectPermissionEdit(Map<String, Object> map) {
        // This write builds its observer with false, the same as the read. The map is sent as
        // given, so the caller decides which permissions it carries.
        addDisposable(apiServer.memberProjectPermissionEdit(map), new BaseObserver<String>(baseView, false, activity) {
            @Override
            public void onSuccess(String response) {
                baseView.memberProjectPermissionEdit(response);
            }

            @Override
            public void onError(String msg, int date) {
                baseView.showError(msg);
            }
        });
    }

}
