package com.zalnenix.app_2022.ui.suppliers.domain;

/**
 * Type option: title shown, value its code (receipt, reimbursement, contract and inventory type lists).
 */
public class InventoryChangeTypeListDomain {
    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
