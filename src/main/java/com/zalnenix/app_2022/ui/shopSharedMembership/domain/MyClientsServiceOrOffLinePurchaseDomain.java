/*
 * Holds one service or offline purchase line with a supplier name, item name, amount and paid
 * amount. itemCount is stored as a String while both amounts are doubles, and nothing is computed
 * from any of them.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class MyClientsServiceOrOffLinePurchaseDomain {
    private String supplierName;
    private String name;
    private double amount;
    private double paidAmount;
    private String itemCount;

    public String getSupplierName() {
        return supplierName;
    }

    public String getName() {
        return name;
    }

    public double getAmount() {
        return amount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public String getItemCount() {
        return itemCount;
    }
}
