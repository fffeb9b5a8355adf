/*
 * Callback that receives the staff member list loaded for an organisation.
 */
package com.zalnenix.app_2022.ui.address.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.order.domain.MemberPersonDomain;

import java.util.List;

public interface StaffListView extends BaseView {
    void getStaffList(List<MemberPersonDomain> result);
}
