/*
 * Holds three int status codes for a device: online, format and full-day record status. It has
 * only getters and setters; each field reads 0 until set, and nothing here gives a meaning to any
 * value.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class YinShiYunStatusDomain {

    private int onlineStatus;
    private int formatStatus;
    private int fullDayRecordStatus;

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public int getFormatStatus() {
        return formatStatus;
    }

    public void setFormatStatus(int formatStatus) {
        this.formatStatus = formatStatus;
    }

    public int getFullDayRecordStatus() {
        return fullDayRecordStatus;
    }

    public void setFullDayRecordStatus(int fullDayRecordStatus) {
        this.fullDayRecordStatus = fullDayRecordStatus;
    }
}
