/*
 * Holds one staff member's name, mobile and userType as read-only strings; userType is kept as
 * text, and nothing here checks its values.
 */
package com.zalnenix.app_2022.ui.order.domain;

/**
 * Staff member of a client (memberPerson/list).
 */
public class MemberPersonDomain {
    private String name;
    private String mobile;
    private String userType;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUserType() {
        return userType;
    }
}
