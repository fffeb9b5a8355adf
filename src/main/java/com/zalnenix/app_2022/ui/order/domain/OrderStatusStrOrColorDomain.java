package com.zalnenix.app_2022.ui.order.domain;

/**
 * Caption and colour resources of an order action button; colours are R.color ids, 0 = unset.
 */
public class OrderStatusStrOrColorDomain {
    private String str;
    private int textColor;
    private int solidColor;

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getSolidColor() {
        return solidColor;
    }

    public void setSolidColor(int solidColor) {
        this.solidColor = solidColor;
    }
}
