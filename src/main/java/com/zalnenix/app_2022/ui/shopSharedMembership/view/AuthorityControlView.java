/*
 * Declares view callbacks: getTemplatePermission takes a list of NewPersonDomain, and the
 * single-switch, enable-all, disable-all and copy-from-template callbacks each take one String.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.NewPersonDomain;

import java.util.List;

/**
 * 描述：权限控制
 */
public interface AuthorityControlView extends BaseView {
    void getTemplatePermission(List<NewPersonDomain> data);

    void switchTemplateOnePermission(String data);

    void enableAllPermission(String data);

    void disableAllPermission(String data);

    void copyPermissionFromTemplate(String data);
}
