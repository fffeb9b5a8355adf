/*
 * Single callback that delivers one StatisticsDataDomain object for project statistics.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.StatisticsDataDomain;

/**
 * @Description 项目统计
 */
public interface ProjectStatisticsView extends BaseView {
    void getStatisticsData(StatisticsDataDomain data);
}
