/*
 * Three read-only strings; the same field names appear in SearchOrderRecordsDomain, which, unlike
 * this type, has setters.
 */
package com.zalnenix.app_2022.ui.order.domain;

/**
 * Recently ordered member (memberOrder/queryRecentMemberNew).
 */
public class RecentMemberDomain {
    private String id;
    private String departName;
    private String departMainImageUrl;

    public String getId() {
        return id;
    }

    public String getDepartName() {
        return departName;
    }

    public String getDepartMainImageUrl() {
        return departMainImageUrl;
    }
}
