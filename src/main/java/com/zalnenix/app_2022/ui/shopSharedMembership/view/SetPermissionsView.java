/*
 * Callbacks for permission settings. The permission list arrives as SetPermissionsDomain entries,
 * and an edit reports a String result.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SetPermissionsDomain;

import java.util.List;

/**
 * @Description 设置权限
 */
public interface SetPermissionsView extends BaseView {
    void getMemberProjectPermissionList(List<SetPermissionsDomain> data);

    void memberProjectPermissionEdit(String data);
}
