/*
 * Gathers many figures in a single mutable object: name, avatar and location values, order counts
 * by stage, visitor and camera counts, income and expense tallies, receipt and audit counts,
 * settlement counts, and a nested ReconciliationData with its own counts. Every field has one
 * getter and one setter that store and return the value unchanged, with no validation and no
 * derived values. Fields use three types, Object, String and int, so callers must read each
 * according to its declared type. Field declarations are scattered between accessor groups, but
 * their placement does not change behaviour.
 */
package com.zalnenix.app_2022.ui.main.domain;

public class HomerUserData {

    /**
     * These Object fields accept any value; a caller must test the runtime type before casting,
     * and should expect null for any field never set.
     */
    private Object departName;
    private Object avatar;
    private Object provinceName;
    private Object cityName;
    private Object districtName;
    /**
     * serviceExpirationTime and izServiceExpirationNearBy are both Object, so neither a date
     * format nor a boolean type is enforced; any comparison or test on them needs an explicit type
     * check first.
     */
    private Object serviceExpirationTime;
    private Object izServiceExpirationNearBy;
    /**
     * balance and deposit are Object too, so no numeric type or precision is fixed here, and
     * arithmetic on them requires the caller to convert the stored value itself.
     */
    private Object balance;
    private Object deposit;
    private Object memberCount;
    private Object supplierCount;
    private Object designerCount;
    /**
     * The order counts from here on are String, so a value such as "3" needs Integer.parseInt
     * before any math, and null stands for a count never set.
     */
    private String orderCount;
    private String remainDesignOrderCount;
    /**
     * Several of these fields share names with HomeOrderDomain, but the two classes share no
     * state, so a value set on one is not seen by the other.
     */
    private String remainConfirmMemberOrderCount;
    private String remainConfirmPurchaseOrderCount;
    private String remainDeliverMemberOrderCount;
    private String remainDeliverPurchaseOrderCount;
    private String remainReceiveMemberOrderCount;
    private String remainReceivePurchaseOrderCount;
    /**
     * remainPayMemberOrderCount is spelled with Pay here, whereas HomeOrderDomain uses
     * remainPavMemberOrderCount, so mapping between the two classes must pair the names by hand.
     */
    private String remainPayMemberOrderCount;
    private String remainPayPurchaseOrderCount;
    private String remainSureMemberOrderCount;
    private String purchaseOrderCount;
    /**
     * hasPurchaseOrder is a String rather than a boolean, so a caller testing it must compare text
     * and decide how to treat null.
     */
    private String hasPurchaseOrder;
    /**
     * income and expenditure are int, so they hold whole numbers only and read as 0 when unset.
     */
    private int income;
    private int expenditure;
    private String unclearedMemberOrderCount;
    /**
     * The int counts here and below default to 0, so a zero cannot be told apart from a value that
     * was never set.
     */
    private int cameraCount;

    /**
     * The visitor count accessors come before their fields, which are declared just below; Java
     * resolves instance fields regardless of declaration order, so moving either part changes
     * nothing.
     */
    public int getWechatVisitorCount() {
        return wechatVisitorCount;
    }

    public void setWechatVisitorCount(int wechatVisitorCount) {
        this.wechatVisitorCount = wechatVisitorCount;
    }

    public int getHouseVisitorCount() {
        return houseVisitorCount;
    }

    public void setHouseVisitorCount(int houseVisitorCount) {
        this.houseVisitorCount = houseVisitorCount;
    }

    /**
     * houseVisitorCount and wechatVisitorCount are independent ints, and no total of the two is
     * stored.
     */
    private int houseVisitorCount;
    private int wechatVisitorCount;

    public int getCameraCount() {
        return cameraCount;
    }

    public void setCameraCount(int cameraCount) {
        this.cameraCount = cameraCount;
    }

    public String getUnclearedMemberOrderCount() {
        return unclearedMemberOrderCount;
    }

    public void setUnclearedMemberOrderCount(String unclearedMemberOrderCount) {
        this.unclearedMemberOrderCount = unclearedMemberOrderCount;
    }

    public String getRemainSureMemberOrderCount() {
        return remainSureMemberOrderCount;
    }

    public void setRemainSureMemberOrderCount(String remainSureMemberOrderCount) {
        this.remainSureMemberOrderCount = remainSureMemberOrderCount;
    }

    public Object getDepartName() {
        return departName;
    }

    public void setDepartName(Object departName) {
        this.departName = departName;
    }

    public Object getAvatar() {
        return avatar;
    }

