/*
 * Extends BaseView with two methods. One receives a list of permission templates, and the other
 * receives the String for a combined add, update or delete operation.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.PermissionTemplatesDomain;

import java.util.List;

public interface PermissionTemplatesView extends BaseView {
    void getAllPermissionTemplate(List<PermissionTemplatesDomain> permissionTemplatesDomain);
    void addOrUpdateOrDeletePermissionTemplate(String y);
}
