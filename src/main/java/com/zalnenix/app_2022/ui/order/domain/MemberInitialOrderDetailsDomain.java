/*
 * Wraps the goods lines of an initial order in a nested type; the outer class has no fields, so
 * only the static DetailsDTO carries data, and it can be created without an outer instance.
 */
package com.zalnenix.app_2022.ui.order.domain;

/**
 * Initial order details; only its goods lines are read.
 */
public class MemberInitialOrderDetailsDomain {

    public static class DetailsDTO {
        private String productName;
        private String productSkuName;
        private String productSkuImageUrl;
        /**
         * Price and both counts are doubles, so fractional quantities pass through, and unset
         * values read as 0.0.
         */
        private double price;
        private double basicCount;
        private double bigCount;
        private String productBasicUnit;
        private String productBigUnit;
        /**
         * Read-only like every field here; getMemo returns null when no value was set.
         */
        private String memo;

        public String getProductName() {
            return productName;
        }

        public String getProductSkuName() {
            return productSkuName;
        }

        public String getProductSkuImageUrl() {
            return productSkuImageUrl;
        }

        public double getPrice() {
            return price;
        }

        public double getBasicCount() {
            return basicCount;
        }

        public double getBigCount() {
            return bigCount;
        }

        public String getProductBasicUnit() {
            return productBasicUnit;
        }

        public String getProductBigUnit() {
            return productBigUnit;
        }

        public String getMemo() {
            return memo;
        }
    }
}
