/*
 * Detailed person profile: identity and contact fields, department and employment dates, several
 * int flags, a login expiry, and payment data held as one bankAccount, a list of bank accounts and
 * a list of receipt QR codes. The outer class exposes getters only, while the two nested item
 * types are Serializable and carry a mutable izSelect flag, so callers can mark items as selected.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.io.Serializable;
import java.util.List;

public class MemberPersonDetailsDomain {
    private String id;
    private String name;
    private String avatar;
    private String gender;
    private String mobile;
    private String contactPerson;
    /**
     * userType and typeName arrive separately; the class does not derive one from the other.
     */
    private int userType;
    private String typeName;
    private String memberDepartName;
    private String entryTime;
    private String leaveTime;
    /**
     * The iz* and enable* fields are int flags; the class defines no constants, so callers compare
     * raw numbers.
     */
    private int izLeave;
    private int izPrincipal;
    private int izEditable;
    private int enableLogin;
    private int enableFace;
    /**
     * This flag and loginExpireDate are both kept as delivered; nothing here compares the date
     * with the current time.
     */
    private int izLoginExpirationNearBy;
    private String loginExpireDate;
    /**
     * A single account of the same type as the list items below; the class does not tie it to any
     * list entry.
     */
    private BankAccountList bankAccount;
    /**
     * bankAccountList and receiptQrCodeList can each be null or empty, so check before iterating.
     */
    private List<BankAccountList> bankAccountList;
    private List<ReceiptQrCodeList> receiptQrCodeList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGender() {
        return gender;
    }

    public String getMobile() {
        return mobile;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public int getUserType() {
        return userType;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getMemberDepartName() {
        return memberDepartName;
    }

    public String getEntryTime() {
        return entryTime;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public int getIzLeave() {
        return izLeave;
    }

    public int getIzPrincipal() {
        return izPrincipal;
    }

    public int getIzEditable() {
        return izEditable;
    }

    public int getEnableLogin() {
        return enableLogin;
    }

    public int getEnableFace() {
        return enableFace;
    }

    public int getIzLoginExpirationNearBy() {
        return izLoginExpirationNearBy;
    }

    public String getLoginExpireDate() {
        return loginExpireDate;
    }

    public BankAccountList getBankAccount() {
        return bankAccount;
    }

    public List<BankAccountList> getBankAccountList() {
        return bankAccountList;
    }

    public List<ReceiptQrCodeList> getReceiptQrCodeList() {
        return receiptQrCodeList;
    }

    /**
     * Holds bank account fields (number, bank, branch, holder) alongside receiptType, qrCodeUrl
     * and qrTitle, so one instance can describe either a bank account or a QR receipt.
     */
    public static class BankAccountList implements Serializable {
        private String id;
        private int type;
        private String merchantId;
        private String status;
        private String izDefault;
        private String accountNo;
        private String bankName;
        private String branchBankName;
        private String indiFlag;
        private String accountName;
        /**
         * izWrite has a getter but no setter, unlike every other field in this class, so callers
         * cannot change it through its methods.
         */
        private int izWrite;
        private int receiptType;
        private String qrCodeUrl;
        private String qrTitle;
        /**
         * Selection state for the item; it starts false and changes only through setIzSelect.
         */
        private boolean izSelect;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getIzDefault() {
            return izDefault;
        }

        public void setIzDefault(String izDefault) {
            this.izDefault = izDefault;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBranchBankName() {
            return branchBankName;
        }

        public void setBranchBankName(String branchBankName) {
            this.branchBankName = branchBankName;
        }

        public String getIndiFlag() {
            return indiFlag;
        }

        public void setIndiFlag(String indiFlag) {
            this.indiFlag = indiFlag;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public int getIzWrite() {
            return izWrite;
        }

        public int getReceiptType() {
            return receiptType;
        }

        public void setReceiptType(int receiptType) {
            this.receiptType = receiptType;
        }

        public String getQrCodeUrl() {
            return qrCodeUrl;
        }

        public void setQrCodeUrl(String qrCodeUrl) {
            this.qrCodeUrl = qrCodeUrl;
        }

        public String getQrTitle() {
            return qrTitle;
        }

        public void setQrTitle(String qrTitle) {
            this.qrTitle = qrTitle;
        }

        public boolean isIzSelect() {
            return izSelect;
        }

        public void setIzSelect(boolean izSelect) {
            this.izSelect = izSelect;
        }
    }

    /**
     * Receipt QR entry whose id, title, memo, image URL and izWrite are read-only; izSelect is the
     * one field with a setter.
     */
    public static class ReceiptQrCodeList implements Serializable {
        private String id;
        private String title;
        private String memo;
        private String qrCodeImageUrl;
        /**
         * An int flag with the same name as the bank account's izWrite but declared separately;
         * the two classes share no type.
         */
        private int izWrite;
        private boolean izSelect;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getMemo() {
            return memo;
        }

        public String getQrCodeImageUrl() {
            return qrCodeImageUrl;
        }

        public int getIzWrite() {
            return izWrite;
        }

        public boolean isIzSelect() {
            return izSelect;
        }

        public void setIzSelect(boolean izSelect) {
            this.izSelect = izSelect;
        }
    }
}
