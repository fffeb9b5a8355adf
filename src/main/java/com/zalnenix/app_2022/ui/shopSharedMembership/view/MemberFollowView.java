/*
 * Callbacks for member follow-up data: marks, follow records, design detail, project contracts,
 * stage records, and the result of updating marks.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.DesignDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberFollowDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberFollowMarksDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;

import java.util.List;

public interface MemberFollowView extends BaseView {
    void getMemberClientMarksList(List<MemberFollowMarksDomain> model);

    void getMemberClientFollowList(MemberFollowDomain model);

    void getDesignDetail(DesignDomain model);

    void memberProjectContractList(List<MemberProjectStageDomain.MemberContractDomain> model);

    void listRecord(List<MemberProjectStageDomain> model);

    /**
     * The marks update result arrives as a String, not as a domain object.
     */
    void updateMemberClientsMarks(String model);
}
