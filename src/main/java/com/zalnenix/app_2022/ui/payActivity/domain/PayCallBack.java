package com.zalnenix.app_2022.ui.payActivity.domain;

/**
 * EventBus event posted when a payment page closes; payType names the payment.
 */
public class PayCallBack {
    private int payType;

    public PayCallBack(int payType) {
        this.payType = payType;
    }

    public int getPayType() {
        return payType;
    }
}
