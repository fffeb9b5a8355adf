/*
 * Declares one view callback, getClientStatData, which receives a complete
 * BossSignageUserStatisticsDomain.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BossSignageUserStatisticsDomain;

/**
 * 描述：业主人员对标数据
 */
public interface BossSignageUserStatisticsView extends BaseView {
    void getClientStatData(BossSignageUserStatisticsDomain data);
}
