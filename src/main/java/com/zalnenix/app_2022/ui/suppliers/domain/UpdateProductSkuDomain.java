/*
 * Plain mutable holder pairing an SKU id with a status string and a new member price, with no
 * validation; unlike the consignee selection bean it is not Serializable.
 */
package com.zalnenix.app_2022.ui.suppliers.domain;

public class UpdateProductSkuDomain {
    private String id;
    private String skuStatus;
    private double newMemberPrice;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(String skuStatus) {
        this.skuStatus = skuStatus;
    }

    public double getNewMemberPrice() {
        return newMemberPrice;
    }

    public void setNewMemberPrice(double newMemberPrice) {
        this.newMemberPrice = newMemberPrice;
    }
}
