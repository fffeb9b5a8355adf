/*
 * Extends BaseView with five methods for a client list. They receive client-list data, filter
 * options and a list of MemberMarksDomain status entries, plus one method with no argument.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberMarksDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberSearchListFitterDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;

import java.util.List;

public interface MyClientsView extends BaseView {
    void getClientsList(MyClientsDomain myClientsDomain);
    void getListFilterData(MemberSearchListFitterDomain memberSearchListFitterDomain);
    void getStatusFilterData(List<MemberMarksDomain> marksDomains);
    void updateClientsVisible();
    /**
     * Takes the same MyClientsDomain type as getClientsList, so search results and the regular
     * list share one shape.
     */
    void searchMember(MyClientsDomain myClientsDomain);


}
