/*
 * Groups two lists of bank account data: common accounts typed as
 * MemberPersonDetailsDomain.BankAccountList, and MyBankDomain entries imported from the setting
 * package. Both fields are package-private, so code in this package can read or replace them
 * directly without the setters.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import com.zalnenix.app_2022.ui.setting.domain.MyBankDomain;

import java.util.List;

public class SupplierBankListDomain {
    List<MemberPersonDetailsDomain.BankAccountList> commonBankAccountList;

    public List<MemberPersonDetailsDomain.BankAccountList> getCommonBankAccountList() {
        return commonBankAccountList;
    }

    public void setCommonBankAccountList(List<MemberPersonDetailsDomain.BankAccountList> commonBankAccountList) {
        this.commonBankAccountList = commonBankAccountList;
    }

    public List<MyBankDomain> getLakalaMerchantReginfoList() {
        return lakalaMerchantReginfoList;
    }

    public void setLakalaMerchantReginfoList(List<MyBankDomain> lakalaMerchantReginfoList) {
        this.lakalaMerchantReginfoList = lakalaMerchantReginfoList;
    }

    List<MyBankDomain> lakalaMerchantReginfoList;
}
