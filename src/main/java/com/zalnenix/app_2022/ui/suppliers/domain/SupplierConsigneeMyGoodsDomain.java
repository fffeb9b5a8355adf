/*
 * Holds one page of product records with a total count reported apart from the list. Each record
 * carries ids, a name, a code, an image URL, a status string and a member price range.
 */
package com.zalnenix.app_2022.ui.suppliers.domain;

import java.util.List;

/**
 * One page of my products (supplier/queryMyProductsPage).
 */
public class SupplierConsigneeMyGoodsDomain {
    private List<RecordsDTO> records;
    private int total;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public static class RecordsDTO {
        private String id;
        private String supplierId;
        private String productName;
        private String productCode;
        private String productMainImageUrl;
        private String productStatus;
        /**
         * minMemberPrice and maxMemberPrice are stored as received, with no check that min is at
         * most max. When both are equal, say 99.0, the range comes down to a single price.
         */
        private double minMemberPrice;
        private double maxMemberPrice;

        public String getId() {
            return id;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getProductMainImageUrl() {
            return productMainImageUrl;
        }

        public String getProductStatus() {
            return productStatus;
        }

        public double getMinMemberPrice() {
            return minMemberPrice;
        }

        public double getMaxMemberPrice() {
            return maxMemberPrice;
        }
    }
}
