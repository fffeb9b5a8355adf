/*
 * Callbacks implemented by MySupplierDetailsActivity: one receives the supplier's details for the
 * header, the other a page of goods for the grid.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberGoodsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberPersonDetailsDomain;

public interface MySupplierDetailsView extends BaseView {
    void getMemberPersonDetailsById(MemberPersonDetailsDomain memberPersonDetailsDomain);
    void queryMemberOwnProduct(MemberGoodsDomain memberGoodsDomain);
}
