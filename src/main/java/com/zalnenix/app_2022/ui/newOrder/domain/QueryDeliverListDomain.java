/*
 * Holds one delivery log entry as read-only values; no member assigns a field, so each stays null
 * until filled by reflection or deserialisation.
 */
package com.zalnenix.app_2022.ui.newOrder.domain;

import java.io.Serializable;
import java.util.List;

/**
 * One delivery record of an order (member/order/queryDeliverLogList).
 */
public class QueryDeliverListDomain implements Serializable {
    private String id;
    private String logisticsName;
    private String logisticsNo;
    private String deliveryTime;
    private String remark;
    /**
     * Serialising the entry works only if the list object held here is itself serializable.
     */
    private List<String> remarkImg;

    public String getId() {
        return id;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getRemark() {
        return remark;
    }

    public List<String> getRemarkImg() {
        return remarkImg;
    }
}
