/*
 * Declares the view callbacks for one screen. The period list, the receipt-type list and one
 * ProjectTemplateDetailsDomain arrive as typed data. The eleven delete, add, confirm, audit,
 * settle and sign callbacks each take a String. Receipt, paid-item and reimbursement callbacks
 * share this one interface, so a concrete implementing class must define all of them.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ListPerisdsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectTemplateDetailsDomain;
import com.zalnenix.app_2022.ui.suppliers.domain.InventoryChangeTypeListDomain;

import java.util.List;

public interface AddProjectTemplateView extends BaseView {

    void getListPeriods(List<ListPerisdsDomain> data);

    void getReceiptTypeList(List<InventoryChangeTypeListDomain> data);

    void deleteDetailsById(String data);
    void deleteAuditor(String data);

    void getReceiptQueryById(ProjectTemplateDetailsDomain data);

    void receiptAdd(String data);

    void receiptConfirm(String data);

    void paidItemDelete(String data);

    void paidItemEditOrAdd(String data);

    void reimbursementAudit(String data);

    void reimbursementAddAuditor(String data);

    void reimbursementSettle(String data);

    void reimbursementSign(String data);

    void reimbursementAdd(String data);
}
