/*
 * Plain holder for one bank account's fields, read through getters only, plus a selection flag
 * that callers can set.
 */
package com.zalnenix.app_2022.ui.setting.domain;

import java.io.Serializable;

/**
 * Lakala merchant bank account (lakala/listAccounts, lakala/getDetail).
 */
public class MyBankDomain implements Serializable {
    private String id;
    private String merchantId;
    private String name;
    private String accountName;
    private String accountNo;
    private String bankName;
    /**
     * indiFlag, izDefault and status are kept as raw strings, so callers compare them as text, and
     * a missing value stays null rather than taking a default.
     */
    private String indiFlag;
    private String izDefault;
    private String status;
    /**
     * Selection mark kept beside the account data; setIsSelect is the only member of the class
     * that touches it.
     */
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getName() {
        return name;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getIndiFlag() {
        return indiFlag;
    }

    public String getIzDefault() {
        return izDefault;
    }

    public String getStatus() {
        return status;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
