/*
 * Single callback, getReceiptList, which receives one ProjectTemplateListDomain for the template
 * list screen.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectTemplateListDomain;

/**
 * @Description 项目模版-模版列表
 */
public interface ProjectTemplateListView extends BaseView {
    void getReceiptList(ProjectTemplateListDomain data);
}
