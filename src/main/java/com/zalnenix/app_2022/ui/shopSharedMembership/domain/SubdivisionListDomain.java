/*
 * Holds one page of place records with a total count reported apart from the records list. Only
 * the nested record type is Serializable, so a single record can be serialized but the page object
 * cannot.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.io.Serializable;
import java.util.List;

public class SubdivisionListDomain {
    private int total;
    private List<RecordsDTO> records;

    public int getTotal() {
        return total;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public static class RecordsDTO implements Serializable {
        private String id;
        private String provinceId;
        private String provinceName;
        private String cityId;
        private String cityName;
        private String districtId;
        private String districtName;
        private String community;
        /**
         * Coordinates are strings, so readers must parse them. Double.parseDouble throws
         * NullPointerException on null and NumberFormatException on malformed text.
         */
        private String latitude;
        private String longitude;
        private int clientCount;
        /**
         * successRate is a double stored as received. Its scale is not fixed here, so don't assume
         * 0 to 1 or 0 to 100.
         */
        private double successRate;

        public String getId() {
            return id;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getDistrictId() {
            return districtId;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getCommunity() {
            return community;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public int getClientCount() {
            return clientCount;
        }

        public double getSuccessRate() {
            return successRate;
        }
    }
}
