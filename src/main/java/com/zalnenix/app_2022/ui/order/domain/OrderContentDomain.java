/*
 * Groups four String fields, orderLeft, orderRight, newPriceRatio and bankContent, stored exactly
 * as given with no parsing. newPriceRatio therefore stays text, and any number formatting or
 * validation has to happen before the setter is called.
 */
package com.zalnenix.app_2022.ui.order.domain;

public class OrderContentDomain {
    private String orderLeft;
    private String orderRight;
    private String newPriceRatio;
    private String bankContent;

    public String getNewPriceRatio() {
        return newPriceRatio;
    }

    public void setNewPriceRatio(String newPriceRatio) {
        this.newPriceRatio = newPriceRatio;
    }

    public String getOrderLeft() {
        return orderLeft;
    }

    public void setOrderLeft(String orderLeft) {
        this.orderLeft = orderLeft;
    }

    public String getOrderRight() {
        return orderRight;
    }

    public void setOrderRight(String orderRight) {
        this.orderRight = orderRight;
    }

    public String getBankContent() {
        return bankContent;
    }

    public void setBankContent(String bankContent) {
        this.bankContent = bankContent;
    }
}
