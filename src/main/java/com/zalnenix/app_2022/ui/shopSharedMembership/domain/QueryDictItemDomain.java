/*
 * Option with text, title and value strings plus a select flag. select is the only field with a
 * setter; it starts false and lets a caller mark items.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class QueryDictItemDomain {
    private String text;
    private String title;
    private String value;
    private boolean select;

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
