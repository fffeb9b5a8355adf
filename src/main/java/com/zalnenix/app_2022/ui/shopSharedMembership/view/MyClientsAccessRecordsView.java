/*
 * Callbacks for client access records, with separate entry points for refresh, a page query and
 * loading more, each taking a MyClientsAccessRecordsDomain.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsAccessRecordsDomain;

public interface MyClientsAccessRecordsView  extends BaseView {
    void refreshData(MyClientsAccessRecordsDomain model);

    void queryApplyPage(MyClientsAccessRecordsDomain model);

    void loadingMore(MyClientsAccessRecordsDomain model);
}
