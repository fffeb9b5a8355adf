/*
 * Callbacks that deliver a member's own goods categories and the member's template house data.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.main.domain.GoodsCategoryDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyTemplateHouseDomain;

import java.util.List;

public interface MyCaseListView extends BaseView {
    void listOwnCategory(List<GoodsCategoryDomain> model);

    void getMemberTemplateHouse(MyTemplateHouseDomain model);
}
