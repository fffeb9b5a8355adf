/*
 * Read-only entry with an id, a name, an image URL, a contact person and mobile, province, city
 * and district names, and a service expiration time string. Nothing parses the expiration time, so
 * any expiry check is up to the reader, and absent fields read null.
 */
package com.zalnenix.app_2022.ui.shopSharedShops.domain;

/**
 * Shop designer (/pgg/supplier/listShopDesigner).
 */
public class DesignTeamDomain {
    private String id;
    private String departName;
    private String departMainImageUrl;
    private String linkPerson;
    private String mobile;
    private String provinceName;
    private String cityName;
    private String districtName;
    private String serviceExpirationTime;

    public String getId() {
        return id;
    }

    public String getDepartName() {
        return departName;
    }

    public String getDepartMainImageUrl() {
        return departMainImageUrl;
    }

    public String getLinkPerson() {
        return linkPerson;
    }

    public String getMobile() {
        return mobile;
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

    public String getServiceExpirationTime() {
        return serviceExpirationTime;
    }
}
