/*
 * Read-only record with an id, an int type, name and mobile strings, a stage name, amount and
 * paidAmount doubles and a createTime string. No setter exists, so fields change only by
 * reflection, and absent values read as null, 0 or 0.0.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class ProjectFormsDomain {
    private String id;
    private int type;
    private String name;
    private String mobile;
    private String stageName;
    private double amount;
    private double paidAmount;
    private String createTime;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getStageName() {
        return stageName;
    }

    public double getAmount() {
        return amount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public String getCreateTime() {
        return createTime;
    }
}
