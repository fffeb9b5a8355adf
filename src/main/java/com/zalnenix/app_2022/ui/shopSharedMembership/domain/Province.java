/*
 * Tree node with a value and a label. children holds nodes of the same type, so a walk stops where
 * children is null or empty.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.util.List;

public class Province {
    private String value;
    private String label;
    private List<Province> children;

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public List<Province> getChildren() {
        return children;
    }
}
