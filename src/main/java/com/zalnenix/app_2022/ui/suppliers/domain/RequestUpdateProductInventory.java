/*
 * Holds the data for one inventory change: amounts in a basic and a big unit, a change type,
 * source, threshold, memo and product, SKU and supplier identifiers. Each accessor only reads or
 * writes its own field, with no validation or cross-field checks. Until they are set, int fields
 * read 0 and reference fields read null.
 */
package com.zalnenix.app_2022.ui.suppliers.domain;

import java.util.List;

public class RequestUpdateProductInventory {

    /**
     * The two amounts are stored separately. Nothing here converts one unit into the other or
     * requires either amount to be nonzero.
     */
    private int changeAmountBasicUnit;
    private int changeAmountBigUnit;
    private String inventoryChangeType;
    private String inventorySource;
    private int inventoryThreshold;
    private String memo;
    private String productId;

    public int getChangeAmountBasicUnit() {
        return changeAmountBasicUnit;
    }

    public void setChangeAmountBasicUnit(int changeAmountBasicUnit) {
        this.changeAmountBasicUnit = changeAmountBasicUnit;
    }

    public int getChangeAmountBigUnit() {
        return changeAmountBigUnit;
    }

    public void setChangeAmountBigUnit(int changeAmountBigUnit) {
        this.changeAmountBigUnit = changeAmountBigUnit;
    }

    public String getInventoryChangeType() {
        return inventoryChangeType;
    }

    public void setInventoryChangeType(String inventoryChangeType) {
        this.inventoryChangeType = inventoryChangeType;
    }

    public String getInventorySource() {
        return inventorySource;
    }

    public void setInventorySource(String inventorySource) {
        this.inventorySource = inventorySource;
    }

    public int getInventoryThreshold() {
        return inventoryThreshold;
    }

    public void setInventoryThreshold(int inventoryThreshold) {
        this.inventoryThreshold = inventoryThreshold;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * The wildcard type lets any List be stored, but elements read back are known only as Object.
     * The setter keeps the caller's reference, so later changes made through either side are
     * shared.
     */
    public List<?> getProductIdList() {
        return productIdList;
    }

    public void setProductIdList(List<?> productIdList) {
        this.productIdList = productIdList;
    }

    public String getProductSkuId() {
        return productSkuId;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    private List<?> productIdList;
    private String productSkuId;
    private String supplierId;
}
