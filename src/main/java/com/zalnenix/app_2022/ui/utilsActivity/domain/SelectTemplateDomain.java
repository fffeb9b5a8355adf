package com.zalnenix.app_2022.ui.utilsActivity.domain;

/**
 * EventBus event: a template was ticked (type 0/2) or unticked (1/3).
 */
public class SelectTemplateDomain {
    private int type;
    private String id;

    public SelectTemplateDomain(int type, String id) {
        this.type = type;
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }
}
