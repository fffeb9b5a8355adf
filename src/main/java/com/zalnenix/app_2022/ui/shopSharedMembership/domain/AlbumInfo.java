/*
 * Display entry whose icon, name and remark are fixed at construction, with a selection flag as
 * the only field that can change afterwards.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class AlbumInfo {
    private String icon;
    private String name;
    private String remark;
    /**
     * Starts at whatever the constructor receives; setSelect changes it later.
     */
    private boolean select;

    public AlbumInfo(String icon, String name, String remark, boolean select) {
        this.icon = icon;
        this.name = name;
        this.remark = remark;
        this.select = select;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
