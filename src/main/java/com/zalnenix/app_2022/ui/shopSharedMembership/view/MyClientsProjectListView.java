/*
 * Extends BaseView with five methods. They receive a client record from MyClientsDomain, a project
 * list domain, a DecodeParamDomain, and two plain Strings.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.main.domain.DecodeParamDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsProjectListDomain;

public interface MyClientsProjectListView extends BaseView {
    void memberClientGetById(MyClientsDomain.RecordsDTO memberClientGetById);

    void memberProjectStageGetList(MyClientsProjectListDomain memberProjectStageGetList);

    void getSiteCode(String y);

    void memberClientFollowOp(String y);

    void decodeParam(DecodeParamDomain decodeParamDomain);
}
