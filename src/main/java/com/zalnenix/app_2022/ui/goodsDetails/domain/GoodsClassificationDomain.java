/*
 * Holds one page of list items: records are this page's entries and total is the count across
 * pages. A single RecordsDTO type serves both products and template houses, with product fields
 * and templateHouse fields side by side. The class does not decide which set is filled. It keeps
 * contentType as a plain int and leaves that choice to its callers.
 */
package com.zalnenix.app_2022.ui.goodsDetails.domain;

import java.util.List;

/**
 * One page of products or template houses of a front category (product/clientQueryProduct and the collect/package lists).
 */
public class GoodsClassificationDomain {
    private List<RecordsDTO> records;
    private int total;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Of all the fields, only templateHouseStylesDictTextList has a setter, so it is the one value
     * app code can replace after loading. Every other field stays as received.
     */
    public static class RecordsDTO {
        private String id;
        private String supplierId;
        private String packageId;
        /**
         * Plain int whose values are not defined in this class.
         */
        private int contentType;
        private String productName;
        private String productCode;
        private String productMainImageUrl;
        private int productStatus;
        /**
         * An int rather than a boolean, so any check must compare it against a numeric value.
         */
        private int hasInventory;
        /**
         * The two prices are kept separately so a list can show a range. No ordering between them
         * is enforced here.
         */
        private double minMemberPrice;
        private double maxMemberPrice;
        private boolean productHasCamera;
        private String templateHouseName;
        private String templateHouseCode;
        private String templateHouseMainImageUrl;
        private int templateHouseStatus;
        private String templateHouseLayout;
        /**
         * Area is a double and is stored without rounding.
         */
        private double templateHouseArea;
        /**
         * Raw styles string. The list below is a separate field and is not derived from it.
         */
        private String templateHouseStyles;
        private List<String> templateHouseStylesDictTextList;

        public String getId() {
            return id;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public String getPackageId() {
            return packageId;
        }

        public int getContentType() {
            return contentType;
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

        public int getProductStatus() {
            return productStatus;
        }

        public int getHasInventory() {
            return hasInventory;
        }

        public double getMinMemberPrice() {
            return minMemberPrice;
        }

        public double getMaxMemberPrice() {
            return maxMemberPrice;
        }

        public boolean isProductHasCamera() {
            return productHasCamera;
        }

        public String getTemplateHouseName() {
            return templateHouseName;
        }

        public String getTemplateHouseCode() {
            return templateHouseCode;
        }

        public String getTemplateHouseMainImageUrl() {
            return templateHouseMainImageUrl;
        }

        public int getTemplateHouseStatus() {
            return templateHouseStatus;
        }

        public String getTemplateHouseLayout() {
            return templateHouseLayout;
        }

        public double getTemplateHouseArea() {
            return templateHouseArea;
        }

        public String getTemplateHouseStyles() {
            return templateHouseStyles;
        }

        public List<String> getTemplateHouseStylesDictTextList() {
            return templateHouseStylesDictTextList;
        }

        /**
         * Stores the given list reference as is, with no copy, so later changes to that list show
         * through this object.
         */
        public void setTemplateHouseStylesDictTextList(List<String> templateHouseStylesDictTextList) {
            this.templateHouseStylesDictTextList = templateHouseStylesDictTextList;
        }
    }
}
