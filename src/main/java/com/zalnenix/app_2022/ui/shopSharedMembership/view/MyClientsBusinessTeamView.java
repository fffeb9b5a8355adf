/*
 * Extends BaseView with four methods for an implementing screen. They take a business-team domain
 * object, a list of staff-list entries, a String app token and a UserInfo object.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.main.domain.UserInfo;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyStaffListDomain;

import java.util.List;

public interface MyClientsBusinessTeamView extends BaseView {
    void getListStaff(MyClientsBusinessTeamDomain domain);
    void listDepartTree(List<MyStaffListDomain> myStaffListDomains);
    void authLogin(String appToken);
    void getUserInfo(UserInfo domain);

}
