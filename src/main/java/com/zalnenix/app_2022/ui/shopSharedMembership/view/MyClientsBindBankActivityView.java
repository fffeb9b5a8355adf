/*
 * Callbacks for managing bank accounts and receipt QR codes: list results come as domain lists,
 * while save, default, delete and ecReApply results come as Strings.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.view;

import com.zalnenix.app_2022.base.BaseView;
import com.zalnenix.app_2022.ui.main.domain.ListCopiesDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberPersonDetailsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SupplierBankListDomain;

import java.util.List;

public interface MyClientsBindBankActivityView  extends BaseView {

    void getBankAccountList(List<MemberPersonDetailsDomain.BankAccountList> model);

    void saveBankAccount(String model);

    void setDefaultAccount(String model);

    void deleteBankAccount(String model);

    void getQrCodeList(List<MemberPersonDetailsDomain.ReceiptQrCodeList> model);

    void   saveQrCode(String model);

    void   deleteQrCode(String model);

    /**
     * getBankList receives a list of ListCopiesDomain, while getSuBankAccountList receives one
     * SupplierBankListDomain.
     */
    void getBankList(List<ListCopiesDomain> model);

    void getSuBankAccountList(SupplierBankListDomain model);

    void ecReApply(String model);
}
