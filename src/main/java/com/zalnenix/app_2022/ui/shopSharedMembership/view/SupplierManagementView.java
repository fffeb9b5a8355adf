/*
 * Single callback that receives the supplier list, reusing MyClientsBusinessTeamDomain instead of
 * a supplier-specific type.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;

/**
 * @Description 供应商管理
 */
public interface SupplierManagementView extends BaseView {

    void memberProjectSupplierList(MyClientsBusinessTeamDomain data);
}
