/*
 * Two read-only strings, id and clientName; no member assigns them, so both stay null unless
 * filled by reflection.
 */
package com.zalnenix.app_2022.ui.order.domain;

/**
 * Recently ordered client (memberOrder/queryRecentClient).
 */
public class RecentClientDomain {
    private String id;
    private String clientName;

    public String getId() {
        return id;
    }

    public String getClientName() {
        return clientName;
    }
}
