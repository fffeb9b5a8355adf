/*
 * Single callback that delivers a list of ProjectFormsDomain entries for the project report view.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectFormsDomain;

import java.util.List;

/**
 * @Description 项目-详情-报表
 */
public interface ProjectFormsView extends BaseView {

    void getStatisticsData(List<ProjectFormsDomain> data);

}
