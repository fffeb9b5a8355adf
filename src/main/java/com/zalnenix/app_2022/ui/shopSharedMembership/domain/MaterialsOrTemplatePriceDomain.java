/*
 * Title, price and type are set once by the constructor, and no method changes them afterwards.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class MaterialsOrTemplatePriceDomain {
    private String title;
    private double price;
    /**
     * Plain int code; no constants here name its values.
     */
    private int type;

    public MaterialsOrTemplatePriceDomain(String title, double price, int type) {
        this.title = title;
        this.price = price;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public double getPrice() {
        return price;
    }

    public int getType() {
        return type;
    }
}
