/*
 * Holds one list row as three mutable strings, id, departName and departMainImageUrl, each with a
 * getter and a setter. The fields match RecentMemberDomain, but the types are unrelated, so values
 * pass between them only by copying through these setters.
 */
package com.zalnenix.app_2022.ui.order.domain;

/**
 * One row of the recent clients/members list of the order search.
 */
public class SearchOrderRecordsDomain {
    private String id;
    private String departName;
    private String departMainImageUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public String getDepartMainImageUrl() {
        return departMainImageUrl;
    }

    public void setDepartMainImageUrl(String departMainImageUrl) {
        this.departMainImageUrl = departMainImageUrl;
    }
}
