/*
 * Pairs a permission sign string with a permission value; permValue is a boxed Integer, so it can
 * be null, and unboxing a null to int throws NullPointerException.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class SubmitPermissionDomain {
    private String permSign;
    private Integer permValue;


    public String getPermSign() {
        return permSign;
    }

    public void setPermSign(String permSign) {
        this.permSign = permSign;
    }

    public Integer getPermValue() {
        return permValue;
    }

    public void setPermValue(Integer permValue) {
        this.permValue = permValue;
    }

}
