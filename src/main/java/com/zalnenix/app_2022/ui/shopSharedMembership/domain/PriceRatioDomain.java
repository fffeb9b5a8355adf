/*
 * Pairs a product category with a whole-number price ratio, which is the only field callers can
 * change, through setPriceRatio.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class PriceRatioDomain {
    private String id;
    private String productCategoryName;
    private int priceRatio;

    public String getId() {
        return id;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public int getPriceRatio() {
        return priceRatio;
    }

    public void setPriceRatio(int priceRatio) {
        this.priceRatio = priceRatio;
    }
}
