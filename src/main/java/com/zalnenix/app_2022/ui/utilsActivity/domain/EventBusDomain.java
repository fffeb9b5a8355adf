package com.zalnenix.app_2022.ui.utilsActivity.domain;

/**
 * EventBus event asking a list of the given type to reload.
 */
public class EventBusDomain {
    private boolean refreshData;
    private int type;

    public EventBusDomain(boolean refreshData, int type) {
        this.refreshData = refreshData;
        this.type = type;
    }

    public boolean isRefreshData() {
        return refreshData;
    }

    public int getType() {
        return type;
    }
}
