/*
 * Single callback that receives one ProjectRecordDomain holding the member operation list.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectRecordDomain;

/**
 * @Description 操作记录view
 */
public interface ProjectRecordView extends BaseView {

    void getMemberOperationList(ProjectRecordDomain data);
}
