/*
 * Extends BaseView with five methods. One receives a ProjectInformationDomain from a by-id query,
 * and each of the other four takes only a String.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectInformationDomain;

public interface MyClientsProjectTypeOfWorkDetailsView extends BaseView {
    void projectServiceQueryById(ProjectInformationDomain projectServiceQueryById);
    void projectIncomeDeleteByQueryId(String y);
    void  projectServiceDelete(String y);
    void projectServiceEdit(String y);
    void projectServiceAdd(String y);
}
