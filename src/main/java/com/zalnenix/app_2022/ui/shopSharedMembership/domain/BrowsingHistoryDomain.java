/*
 * Paged browsing history grouped by calendar day: a total plus a page of records, each carrying
 * its year, month and day and two lists, one of viewed products and one of viewed template houses.
 * A caller walks the records, then the two lists inside each record, to build a day-by-day view.
 * Almost every field is read through a getter only; the styles text list in the house entry is the
 * one value that can be replaced.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.util.List;

public class BrowsingHistoryDomain {
    /**
     * Total count reported alongside the page; it is not derived from records.size() and may
     * differ from it.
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
        /**
         * The date is split into three ints rather than one date value, so a caller must recombine
         * them to compare or format a day; no range check is made here.
         */
        private int year;
        private int month;
        private int day;
        private List<ProductHistoryList> productHistoryList;
        private List<HouseHistoryListDTO> houseHistoryList;

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }

        public int getDay() {
            return day;
        }

        public List<ProductHistoryList> getProductHistoryList() {
            return productHistoryList;
        }

        public List<HouseHistoryListDTO> getHouseHistoryList() {
            return houseHistoryList;
        }

        public static class ProductHistoryList {
            private String id;
            private String supplierId;
            private String productName;
            private String productCode;
            private String productMainImageUrl;
            private double minMemberPrice;
            private double maxMemberPrice;
            /**
             * productStatus and hasInventory are int codes; the class defines no constants for
             * their values.
             */
            private int productStatus;
            private int hasInventory;
            /**
             * Boxed Integer, so it can be null; unboxing it to int without a null check throws
             * NullPointerException.
             */
            private Integer accessCount;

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

            public int getProductStatus() {
                return productStatus;
            }

            public int getHasInventory() {
                return hasInventory;
            }

            public Integer getAccessCount() {
                return accessCount;
            }
        }

        public static class HouseHistoryListDTO {
            private String id;
            private String templateHouseName;
            private String templateHouseCode;
            private String templateHouseMainImageUrl;
            private String templateHouseLayout;
            private double templateHouseArea;
            private int templateHouseStatus;
            /**
             * Styles come both as this raw string and as the text list below; the class does not
             * keep the two in step.
             */
            private String templateHouseStyles;
            private List<String> templateHouseStylesDictTextList;
            private Integer accessCount;

            public String getId() {
                return id;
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

            public String getTemplateHouseLayout() {
                return templateHouseLayout;
            }

            public double getTemplateHouseArea() {
                return templateHouseArea;
            }

            public int getTemplateHouseStatus() {
                return templateHouseStatus;
            }

            public String getTemplateHouseStyles() {
                return templateHouseStyles;
            }

            public List<String> getTemplateHouseStylesDictTextList() {
                return templateHouseStylesDictTextList;
            }

            /**
             * The only setter in this file, so this is the one value a caller may replace after
             * the object is built.
             */
            public void setTemplateHouseStylesDictTextList(List<String> templateHouseStylesDictTextList) {
                this.templateHouseStylesDictTextList = templateHouseStylesDictTextList;
            }

            public Integer getAccessCount() {
                return accessCount;
            }
        }
    }
}
