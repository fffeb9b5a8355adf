package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberFollowDomain;

/**
 * 描述：跟进记录
 */
public interface AddOrUpdateMemberFollowView extends BaseView {
    /**
     * Save and delete return the server's message, while the detail call returns one RecordsDTO.
     */
    void saveRecord(String data);

    void getRecordDetail(MemberFollowDomain.RecordsDTO data);

    void deleteRecord(String data);
}
