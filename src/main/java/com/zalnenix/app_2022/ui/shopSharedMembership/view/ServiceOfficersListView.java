/*
 * Callbacks for the project personnel list. Team data arrives as MyClientsBusinessTeamDomain or as
 * its RecordsDTO list, along with UserInfo and a String result for changing client visibility.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.main.domain.UserInfo;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;

import java.util.List;

/**
 * @Description 项目人员列表
 */
public interface ServiceOfficersListView extends BaseView {

    void workersDataList(MyClientsBusinessTeamDomain data);

    void updateClientVisible(String data);

    void listProjectPerson(List<MyClientsBusinessTeamDomain.RecordsDTO> data);

    void getUserInfo(UserInfo data);
}
