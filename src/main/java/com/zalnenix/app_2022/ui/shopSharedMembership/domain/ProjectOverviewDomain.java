/*
 * Read-only overview with a name, an int unit and two amounts. amount and paidAmount are stored
 * separately, and nothing here computes a balance between them.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class ProjectOverviewDomain {
    private String projectOverviewName;
    private int projectOverviewUnit;
    private double amount;
    private double paidAmount;

    public String getProjectOverviewName() {
        return projectOverviewName;
    }

    public int getProjectOverviewUnit() {
        return projectOverviewUnit;
    }

    public double getAmount() {
        return amount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }
}
