/*
 * Keeps the order-taking details as eight Strings: bank name, bank text, pay type, amount due,
 * deposit, final payment, bank id and settle way. Even amounts and ids therefore stay text, and
 * callers must convert them when needed. Each field has a plain getter and setter that store and
 * return values unchanged.
 */
package com.zalnenix.app_2022.ui.order.domain;

public class OrderTakingInformationDomain {
    private String orderBankName;
    private String orderBankContent;
    private String orderPayType;
    private String orderAmountDue;
    /**
     * The field name starts with a capital letter, and getDeposit and setDeposit are its
     * accessors. setDeposit can assign it without this because Java is case-sensitive, so the
     * parameter deposit does not shadow it.
     */
    private String Deposit;
    private String orderFinalPayment;
    private String orderBankId;
    private String settleWay;

    public String getOrderBankId() {
        return orderBankId;
    }

    public void setOrderBankId(String orderBankId) {
        this.orderBankId = orderBankId;
    }

    public String getSettleWay() {
        return settleWay;
    }

    public String getOrderFinalPayment() {
        return orderFinalPayment;
    }

    public void setOrderFinalPayment(String orderFinalPayment) {
        this.orderFinalPayment = orderFinalPayment;
    }

    public String getDeposit() {
        return Deposit;
    }

    public void setDeposit(String deposit) {
        Deposit = deposit;
    }

    public String getOrderAmountDue() {
        return orderAmountDue;
    }

    public void setOrderAmountDue(String orderAmountDue) {
        this.orderAmountDue = orderAmountDue;
    }

    public String getOrderPayType() {
        return orderPayType;
    }

    public void setOrderPayType(String orderPayType) {
        this.orderPayType = orderPayType;
    }

    public String getOrderBankContent() {
        return orderBankContent;
    }

    public void setOrderBankContent(String orderBankContent) {
        this.orderBankContent = orderBankContent;
    }

    public String getOrderBankName() {
        return orderBankName;
    }

    public void setOrderBankName(String orderBankName) {
        this.orderBankName = orderBankName;
    }

    public void setSettleWay(String settleWay) {
        this.settleWay = settleWay;
    }
}
