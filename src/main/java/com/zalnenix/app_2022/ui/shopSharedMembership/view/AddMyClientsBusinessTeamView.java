/*
 * Declares the result callbacks an implementing view receives, on top of those in BaseView. Most
 * hand over a single String; the person-details, owned-product and user-info callbacks each take
 * one typed domain object, and two take whole lists, of dictionary items and of banks. The
 * interface sets no order between calls, so each method has to work on its own.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.main.domain.UserInfo;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BanksDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberGoodsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberPersonDetailsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.QueryDictItemDomain;

import java.util.List;

/**
 * 描述：业主 -业务团队（换人）视图
 */
public interface AddMyClientsBusinessTeamView extends BaseView {
    void memberPersonRestore(String data);

    void addSalesMan(String data);

    void updateSalesman(String data);

    void getMemberPersonDetailsById(MemberPersonDetailsDomain data);

    void queryMemberOwnProduct(MemberGoodsDomain memberGoodsDomain);

    void getQueryDictItemsByCode(List<QueryDictItemDomain> data);
    void getListBanks(List<BanksDomain> data);
    void authFace(String data);
    void authLogin(String data);
    void forbidFace(String data);
    void forbidLogin(String data);
    void deleteSalesMan(String data);
    void memberPersonLeave(String data);
    void getUserInfo(UserInfo userInfo);
}
