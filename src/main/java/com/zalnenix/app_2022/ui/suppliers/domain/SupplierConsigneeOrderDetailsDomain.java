/*
 * Holds one line of an outgoing supplier order: the SKU id, a quantity in the basic unit, one in
 * the big unit and a memo, each written through a setter.
 */
package com.zalnenix.app_2022.ui.suppliers.domain;

/**
 * One goods line of a supplier order being submitted.
 */
public class SupplierConsigneeOrderDetailsDomain {
    private String productSkuId;
    private double basicCount;
    private double bigCount;
    private String memo;

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    public void setBasicCount(double basicCount) {
        this.basicCount = basicCount;
    }

    public void setBigCount(double bigCount) {
        this.bigCount = bigCount;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
