/*
 * Single callback that receives WeChartVisitorsDomain data for the per-day client page query.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.WeChartVisitorsDomain;

/**
 * @Description 微信访客
 */
public interface WeChartVisitorsView extends BaseView {

    void pageMpClientByDay(WeChartVisitorsDomain data);
}
