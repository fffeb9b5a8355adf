/*
 * Holds one receipt log entry: who received the goods, with their phone, department and position,
 * when, and a remark with image strings; no member assigns a field, so values come only from
 * reflection or deserialisation.
 */
package com.zalnenix.app_2022.ui.newOrder.domain;

import java.io.Serializable;
import java.util.List;

/**
 * One receipt record of an order (member/order/queryReceiveLogList).
 */
public class QueryReceiveLogDomain implements Serializable {
    private String id;
    private String consigneeName;
    private String consigneePhone;
    private String consigneeDepart;
    private String consigneePosition;
    /**
     * Kept as the raw string received; nothing here parses or checks its format.
     */
    private String receiveTime;
    private String remark;
    private List<String> remarkImg;

    public String getId() {
        return id;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public String getConsigneeDepart() {
        return consigneeDepart;
    }

    public String getConsigneePosition() {
        return consigneePosition;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getRemark() {
        return remark;
    }

    public List<String> getRemarkImg() {
        return remarkImg;
    }
}
