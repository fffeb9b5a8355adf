/*
 * Collects the choices made when submitting an order: a fullPayout flag held as an int, the
 * deposit and discount amounts as doubles, a bank id, a settlement way and a merchant id. All six
 * are set and read through plain accessors, and toString prints all six in one line.
 */
package com.zalnenix.app_2022.ui.order.domain;

public class OrderSubmitData {
    /**
     * 是否全额付尾款
     */
    private int fullPayout;
    /**
     * 定金金额
     */
    private double deposit;
    /**
     * 优惠金额
     */
    private double discountAmount;
    /**
     * 银行卡id
     */
    private String bankId;

    /**
     * merchantId is declared further down the class; Java lets a method use a field declared after
     * it, so the order of members has no effect here.
     */
    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * 结算方式
     */
    private int settleWay;
    /**
     * 商家id
     */
    private String merchantId;

    public int getFullPayout() {
        return fullPayout;
    }

    /**
     * fullPayout is an int rather than a boolean, so any value is stored, not only 0 or 1.
     */
    public void setFullPayout(int fullPayout) {
        this.fullPayout = fullPayout;
    }

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public int getSettleWay() {
        return settleWay;
    }

    public void setSettleWay(int settleWay) {
        this.settleWay = settleWay;
    }

    @Override
    public String toString() {
        return "OrderSubmitData{" +
                "fullPayout=" + fullPayout +
                ", deposit=" + deposit +
                ", discountAmount=" + discountAmount +
                ", bankId='" + bankId + '\'' +
                ", settleWay=" + settleWay +
                ", merchantId='" + merchantId + '\'' +
                '}';
    }
}
