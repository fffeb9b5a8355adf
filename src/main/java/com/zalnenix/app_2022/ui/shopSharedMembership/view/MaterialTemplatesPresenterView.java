/*
 * Callback that receives the whole material template tree as a list of category entries.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectMaterialsCategoryList;

import java.util.List;

public interface MaterialTemplatesPresenterView extends BaseView {

    void getAllTemplateTree(List<ProjectMaterialsCategoryList> list);
}
