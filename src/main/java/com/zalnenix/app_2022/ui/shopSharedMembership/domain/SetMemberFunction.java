/*
 * Describes one member function entry by an int type, an int status, an int icon and two display
 * strings. The four-argument constructor leaves icon unset and the five-argument one fills it;
 * every field can be changed later through its setter.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class SetMemberFunction {
    /**
     * Without an icon argument, icon keeps Java's default of 0, so getIcon returns 0 for objects
     * built this way.
     */
    public SetMemberFunction(int type, int status, String topTitleStr, String bottomStr) {
        this.type = type;
        this.status = status;
        this.topTitleStr = topTitleStr;
        this.bottomStr = bottomStr;
    }
    public SetMemberFunction(int type, int status, String topTitleStr, String bottomStr, int icon) {
        this.type = type;
        this.icon = icon;
        this.status = status;
        this.topTitleStr = topTitleStr;
        this.bottomStr = bottomStr;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    private int type;
    private int status;
    private int icon;
    private String topTitleStr;
    private String bottomStr;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTopTitleStr() {
        return topTitleStr;
    }

    public void setTopTitleStr(String topTitleStr) {
        this.topTitleStr = topTitleStr;
    }

    public String getBottomStr() {
        return bottomStr;
    }

    public void setBottomStr(String bottomStr) {
        this.bottomStr = bottomStr;
    }
}
