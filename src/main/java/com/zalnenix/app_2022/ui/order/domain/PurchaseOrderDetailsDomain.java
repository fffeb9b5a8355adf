/*
 * Holds the detail of one purchase order as read-only values: number, int status, total price,
 * consignee name, phone and a single-string address, and six time strings.
 */
package com.zalnenix.app_2022.ui.order.domain;

/**
 * Purchase order details.
 */
public class PurchaseOrderDetailsDomain {
    private String purchaseOrderNumber;
    /**
     * Bare int status; the class gives it no meaning, and it reads 0 when absent.
     */
    private int purchaseOrderStatus;
    private double totalPrice;
    private String consigneeName;
    private String consigneePhone;
    private String consigneeAddress;
    private String createTime;
    private String confirmTime;
    private String payTime;
    private String cancelTime;
    private String deliveryTime;
    /**
     * Times are raw strings; any that is absent stays null, and nothing here parses or orders
     * them.
     */
    private String receivingTime;

    public String getPurchaseOrderNumber() {
        return purchaseOrderNumber;
    }

    public int getPurchaseOrderStatus() {
        return purchaseOrderStatus;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getReceivingTime() {
        return receivingTime;
    }
}
