/*
 * Result of a camera check: an existence marker, the device serial and verification code, and a
 * client record with name, phone and an address split into province, city, district, community,
 * building, cell and room. All fields are read-only.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class CheckCameraDomain {
    /**
     * Held as a String rather than a boolean, so callers must compare its text, and it may be
     * null.
     */
    private String exist;
    private String deviceSerial;
    private String verifyCode;
    /**
     * Can be null; test it before reading the address fields.
     */
    private ClientDTO client;

    public String getExist() {
        return exist;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public ClientDTO getClient() {
        return client;
    }

    public static class ClientDTO {
        private String id;
        private String clientName;
        private String clientPhone;
        private String provinceName;
        private String cityName;
        private String districtName;
        private String community;
        private String buildingNo;
        private String cell;
        private String roomNo;

        public String getId() {
            return id;
        }

        public String getClientName() {
            return clientName;
        }

        public String getClientPhone() {
            return clientPhone;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getCommunity() {
            return community;
        }

        public String getBuildingNo() {
            return buildingNo;
        }

        public String getCell() {
            return cell;
        }

        public String getRoomNo() {
            return roomNo;
        }
    }
}
