/*
 * Read-only value object for one order push, made of text fields for the order, its product and
 * its amounts plus two integer states. Implementing Serializable lets it be put into an Intent as
 * an extra; every field is a String or an int, so nothing more is needed for that.
 */
package com.zalnenix.app_2022.service;

import java.io.Serializable;

/**
 * 极光推送的订单消息, 随广播 "com.jPush.message" 的 "msgBean" 传给BaseActivity
 */
public class CustomMessage implements Serializable {
    private String orderNo;
    private String orderStatus;
    private String paymentType;
    private String productImage;
    private String productName;
    private String skuName;
    /**
     * Prices are kept as strings, so this class does no rounding or formatting.
     */
    private String totalPrice;
    private String amountPayable;
    /**
     * Plain int codes whose meaning this class does not define.
     */
    private int deliveryStatus;
    private int receiveStatus;

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductName() {
        return productName;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getAmountPayable() {
        return amountPayable;
    }

    public int getDeliveryStatus() {
        return deliveryStatus;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }
}
