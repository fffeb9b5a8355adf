/*
 * Plain mutable holder for one pay option: a level, a company, a title with its description, and a
 * fee; it has only getters and setters and, unlike the surveillance record, does not implement
 * Serializable.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class UserPayTypeDomain {

    private int level;
    private String company;
    private String titleName;
    /**
     * A double, so an amount such as 0.1 is stored in binary and may not be exact; format it
     * before showing it.
     */
    private double fees;
    private String titleDescription;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public double getFees() {
        return fees;
    }

    public void setFees(double fees) {
        this.fees = fees;
    }

    public String getTitleDescription() {
        return titleDescription;
    }

    public void setTitleDescription(String titleDescription) {
        this.titleDescription = titleDescription;
    }
}