    public void setAvatar(Object avatar) {
        this.avatar = avatar;
    }

    public Object getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(Object provinceName) {
        this.provinceName = provinceName;
    }

    public Object getCityName() {
        return cityName;
    }

    public void setCityName(Object cityName) {
        this.cityName = cityName;
    }

    public Object getDistrictName() {
        return districtName;
    }

    public void setDistrictName(Object districtName) {
        this.districtName = districtName;
    }

    public Object getServiceExpirationTime() {
        return serviceExpirationTime;
    }

    public void setServiceExpirationTime(Object serviceExpirationTime) {
        this.serviceExpirationTime = serviceExpirationTime;
    }

    public Object getIzServiceExpirationNearBy() {
        return izServiceExpirationNearBy;
    }

    public void setIzServiceExpirationNearBy(Object izServiceExpirationNearBy) {
        this.izServiceExpirationNearBy = izServiceExpirationNearBy;
    }

    public Object getBalance() {
        return balance;
    }

    public void setBalance(Object balance) {
        this.balance = balance;
    }

    public Object getDeposit() {
        return deposit;
    }

    public void setDeposit(Object deposit) {
        this.deposit = deposit;
    }

    public Object getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(Object memberCount) {
        this.memberCount = memberCount;
    }

    public Object getSupplierCount() {
        return supplierCount;
    }

    public void setSupplierCount(Object supplierCount) {
        this.supplierCount = supplierCount;
    }

    public Object getDesignerCount() {
        return designerCount;
    }

