/*
 * One month's reconciliation: year and month, total and paid amounts, and the orders behind them
 * as OfficialOrdersDomain.RecordsDTO items.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import com.zalnenix.app_2022.ui.order.domain.OfficialOrdersDomain;

import java.util.List;

public class MaterialReconciliationDetailsDomain {
    private int year;
    private int month;
    private double totalAmount;
    /**
     * Kept separately from totalAmount; the class computes no balance from the two.
     */
    private double paidAmount;
    private List<OfficialOrdersDomain.RecordsDTO> orders;

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public List<OfficialOrdersDomain.RecordsDTO> getOrders() {
        return orders;
    }
}
