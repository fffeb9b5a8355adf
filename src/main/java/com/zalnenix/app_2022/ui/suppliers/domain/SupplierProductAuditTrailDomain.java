/*
 * Read-only page of product change records, a list of RecordsDTO rows plus a total. There are no
 * setters, so every field keeps its Java default (null or 0) unless it is filled from outside the
 * class.
 */
package com.zalnenix.app_2022.ui.suppliers.domain;

import java.util.List;

/**
 * One page of product change requests (supplier/listProductRecords).
 */
public class SupplierProductAuditTrailDomain {
    private List<RecordsDTO> records;
    /**
     * total is kept apart from records.size(); the list holds one page, so the two may differ.
     */
    private int total;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public static class RecordsDTO {
        private String id;
        private String productId;
        private String supplierId;
        private String productName;
        private String productMainImageUrl;
        private String createTime;
        private String auditStatus;
        /**
         * Audit status and modify type stay raw strings, and callers compare the text themselves.
         */
        private String productModifyType;

        public String getId() {
            return id;
        }

        public String getProductId() {
            return productId;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductMainImageUrl() {
            return productMainImageUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public String getProductModifyType() {
            return productModifyType;
        }
    }
}
