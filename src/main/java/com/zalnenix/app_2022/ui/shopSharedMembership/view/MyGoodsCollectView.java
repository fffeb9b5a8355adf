/*
 * Extends BaseView with two methods. One receives collected goods as a GoodsClassificationDomain,
 * and the other receives browsing history grouped by day as a BrowsingHistoryDomain.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.goodsDetails.domain.GoodsClassificationDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BrowsingHistoryDomain;

public interface MyGoodsCollectView extends BaseView {
    void getGoodsCollect(GoodsClassificationDomain goodsClassificationDomain);
    void pageProductHistoryByDay(BrowsingHistoryDomain browsingHistoryDomain);
}
