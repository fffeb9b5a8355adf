/*
 * Extends BaseView with four methods. One receives a ProjectInformationDomain from a by-id query,
 * and each of the other three takes only a String.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectInformationDomain;

public interface MyClientsServiceProjectOrOfflinePurchaseDetailsView extends BaseView {
    void projectServiceOrOfflinePurchaseQueryById(ProjectInformationDomain projectInformationDomain);
    void projectItemDelete(String y);
    void projectServiceDelete(String y);
    void projectServiceEdit(String y);

}
