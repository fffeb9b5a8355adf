/*
 * Single callback that receives the template entries for a category as a list of
 * ProjectTemplatesListDomain.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectTemplatesListDomain;

import java.util.List;

/**
 * @Description 项目模版-分类：模版列表
 */
public interface ProjectTemplatesView extends BaseView {

    void listAllTemplate(List<ProjectTemplatesListDomain> data);
}
