/*
 * Holds one display row made of a type, an int icon and left and right strings, all fixed by the
 * constructor since there are no setters.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class MyClientsCenterInfoDomain {
    private int type;
    private int icon;
    private String leftStr;
    private String rightStr;

    public MyClientsCenterInfoDomain(int type, int icon, String leftStr, String rightStr) {
        this.type = type;
        this.icon = icon;
        this.leftStr = leftStr;
        this.rightStr = rightStr;
    }

    public int getType() {
        return type;
    }

    public int getIcon() {
        return icon;
    }

    public String getLeftStr() {
        return leftStr;
    }

    public String getRightStr() {
        return rightStr;
    }
}
