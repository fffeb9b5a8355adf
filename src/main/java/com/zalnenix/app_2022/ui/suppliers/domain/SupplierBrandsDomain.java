/*
 * Read-only brand entry with an id, a brand name and a category name, each null when unset.
 */
package com.zalnenix.app_2022.ui.suppliers.domain;

/**
 * Supplier brand (supplier/queryBrands).
 */
public class SupplierBrandsDomain {
    private String id;
    private String brandName;
    private String categoryName;

    public String getId() {
        return id;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
