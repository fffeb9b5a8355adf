/*
 * Declares one view callback, getClientOutcomeStatData, which receives all of its figures in a
 * single BossSignageExpenditureStatisticsDomain.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.BossSignageExpenditureStatisticsDomain;

/**
 * 描述：业主人员业绩对标付款统计
 */
public interface BossSignageExpenditureStatisticsView extends BaseView {
    void getClientOutcomeStatData(BossSignageExpenditureStatisticsDomain data);
}
