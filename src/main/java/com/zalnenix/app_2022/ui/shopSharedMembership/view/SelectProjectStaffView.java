/*
 * Callbacks for picking project staff. Records come either as a bare list of RecordsDTO or as a
 * whole MyClientsBusinessTeamDomain, alongside UserInfo, a list of QueryDictItemDomain items and a
 * String login result.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.main.domain.UserInfo;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.QueryDictItemDomain;

import java.util.List;

/**
 * @Description 选择项目人员
 */
public interface SelectProjectStaffView extends BaseView {

    void listData(List<MyClientsBusinessTeamDomain.RecordsDTO> data);

    void onSuccessData(MyClientsBusinessTeamDomain data);

    void getUserInfo(UserInfo data);

    void getQueryDictItemsByCode(List<QueryDictItemDomain> data);

    void authLogin(String data);
}
