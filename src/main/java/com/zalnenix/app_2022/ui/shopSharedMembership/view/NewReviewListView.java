/*
 * Extends BaseView with a single method that receives a list of MemberOrderCategoryDomain entries.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberOrderCategoryDomain;

import java.util.List;

public interface NewReviewListView extends BaseView {
    void getMemberOrderCategory(List<MemberOrderCategoryDomain> memberOrderCategoryDomains);
}
