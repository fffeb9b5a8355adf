/*
 * Single callback that receives the worker list, reusing MyClientsBusinessTeamDomain as the
 * supplier and staff views do.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;

/**
 * @Description 工人管理
 */
public interface WorkerManagementView extends BaseView {

    void memberProjectPersonList(MyClientsBusinessTeamDomain data);
}
