/*
 * Serializable auditor row for an order, holding the auditor's details and the audit status,
 * suggestion and time. Most fields have setters, so a row can be built or edited locally.
 * auditorId and auditSuggestion have only getters, so a row created in app code keeps them null.
 */
package com.zalnenix.app_2022.ui.newOrder.domain;

import java.io.Serializable;

/**
 * One auditor row of an order (member/order/queryOrderAudit); id is empty for an auditor not yet saved.
 */
public class NewOrderAuditDomain implements Serializable {
    /**
     * Rows are told apart as saved or not by this value, so call setId only with an id that is
     * actually known.
     */
    private String id;
    private String auditorId;
    private String auditorName;
    private String auditorPhone;
    private String auditorDepart;
    private String auditorPosition;
    /**
     * Int code that is 0 on a row built locally until setAuditStatus is called.
     */
    private int auditStatus;
    private String auditSuggestion;
    /**
     * Audit time is stored as a string and is not parsed here.
     */
    private String auditTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuditorId() {
        return auditorId;
    }

    public String getAuditorName() {
        return auditorName;
    }

    public void setAuditorName(String auditorName) {
        this.auditorName = auditorName;
    }

    public String getAuditorPhone() {
        return auditorPhone;
    }

    public void setAuditorPhone(String auditorPhone) {
        this.auditorPhone = auditorPhone;
    }

    public String getAuditorDepart() {
        return auditorDepart;
    }

    public void setAuditorDepart(String auditorDepart) {
        this.auditorDepart = auditorDepart;
    }

    public String getAuditorPosition() {
        return auditorPosition;
    }

    public void setAuditorPosition(String auditorPosition) {
        this.auditorPosition = auditorPosition;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditSuggestion() {
        return auditSuggestion;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }
}
