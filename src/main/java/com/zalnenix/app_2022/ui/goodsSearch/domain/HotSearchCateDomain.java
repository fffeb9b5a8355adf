/*
 * Read-only hot search category entry made of an id, an image URL and a name, all strings, with
 * getters only.
 */
package com.zalnenix.app_2022.ui.goodsSearch.domain;

/**
 * Hot search category (product/queryHotSearchCate).
 */
public class HotSearchCateDomain {
    private String id;
    private String categoryImageUrl;
    private String categoryName;

    public String getId() {
        return id;
    }

    public String getCategoryImageUrl() {
        return categoryImageUrl;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
