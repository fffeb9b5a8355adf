/*
 * Read-only pair of category id and category name, with no setters or constructor.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class MemberOrderCategoryDomain {
    private String categoryId;
    private String categoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
