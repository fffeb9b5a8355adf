/*
 * An outer type with no fields of its own, used only to hold the nested RecordsDTO row of a
 * supplier purchase list. Each row carries product and SKU data, the supplier price and counts in
 * both units. All fields are read-only except orderRemarks.
 */
package com.zalnenix.app_2022.ui.suppliers.domain;

import java.io.Serializable;

/**
 * Purchase list of a supplier; only its rows are read.
 */
public class SuppliersOrderInventoriesDomain {

    /**
     * This is a separate type from the other RecordsDTO classes in this package. It is
     * Serializable and has only primitives and Strings, so rows can be passed as Serializable
     * extras.
     */
    public static class RecordsDTO implements Serializable {
        private String id;
        private String productId;
        private String supplierId;
        private String productSkuId;
        private String productName;
        private String productSkuName;
        private String productSkuImageUrl;
        private String productBasicUnit;
        private String productBigUnit;
        private double unitConversion;
        private double supplierPrice;
        /**
         * Both counts are doubles kept side by side, and nothing here converts one into the other
         * using unitConversion.
         */
        private double countBasicUnit;
        private double countBigUnit;
        /**
         * checked is an int, not a boolean, and reads 0 when never filled.
         */
        private int checked;
        /**
         * This is the only field with a setter, so remarks entered for a row can be stored on the
         * row object itself.
         */
        private String orderRemarks;

        public String getId() {
            return id;
        }

        public String getProductId() {
            return productId;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public String getProductSkuId() {
            return productSkuId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductSkuName() {
            return productSkuName;
        }

        public String getProductSkuImageUrl() {
            return productSkuImageUrl;
        }

        public String getProductBasicUnit() {
            return productBasicUnit;
        }

        public String getProductBigUnit() {
            return productBigUnit;
        }

        public double getUnitConversion() {
            return unitConversion;
        }

        public double getSupplierPrice() {
            return supplierPrice;
        }

        public double getCountBasicUnit() {
            return countBasicUnit;
        }

        public double getCountBigUnit() {
            return countBigUnit;
        }

        public int getChecked() {
            return checked;
        }

        public String getOrderRemarks() {
            return orderRemarks;
        }

        public void setOrderRemarks(String orderRemarks) {
            this.orderRemarks = orderRemarks;
        }
    }
}
