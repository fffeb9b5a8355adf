package com.zalnenix.app_2022.ui.order.domain;

/**
 * One row of a settings list: left caption and right text.
 */
public class SettingDomain {
    private String leftName;
    private String rightName;

    public String getLeftName() {
        return leftName;
    }

    public void setLeftName(String leftName) {
        this.leftName = leftName;
    }

    public String getRightName() {
        return rightName;
    }
}
