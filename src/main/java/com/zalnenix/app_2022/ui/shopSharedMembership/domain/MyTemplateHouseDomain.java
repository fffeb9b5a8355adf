/*
 * Carries a page of template house records with a total stored independently of records.size().
 * Each record gives an id, name, code, main image URL, layout, area, status and styles, with the
 * styles both as one string and as a list of texts.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.util.List;

public class MyTemplateHouseDomain {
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
        private String templateHouseName;
        private String templateHouseCode;
        private String templateHouseMainImageUrl;
        private String templateHouseLayout;
        private double templateHouseArea;
        private int templateHouseStatus;
        /**
         * The styles string and the styles text list are independent fields; nothing here splits
         * the string to build the list.
         */
        private String templateHouseStyles;
        private List<String> templateHouseStylesDictTextList;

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
         * The only setter in the record, so the styles text list is the one part a caller can
         * replace, with no check that it matches the styles string.
         */
        public void setTemplateHouseStylesDictTextList(List<String> templateHouseStylesDictTextList) {
            this.templateHouseStylesDictTextList = templateHouseStylesDictTextList;
        }
    }
}
