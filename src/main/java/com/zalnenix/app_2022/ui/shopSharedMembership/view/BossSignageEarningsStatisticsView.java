/*
 * Declares one view callback, getClientIncomeStatData, which receives a whole
 * BossSignageEarningsStatisticsDomain at once.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BossSignageEarningsStatisticsDomain;

/**
 * 描述：业主人员业绩对标收款统计
 */
public interface BossSignageEarningsStatisticsView extends BaseView {
    void getClientIncomeStatData(BossSignageEarningsStatisticsDomain data);
}
