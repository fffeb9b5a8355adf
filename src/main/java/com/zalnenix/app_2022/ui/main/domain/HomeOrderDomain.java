/*
 * Holds an order name and a set of order counts, split by field name into purchase and member
 * order stages, as String fields with one getter and setter each. The counts are text, not
 * numbers, so the class neither sums nor checks them, and any caller that needs arithmetic must
 * parse them and handle null when a field was never set.
 */
package com.zalnenix.app_2022.ui.main.domain;

public class HomeOrderDomain {

    /**
     * The accessors for unclearedMemberOrderCount sit above the field declarations, but they read
     * and write the same field declared below with the others.
     */
    public String getUnclearedMemberOrderCount() {
        return unclearedMemberOrderCount;
    }

    public void setUnclearedMemberOrderCount(String unclearedMemberOrderCount) {
        this.unclearedMemberOrderCount = unclearedMemberOrderCount;
    }

    private String orderName;
    /**
     * Each count is a String that stays null until set; a value such as "12" must be parsed, and a
     * non-numeric or empty value would make Integer.parseInt throw NumberFormatException.
     */
    private String orderCount;
    private String remainOrderCount;
    /**
     * purchaseOrderCount is stored independently of the four remain...PurchaseOrderCount fields,
     * and nothing here keeps it equal to or above their sum.
     */
    private String purchaseOrderCount;
    private String remainConfirmPurchaseOrderCount;
    private String remainDeliverPurchaseOrderCount;
    private String remainReceivePurchaseOrderCount;
    private String remainPayPurchaseOrderCount;
    /**
     * The member order fields are kept separately from the purchase ones, with no shared state or
     * cross check between the two groups.
     */
    private String remainSureMemberOrderCount;
    private String remainConfirmMemberOrderCount;
    /**
     * HomerUserData names the matching field remainPayMemberOrderCount, while this class uses
     * remainPavMemberOrderCount, so code copying values between the two types must pair these
     * names by hand.
     */
    private String remainPavMemberOrderCount;
    private String remainReceiveMemberOrderCount;
    private String remainDeliverMemberOrderCount;
    private String unclearedMemberOrderCount;


    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public String getRemainOrderCount() {
        return remainOrderCount;
    }

    public void setRemainOrderCount(String remainOrderCount) {
        this.remainOrderCount = remainOrderCount;
    }

    public String getPurchaseOrderCount() {
        return purchaseOrderCount;
    }

    public void setPurchaseOrderCount(String purchaseOrderCount) {
        this.purchaseOrderCount = purchaseOrderCount;
    }

    public String getRemainConfirmPurchaseOrderCount() {
        return remainConfirmPurchaseOrderCount;
    }

    public void setRemainConfirmPurchaseOrderCount(String remainConfirmPurchaseOrderCount) {
        this.remainConfirmPurchaseOrderCount = remainConfirmPurchaseOrderCount;
    }

    public String getRemainDeliverPurchaseOrderCount() {
        return remainDeliverPurchaseOrderCount;
    }

    public void setRemainDeliverPurchaseOrderCount(String remainDeliverPurchaseOrderCount) {
        this.remainDeliverPurchaseOrderCount = remainDeliverPurchaseOrderCount;
    }

    public String getRemainReceivePurchaseOrderCount() {
        return remainReceivePurchaseOrderCount;
    }

    public void setRemainReceivePurchaseOrderCount(String remainReceivePurchaseOrderCount) {
        this.remainReceivePurchaseOrderCount = remainReceivePurchaseOrderCount;
    }

    public String getRemainPayPurchaseOrderCount() {
        return remainPayPurchaseOrderCount;
    }

    public void setRemainPayPurchaseOrderCount(String remainPayPurchaseOrderCount) {
        this.remainPayPurchaseOrderCount = remainPayPurchaseOrderCount;
    }

    public String getRemainSureMemberOrderCount() {
        return remainSureMemberOrderCount;
    }

    public void setRemainSureMemberOrderCount(String remainSureMemberOrderCount) {
        this.remainSureMemberOrderCount = remainSureMemberOrderCount;
    }

    public String getRemainConfirmMemberOrderCount() {
        return remainConfirmMemberOrderCount;
    }

    public void setRemainConfirmMemberOrderCount(String remainConfirmMemberOrderCount) {
        this.remainConfirmMemberOrderCount = remainConfirmMemberOrderCount;
    }

    public String getRemainPavMemberOrderCount() {
        return remainPavMemberOrderCount;
    }

    public void setRemainPavMemberOrderCount(String remainPavMemberOrderCount) {
        this.remainPavMemberOrderCount = remainPavMemberOrderCount;
    }

    public String getRemainReceiveMemberOrderCount() {
        return remainReceiveMemberOrderCount;
    }

    public void setRemainReceiveMemberOrderCount(String remainReceiveMemberOrderCount) {
        this.remainReceiveMemberOrderCount = remainReceiveMemberOrderCount;
    }

    public String getRemainDeliverMemberOrderCount() {
        return remainDeliverMemberOrderCount;
    }

    public void setRemainDeliverMemberOrderCount(String remainDeliverMemberOrderCount) {
        this.remainDeliverMemberOrderCount = remainDeliverMemberOrderCount;
    }
}
