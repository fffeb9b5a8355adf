/*
 * Paged product list: a total and a page of records, each with ids, name, code, main image and a
 * member price range.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.util.List;

public class MemberGoodsDomain {
    /**
     * Reported total; it may differ from the number of records on this page.
     */
    private int total;
    private List<RecordsDTO> records;

    public int getTotal() {
        return total;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public static class RecordsDTO {
        private String id;
        private String supplierId;
        private String productName;
        private String productCode;
        private String productMainImageUrl;
        /**
         * The class does not check that minMemberPrice is at most maxMemberPrice; both read 0.0 if
         * never filled.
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

        public double getMinMemberPrice() {
            return minMemberPrice;
        }

        public double getMaxMemberPrice() {
            return maxMemberPrice;
        }
    }
}
