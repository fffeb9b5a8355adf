/*
 * Pairs a search string with an integer type code; both fields are package-private and mutable, so
 * code in this package can also change them directly.
 */
package com.zalnenix.app_2022.ui.utilsActivity.domain;

public class SearchDataDomain {
    String searchData;
    int type;

    public SearchDataDomain(String searchData, int type) {
        this.searchData = searchData;
        this.type = type;
    }

    public String getSearchData() {
        return searchData;
    }

    public void setSearchData(String searchData) {
        this.searchData = searchData;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
