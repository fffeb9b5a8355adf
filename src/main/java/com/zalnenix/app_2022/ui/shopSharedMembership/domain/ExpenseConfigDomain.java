/*
 * Read-only expense setting holding a name, an amount, a pay cycle type and count, and two
 * description texts.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class ExpenseConfigDomain {
    private String expenseName;
    private double expenseAmount;
    private String payCycleType;
    /**
     * cycleNumber is a String, not a number, so any arithmetic needs a parse that fails on
     * non-numeric text; expenseAmount, by contrast, is a double defaulting to 0.0.
     */
    private String cycleNumber;
    private String expenseDescription;
    private String rightsDescription;

    public String getExpenseName() {
        return expenseName;
    }

    public double getExpenseAmount() {
        return expenseAmount;
    }

    public String getPayCycleType() {
        return payCycleType;
    }

    public String getCycleNumber() {
        return cycleNumber;
    }

    public String getExpenseDescription() {
        return expenseDescription;
    }

    public String getRightsDescription() {
        return rightsDescription;
    }
}
