/*
 * Callbacks for cloning stages from a template. The stage list arrives as
 * ProjectTemplatesStageListDomain entries, and copying a project reports a String result.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectTemplatesStageListDomain;

import java.util.List;

/**
 * @Description 克隆阶段
 */
public interface ProjectTemplatesStageListView extends BaseView {

    void copyProjectFromTemplate(String data);

    void listTemplateStage(List<ProjectTemplatesStageListDomain> data);

}
