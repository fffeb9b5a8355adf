/*
 * Selectable mark option with name, label and order, where only the select flag can change after
 * creation.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class MemberMarksDomain {
    private String name;
    private String label;
    /**
     * Ordering value; no sorting happens in this class.
     */
    private int order;
    private boolean select;

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public int getOrder() {
        return order;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
