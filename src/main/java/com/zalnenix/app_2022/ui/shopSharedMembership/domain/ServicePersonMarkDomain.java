/*
 * Serializable option with a title and an int value. select starts false and is the only field a
 * caller can change.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.io.Serializable;

public class ServicePersonMarkDomain implements Serializable {
    private String title;
    private int value;
    private boolean select;

    public String getTitle() {
        return title;
    }

    public int getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
