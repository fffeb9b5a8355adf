/*
 * Holds one row of project statistics: an int type, a paid amount, a total amount and a leve
 * value, all fixed at construction but replaceable through setters. Nothing relates paidAmount to
 * totalAmount.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class ProjectStatisticsDomain {

    /**
     * Arguments arrive as type, paidAmount, totalAmount, leve, which differs from the field
     * declaration order; as the only constructor, it leaves the class with no no-arg form.
     */
    public ProjectStatisticsDomain(int type, double paidAmount, double totalAmount,double leve) {
        this.type = type;
        this.paidAmount = paidAmount;
        this.totalAmount = totalAmount;
        this.leve=leve;
    }

    public double getLeve() {
        return leve;
    }

    public void setLeve(double leve) {
        this.leve = leve;
    }

    private int type;
    private double paidAmount;
    private double leve;
    private double totalAmount;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
