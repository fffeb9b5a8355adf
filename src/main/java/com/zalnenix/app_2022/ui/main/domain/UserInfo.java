/*
 * Snapshot of an account holding identity, contact, region, roles, expiry dates and many int
 * flags. Almost every field is read-only. Only avatarUrl, showMpPrice and showTvPrice have
 * setters, so these three are the only values the app can change on an instance it holds; the rest
 * reflect what was loaded.
 */
package com.zalnenix.app_2022.ui.main.domain;

import java.util.List;

/**
 * The logged-in account (user/getUserInfo, and inside LoginBean).
 */
public class UserInfo {
    private String id;
    private String username;
    private String realname;
    /**
     * mobile, phone and otherMobile are three independent fields, and nothing here picks one over
     * the others.
     */
    private String mobile;
    private String phone;
    private String otherMobile;
    private String linkPerson;
    private String avatarUrl;
    private String departName;
    private String shopId;
    private String lastMemberId;
    /**
     * Role names as strings, null unless supplied, so check for null before searching the list.
     */
    private List<String> userRoleList;
    /**
     * errorState and the iz, need and has fields are int codes rather than booleans. This class
     * does not define which number means what.
     */
    private int errorState;
    private int izDefaultPassword;
    private int izServiceExpirationNearBy;
    private int izLoginExpireNearBy;
    private int subAccountAmount;
    private int depositRemindFlag;
    private int needToSign;
    private int needToAuth;
    private int hasProductPackage;
    private int hasProductCategory;
    /**
     * Region ids and names are stored as pairs of independent fields, so changing one does not
     * update the other.
     */
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String districtId;
    private String districtName;
    /**
     * Expiry dates are kept as strings and never parsed. The izServiceExpirationNearBy and
     * izLoginExpireNearBy flags are separate stored values, not computed from these dates.
     */
    private String serviceExpirationTime;
    private String loginExpireDate;
    private double deposit;
    /**
     * The two price-display settings are Strings, not booleans, and can be replaced through their
     * setters.
     */
    private String showMpPrice;
    private String showTvPrice;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getRealname() {
        return realname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhone() {
        return phone;
    }

    public String getOtherMobile() {
        return otherMobile;
    }

    public String getLinkPerson() {
        return linkPerson;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Changes only the value held on this instance.
     */
    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getDepartName() {
        return departName;
    }

    public String getShopId() {
        return shopId;
    }

    public String getLastMemberId() {
        return lastMemberId;
    }

    public List<String> getUserRoleList() {
        return userRoleList;
    }

    public int getErrorState() {
        return errorState;
    }

    public int getIzDefaultPassword() {
        return izDefaultPassword;
    }

    public int getIzServiceExpirationNearBy() {
        return izServiceExpirationNearBy;
    }

    public int getIzLoginExpireNearBy() {
        return izLoginExpireNearBy;
    }

    public int getSubAccountAmount() {
        return subAccountAmount;
    }

    public int getDepositRemindFlag() {
        return depositRemindFlag;
    }

    public int getNeedToSign() {
        return needToSign;
    }

    public int getNeedToAuth() {
        return needToAuth;
    }

    public int getHasProductPackage() {
        return hasProductPackage;
    }

    public int getHasProductCategory() {
        return hasProductCategory;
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

    public String getServiceExpirationTime() {
        return serviceExpirationTime;
    }

    public String getLoginExpireDate() {
        return loginExpireDate;
    }

    public double getDeposit() {
        return deposit;
    }

    public String getShowMpPrice() {
        return showMpPrice;
    }

    public void setShowMpPrice(String showMpPrice) {
        this.showMpPrice = showMpPrice;
    }

    public String getShowTvPrice() {
        return showTvPrice;
    }

    public void setShowTvPrice(String showTvPrice) {
        this.showTvPrice = showTvPrice;
    }
}
