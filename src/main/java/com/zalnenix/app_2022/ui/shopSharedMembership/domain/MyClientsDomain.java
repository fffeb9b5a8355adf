/*
 * Carries a page of client records with a stored total that need not equal records.size(). Each
 * RecordsDTO describes one client: contact details, address parts as id and name pairs, source and
 * house type codes with their names, mark name and colour, follow-up data, several int flags and
 * counts, and a list of dated statuses. Only the address, identity and contact fields plus
 * izFollow and izDiscard have setters; the rest are read-only through getters that return stored
 * values and list references directly.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.io.Serializable;
import java.util.List;

public class MyClientsDomain {
    /**
     * Defaults to 0 and has no setter, so it stays 0 unless the field is filled by some means
     * other than these methods.
     */
    private int total;
    private List<RecordsDTO> records;

    public int getTotal() {
        return total;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    /**
     * Serializable, so serializing a record also serializes its statuses list; Statuses is
     * Serializable as well.
     */
    public static class RecordsDTO implements Serializable {
        private String id;
        private String memberId;
        private String projectId;
        private String clientName;
        private String clientPhone;
        private String avatar;
        private String faceImage;
        /**
         * Province, city and district each keep an id and a name with separate setters, so
         * changing one without the other leaves them mismatched, for example a new cityId with the
         * old cityName.
         */
        private String provinceId;
        private String provinceName;
        private String cityId;
        private String cityName;
        private String districtId;
        private String districtName;
        private String community;
        private String buildingNo;
        private String cell;
        private String roomNo;
        /**
         * source and houseType are int codes and sourceName and houseTypeName their texts, each
         * pair stored independently with no lookup between them.
         */
        private int source;
        private String sourceName;
        private int houseType;
        private String houseTypeName;
        private double housingArea;
        private String markName;
        private String markColor;
        private String remindText;
        private String lastFollowDate;
        /**
         * izFollow, izDiscard and izDeletable are int flags, and only izFollow and izDiscard can
         * be changed through setters, so izDeletable stays as first filled.
         */
        private int izFollow;
        private int izDiscard;
        private int izDeletable;
        private int bindWeChat;
        /**
         * accessCount, collectCount and selectionCount are stored totals, not derived from any
         * list in this record.
         */
        private int accessCount;
        private int collectCount;
        private int selectionCount;
        private String createBy;
        private String createTime;
        /**
         * May be null until filled, and the getter hands back the same list, so edits through it
         * change this record.
         */
        private List<Statuses> statuses;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getClientName() {
            return clientName;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public String getClientPhone() {
            return clientPhone;
        }

        public void setClientPhone(String clientPhone) {
            this.clientPhone = clientPhone;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getFaceImage() {
            return faceImage;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getDistrictId() {
            return districtId;
        }

        public void setDistrictId(String districtId) {
            this.districtId = districtId;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public String getCommunity() {
            return community;
        }

        public void setCommunity(String community) {
            this.community = community;
        }

        public String getBuildingNo() {
            return buildingNo;
        }

        public void setBuildingNo(String buildingNo) {
            this.buildingNo = buildingNo;
        }

        public String getCell() {
            return cell;
        }

        public void setCell(String cell) {
            this.cell = cell;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public int getSource() {
            return source;
        }

        public String getSourceName() {
            return sourceName;
        }

        public int getHouseType() {
            return houseType;
        }

        public String getHouseTypeName() {
            return houseTypeName;
        }

        public double getHousingArea() {
            return housingArea;
        }

        public String getMarkName() {
            return markName;
        }

        public String getMarkColor() {
            return markColor;
        }

        public String getRemindText() {
            return remindText;
        }

        public String getLastFollowDate() {
            return lastFollowDate;
        }

        public int getIzFollow() {
            return izFollow;
        }

        public void setIzFollow(int izFollow) {
            this.izFollow = izFollow;
        }

        public int getIzDiscard() {
            return izDiscard;
        }

        public void setIzDiscard(int izDiscard) {
            this.izDiscard = izDiscard;
        }

        public int getIzDeletable() {
            return izDeletable;
        }

        public int getBindWeChat() {
            return bindWeChat;
        }

        public int getAccessCount() {
            return accessCount;
        }

        public int getCollectCount() {
            return collectCount;
        }

        public int getSelectionCount() {
            return selectionCount;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<Statuses> getStatuses() {
            return statuses;
        }

        /**
         * Every field is a String, including date and color, so no parsing or validation of those
         * values happens here.
         */
        public static class Statuses implements Serializable {
            private String status;
            private String date;
            private String color;

            public String getStatus() {
                return status;
            }

            public String getDate() {
                return date;
            }

            public String getColor() {
                return color;
            }
        }
    }
}
