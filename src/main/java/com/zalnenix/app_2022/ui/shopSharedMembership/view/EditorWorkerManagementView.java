/*
 * Declares view callbacks: banks and dictionary items arrive as lists, getByMobile yields one
 * MyClientsBusinessTeamDomain and responseQueryById one MemberPersonDetailsDomain. relateWorker
 * and the add, edit and delete responses each pass a String. Lookup and change results share this
 * single interface.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BanksDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberPersonDetailsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.QueryDictItemDomain;

import java.util.List;

/**
 * 描述：新增业主业务团队
 */
public interface EditorWorkerManagementView extends BaseView {
    void getListBanks(List<BanksDomain> data);
    void getQueryDictItemsByCode(List<QueryDictItemDomain> data);
    void getByMobile(MyClientsBusinessTeamDomain data);
    void relateWorker(String data);
    void responseAdd(String data);

    void responseQueryById(MemberPersonDetailsDomain memberPersonDetailsDomain);

    void responseEdit(String data);

    void responseDelete(String data);
}
