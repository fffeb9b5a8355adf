/*
 * Extends BaseView with two methods. One receives a list of inventory-change-type entries for the
 * contract type, and the other receives a single String.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.suppliers.domain.InventoryChangeTypeListDomain;

import java.util.List;

public interface MyClientsEditOrAddContractProjectView extends BaseView {
    void  memberProjectContractType(List<InventoryChangeTypeListDomain> inventoryChangeTypeListDomains);
    void  editContract(String y);
}
