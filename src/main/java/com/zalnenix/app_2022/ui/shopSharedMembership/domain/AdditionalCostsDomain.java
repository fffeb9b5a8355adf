/*
 * Holds one extra charge as three ints set together by the constructor or later through setters;
 * nothing is computed or checked, so zero or negative values are stored as given.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class AdditionalCostsDomain {
    private int payableAmount;   //应付款金额
    private int payableType;
    private int payFee;   //手续费

    public AdditionalCostsDomain(int payableAmount, int payableType, int payFee) {
        this.payableAmount = payableAmount;
        this.payableType = payableType;
        this.payFee = payFee;
    }

    public int getPayFee() {
        return payFee;
    }

    public void setPayFee(int payFee) {
        this.payFee = payFee;
    }

    public int getPayableType() {
        return payableType;
    }

    public void setPayableType(int payableType) {
        this.payableType = payableType;
    }

    /**
     * Boxes the int field into an Integer, so the result is never null even though the return type
     * allows it.
     */
    public Integer getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(int payableAmount) {
        this.payableAmount = payableAmount;
    }
}
