/*
 * Declares view callbacks: the client-source and house-type callbacks each take a list of
 * DictItemsByCodeDomain, while the other five each take one String.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.DictItemsByCodeDomain;

import java.util.List;

/**
 * 描述：新增我的业主 视图
 */
public interface AddMyClientsView extends BaseView {
    void getMemberClientSourceList(List<DictItemsByCodeDomain> data);
    void saveCustomer(String data);
    void getClientHouseTypeList(List<DictItemsByCodeDomain> data);

    void getAreaData(String data);
    void deleteMember(String data);
    void updateDiscard(String data);
    void editApply(String data);
}
