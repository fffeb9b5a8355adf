/*
 * Read-only page wrapper around supplier product rows. Each RecordsDTO carries product data plus
 * selectSku* and selectBasic/BigCount fields for a chosen SKU and its quantities. Fields with
 * setters can be rebuilt or changed by calling code, while id, productCode, productStatus,
 * hasInventory, onSale, showInClient and productHasCamera have getters only. RecordsDTO implements
 * Serializable, so a row can be put into a Bundle or Intent as a Serializable extra.
 */
package com.zalnenix.app_2022.ui.suppliers.domain;

import java.io.Serializable;
import java.util.List;

/**
 * One page of supplier products (supplier/queryStockRuleProduct, product/pageSameSupplierBrandProduct).
 */
public class SupplierStockProductDomain {
    private List<RecordsDTO> records;
    /**
     * total is reported apart from records, which hold only the current page.
     */
    private int total;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    /**
     * This has the same simple name as the nested RecordsDTO in other domain classes of this
     * package, but it is a separate type; refer to it as SupplierStockProductDomain.RecordsDTO so
     * the two are not mixed. Serialization needs every field to be serializable, and that holds
     * here because all fields are primitives or Strings.
     */
    public static class RecordsDTO implements Serializable {
        private String id;
        private String productId;
        private String supplierId;
        /**
         * supplierProductSkuId is a separate field from selectSkuId below, and setting one does
         * not update the other.
         */
        private String supplierProductSkuId;
        private String productName;
        private String productCode;
        private String productMainImageUrl;
        private String productBasicUnit;
        private String productBigUnit;
        /**
         * unitConversion is a double, so a ratio between the big and basic unit that is not a
         * whole number is kept. It is 0.0 when never set, so any division by it needs a guard.
         */
        private double unitConversion;
        /**
         * minMemberPrice and maxMemberPrice are independent, and nothing here keeps min at or
         * below max.
         */
        private double minMemberPrice;
        private double maxMemberPrice;
        /**
         * The select* fields start as null and 0.0 and change only through their setters, so a
         * freshly loaded row has no selection until code writes one.
         */
        private String selectSkuId;
        private String selectSkuName;
        private double selectBasicCount;
        private double selectBigCount;
        /**
         * Defaults to false until setShowGoodsContents(true) is called.
         */
        private boolean showGoodsContents;
        /**
         * productStatus, hasInventory and onSale are ints, not booleans, and read 0 when the value
         * was never filled.
         */
        private int productStatus;
        private int hasInventory;
        private int onSale;
        /**
         * showInClient is a String rather than a flag, so it is null when absent.
         */
        private String showInClient;
        private boolean productHasCamera;

        public String getId() {
            return id;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public String getSupplierProductSkuId() {
            return supplierProductSkuId;
        }

        public void setSupplierProductSkuId(String supplierProductSkuId) {
            this.supplierProductSkuId = supplierProductSkuId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getProductMainImageUrl() {
            return productMainImageUrl;
        }

        public void setProductMainImageUrl(String productMainImageUrl) {
            this.productMainImageUrl = productMainImageUrl;
        }

        public String getProductBasicUnit() {
            return productBasicUnit;
        }

        public void setProductBasicUnit(String productBasicUnit) {
            this.productBasicUnit = productBasicUnit;
        }

        public String getProductBigUnit() {
            return productBigUnit;
        }

        public void setProductBigUnit(String productBigUnit) {
            this.productBigUnit = productBigUnit;
        }

        public double getUnitConversion() {
            return unitConversion;
        }

        public void setUnitConversion(double unitConversion) {
            this.unitConversion = unitConversion;
        }

        public double getMinMemberPrice() {
            return minMemberPrice;
        }

        public void setMinMemberPrice(double minMemberPrice) {
            this.minMemberPrice = minMemberPrice;
        }

        public double getMaxMemberPrice() {
            return maxMemberPrice;
        }

        public void setMaxMemberPrice(double maxMemberPrice) {
            this.maxMemberPrice = maxMemberPrice;
        }

        public String getSelectSkuId() {
            return selectSkuId;
        }

        public void setSelectSkuId(String selectSkuId) {
            this.selectSkuId = selectSkuId;
        }

        public String getSelectSkuName() {
            return selectSkuName;
        }

        public void setSelectSkuName(String selectSkuName) {
            this.selectSkuName = selectSkuName;
        }

        public double getSelectBasicCount() {
            return selectBasicCount;
        }

        public void setSelectBasicCount(double selectBasicCount) {
            this.selectBasicCount = selectBasicCount;
        }

        public double getSelectBigCount() {
            return selectBigCount;
        }

        public void setSelectBigCount(double selectBigCount) {
            this.selectBigCount = selectBigCount;
        }

        public boolean isShowGoodsContents() {
            return showGoodsContents;
        }

        public void setShowGoodsContents(boolean showGoodsContents) {
            this.showGoodsContents = showGoodsContents;
        }

        public int getProductStatus() {
            return productStatus;
        }

        public int getHasInventory() {
            return hasInventory;
        }

        public int getOnSale() {
            return onSale;
        }

        public String getShowInClient() {
            return showInClient;
        }

        public boolean isProductHasCamera() {
            return productHasCamera;
        }
    }
}
