/*
 * Holds four plain fields, needToPay as an int, outOrderNo and totalAmount as untyped Object
 * values, and counterUrl as a String. Each is read and written through accessors that do no
 * checking or conversion.
 */
package com.zalnenix.app_2022.ui.order.domain;

/**
 * 會員确认收货
 */
public class MemberConfirmReceivedDomain {
    private int needToPay;
    /**
     * Object-typed, so callers must cast what they read back; totalAmount behaves the same way.
     */
    private Object outOrderNo;
    private Object totalAmount;
    private String counterUrl;

    public int getNeedToPay() {
        return needToPay;
    }

    public void setNeedToPay(int needToPay) {
        this.needToPay = needToPay;
    }

    public Object getOutOrderNo() {
        return outOrderNo;
    }

    public void setOutOrderNo(Object outOrderNo) {
        this.outOrderNo = outOrderNo;
    }

    public Object getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Object totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCounterUrl() {
        return counterUrl;
    }

    public void setCounterUrl(String counterUrl) {
        this.counterUrl = counterUrl;
    }
}