    public void setDesignerCount(Object designerCount) {
        this.designerCount = designerCount;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public String getRemainDesignOrderCount() {
        return remainDesignOrderCount;
    }

    public void setRemainDesignOrderCount(String remainDesignOrderCount) {
        this.remainDesignOrderCount = remainDesignOrderCount;
    }

    public String getRemainConfirmMemberOrderCount() {
        return remainConfirmMemberOrderCount;
    }

    public void setRemainConfirmMemberOrderCount(String remainConfirmMemberOrderCount) {
        this.remainConfirmMemberOrderCount = remainConfirmMemberOrderCount;
    }

    public String getRemainConfirmPurchaseOrderCount() {
        return remainConfirmPurchaseOrderCount;
    }

    public void setRemainConfirmPurchaseOrderCount(String remainConfirmPurchaseOrderCount) {
        this.remainConfirmPurchaseOrderCount = remainConfirmPurchaseOrderCount;
    }

    public String getRemainDeliverMemberOrderCount() {
        return remainDeliverMemberOrderCount;
    }

    public void setRemainDeliverMemberOrderCount(String remainDeliverMemberOrderCount) {
        this.remainDeliverMemberOrderCount = remainDeliverMemberOrderCount;
    }

    public String getRemainDeliverPurchaseOrderCount() {
        return remainDeliverPurchaseOrderCount;
    }

    public void setRemainDeliverPurchaseOrderCount(String remainDeliverPurchaseOrderCount) {
        this.remainDeliverPurchaseOrderCount = remainDeliverPurchaseOrderCount;
    }

    public String getRemainReceiveMemberOrderCount() {
        return remainReceiveMemberOrderCount;
    }

    public void setRemainReceiveMemberOrderCount(String remainReceiveMemberOrderCount) {
        this.remainReceiveMemberOrderCount = remainReceiveMemberOrderCount;
    }

    public String getRemainReceivePurchaseOrderCount() {
        return remainReceivePurchaseOrderCount;
    }

    public void setRemainReceivePurchaseOrderCount(String remainReceivePurchaseOrderCount) {
        this.remainReceivePurchaseOrderCount = remainReceivePurchaseOrderCount;
    }

    public String getRemainPayMemberOrderCount() {
        return remainPayMemberOrderCount;
    }

    public void setRemainPayMemberOrderCount(String remainPayMemberOrderCount) {
        this.remainPayMemberOrderCount = remainPayMemberOrderCount;
    }

    public String getRemainPayPurchaseOrderCount() {
        return remainPayPurchaseOrderCount;
    }

    public void setRemainPayPurchaseOrderCount(String remainPayPurchaseOrderCount) {
        this.remainPayPurchaseOrderCount = remainPayPurchaseOrderCount;
    }

    public String getPurchaseOrderCount() {
        return purchaseOrderCount;
    }

    public void setPurchaseOrderCount(String purchaseOrderCount) {
        this.purchaseOrderCount = purchaseOrderCount;
    }

    public String getHasPurchaseOrder() {
        return hasPurchaseOrder;
    }

    public void setHasPurchaseOrder(String hasPurchaseOrder) {
        this.hasPurchaseOrder = hasPurchaseOrder;
    }

    public int getIncome() {
        return income;
    }

    public void setIncome(int income) {
        this.income = income;
    }

    public int getExpenditure() {
        return expenditure;
    }

    public void setExpenditure(int expenditure) {
        this.expenditure = expenditure;
    }

    /**
     * unClearOutcomeCount and unAuditOutcomeCount are independent ints; nothing here ties them to
     * expenditure or to the outcome counts in the nested ReconciliationData.
     */
    public int getUnClearOutcomeCount() {
        return unClearOutcomeCount;
    }

    public void setUnClearOutcomeCount(int unClearOutcomeCount) {
        this.unClearOutcomeCount = unClearOutcomeCount;
    }

    public int getUnAuditOutcomeCount() {
        return unAuditOutcomeCount;
    }

    public void setUnAuditOutcomeCount(int unAuditOutcomeCount) {
        this.unAuditOutcomeCount = unAuditOutcomeCount;
    }

    private int unClearOutcomeCount;
    private int unAuditOutcomeCount;

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getReceiptCount() {
        return receiptCount;
    }

    public void setReceiptCount(int receiptCount) {
        this.receiptCount = receiptCount;
    }

    /**
     * unClearReceiptCount is independent of unClearOutcomeCount, and each group is changed only
     * through its own setters.
     */
    public int getUnClearReceiptCount() {
        return unClearReceiptCount;
    }

    public void setUnClearReceiptCount(int unClearReceiptCount) {
        this.unClearReceiptCount = unClearReceiptCount;
    }

    public int getAuditReceiptCount() {
        return auditReceiptCount;
    }

    public void setAuditReceiptCount(int auditReceiptCount) {
        this.auditReceiptCount = auditReceiptCount;
    }

    public int getUnAuditReceiptCount() {
        return unAuditReceiptCount;
    }

    public void setUnAuditReceiptCount(int unAuditReceiptCount) {
        this.unAuditReceiptCount = unAuditReceiptCount;
    }

    /**
     * The receipt counts are stored separately with no cross check, so auditReceiptCount plus
     * unAuditReceiptCount need not equal receiptCount.
     */
    private int collectCount;
    private int receiptCount;
    private int unClearReceiptCount;
    private int auditReceiptCount;
    private int unAuditReceiptCount;

    public int getIncomeAuditOrderCount() {
        return incomeAuditOrderCount;
    }

    public void setIncomeAuditOrderCount(int incomeAuditOrderCount) {
        this.incomeAuditOrderCount = incomeAuditOrderCount;
    }

    public int getExpensesAuditOrderCount() {
        return expensesAuditOrderCount;
    }

    public void setExpensesAuditOrderCount(int expensesAuditOrderCount) {
        this.expensesAuditOrderCount = expensesAuditOrderCount;
    }

    /**
     * The audit order counts and the order counts declared just below are independent fields, so
     * setting one pair does not update the other.
     */
    private int incomeAuditOrderCount;
    private int expensesAuditOrderCount;

    public int getIncomeOrderCount() {
        return incomeOrderCount;
    }

    public void setIncomeOrderCount(int incomeOrderCount) {
        this.incomeOrderCount = incomeOrderCount;
    }

    public int getExpensesOrderCount() {
        return expensesOrderCount;
    }

    public void setExpensesOrderCount(int expensesOrderCount) {
        this.expensesOrderCount = expensesOrderCount;
    }

    private int incomeOrderCount;
    private int expensesOrderCount;

    public int getMergePayNum() {
        return mergePayNum;
    }

    public void setMergePayNum(int mergePayNum) {
        this.mergePayNum = mergePayNum;
    }

    /**
     * incomeNum and expensesNum are declared here beside mergePayNum but are read and written by
     * getters and setters further down; all three are plain ints with a default of 0.
     */
    private int mergePayNum;
    private int incomeNum;
    private int expensesNum;

    public int getMergePayNumByMember() {
        return mergePayNumByMember;
    }

    public void setMergePayNumByMember(int mergePayNumByMember) {
        this.mergePayNumByMember = mergePayNumByMember;
    }

    /**
     * mergePayNumByMember is kept separately from mergePayNum, and neither value is derived from
     * the other.
     */
    private int mergePayNumByMember;

    public int getReceivableNum() {
        return receivableNum;
    }

    public void setReceivableNum(int receivableNum) {
        this.receivableNum = receivableNum;
    }

    private int receivableNum;

    public int getIncomeNum() {
        return incomeNum;
    }

    public void setIncomeNum(int incomeNum) {
        this.incomeNum = incomeNum;
    }

    public int getExpensesNum() {
        return expensesNum;
    }

    public void setExpensesNum(int expensesNum) {
        this.expensesNum = expensesNum;
    }

    /**
     * Unlike the int counts above, the settlement and pending counts are String, so callers must
     * parse them and handle null.
     */
    public String getSettledNum() {
        return settledNum;
    }

    public void setSettledNum(String settledNum) {
        this.settledNum = settledNum;
    }

    public String getUnsettledNum() {
        return unsettledNum;
    }

    public void setUnsettledNum(String unsettledNum) {
        this.unsettledNum = unsettledNum;
    }

    public String getPendingPaymentNum() {
        return pendingPaymentNum;
    }

    public void setPendingPaymentNum(String pendingPaymentNum) {
        this.pendingPaymentNum = pendingPaymentNum;
    }

    public String getPendingOrderNum() {
        return pendingOrderNum;
    }

    public void setPendingOrderNum(String pendingOrderNum) {
        this.pendingOrderNum = pendingOrderNum;
    }

    public String getOrderNewCount() {
        return orderNewCount;
    }

    public void setOrderNewCount(String orderNewCount) {
        this.orderNewCount = orderNewCount;
    }

    /**
     * settledNum and unsettledNum are separate Strings, and nothing here checks that they add up
     * to any other count.
     */
    private String settledNum;
    private String unsettledNum;
    private String pendingPaymentNum;
    private String pendingOrderNum;
    private String orderNewCount;

    /**
     * The getter returns the stored nested object itself, so changes made through it show up in
     * this object; it is null until a ReconciliationData is set.
     */
    public ReconciliationData getReconciliationData() {
        return reconciliationData;
    }

    public void setReconciliationData(ReconciliationData reconciliationData) {
        this.reconciliationData = reconciliationData;
    }

    private ReconciliationData reconciliationData;

    /**
     * Being a static nested class, it can be created without a HomerUserData instance and holds no
     * reference to one; each of its six int counts defaults to 0 and has a plain getter and
     * setter.
     */
    public static class ReconciliationData {
        public int getContractReceiptCount() {
            return contractReceiptCount;
        }

        public void setContractReceiptCount(int contractReceiptCount) {
            this.contractReceiptCount = contractReceiptCount;
        }

        /**
         *  合同收款待入账
         */
        private int contractReceiptCount;

        /**
         * contractReceiptCount and otherReceiptCount are kept separately, and their sum is not
         * stored anywhere in this class, so callers add them as needed.
         */
        public int getOtherReceiptCount() {
            return otherReceiptCount;
        }

        public void setOtherReceiptCount(int otherReceiptCount) {
            this.otherReceiptCount = otherReceiptCount;
        }

        /**
         * 其他收款待入账
         */
        private int otherReceiptCount;

        /**
         * memberOrderCount here is an int, separate from the outer String member order counts, and
         * no code in this class keeps them in step.
         */
        public int getMemberOrderCount() {
            return memberOrderCount;
        }

        public void setMemberOrderCount(int memberOrderCount) {
            this.memberOrderCount = memberOrderCount;
        }

        /**
         * 会员订单待入账
         */
        private int memberOrderCount;

        /**
         * workerOutcomeCount and personOutcomeCount are separate ints with no computed total, so a
         * caller wanting the combined outcome count must add the two itself.
         */
        public int getWorkerOutcomeCount() {
            return workerOutcomeCount;
        }

        public void setWorkerOutcomeCount(int workerOutcomeCount) {
            this.workerOutcomeCount = workerOutcomeCount;
        }

        /**
         * 施工队出账
         */
        private int workerOutcomeCount;
        /**
         * 其他出账
         */
        private int personOutcomeCount;

        public int getPersonOutcomeCount() {
            return personOutcomeCount;
        }

        public void setPersonOutcomeCount(int personOutcomeCount) {
            this.personOutcomeCount = personOutcomeCount;
        }

        /**
         * purchaseCount here is an int, while the outer purchaseOrderCount is a String; the two
         * are not linked, and setting one leaves the other unchanged.
         */
        public int getPurchaseCount() {
            return purchaseCount;
        }

        public void setPurchaseCount(int purchaseCount) {
            this.purchaseCount = purchaseCount;
        }

        /**
         * 采购待入账
         */
        private int purchaseCount;
    }
}
