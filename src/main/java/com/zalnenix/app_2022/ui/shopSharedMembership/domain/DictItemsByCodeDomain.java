/*
 * Dictionary item with text, title and value; callers can overwrite text and value, while title
 * has only a getter.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class DictItemsByCodeDomain {
    private String text;
    private String title;
    private String value;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
