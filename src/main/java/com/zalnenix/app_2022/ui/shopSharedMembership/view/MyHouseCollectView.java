/*
 * Extends BaseView with two methods. One receives collected templates as a MyTemplateHouseDomain,
 * and the other receives browsing history grouped by day in the same BrowsingHistoryDomain type.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BrowsingHistoryDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyTemplateHouseDomain;

public interface MyHouseCollectView extends BaseView {
    void getTemplateCollect(MyTemplateHouseDomain myTemplateHouseDomain);
     void pageHouseHistoryByDay(BrowsingHistoryDomain browsingHistoryDomain);
}
