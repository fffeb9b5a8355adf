/*
 * Holds five plain values, needToPay as an int, outOrderNo and totalAmount as untyped Object
 * values, and counterUrl and businessKey as Strings, behind accessors that do no checking or
 * conversion. Each getter returns exactly what the last setter stored.
 */
package com.zalnenix.app_2022.ui.order.domain;

public class LakalaDomain {
    private int needToPay;
    /**
     * Typed Object, so whatever type the caller stores comes back unchanged and readers must check
     * or cast it themselves; totalAmount works the same way.
     */
    private Object outOrderNo;
    private Object totalAmount;
    private String counterUrl;
    private String businessKey;

    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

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
