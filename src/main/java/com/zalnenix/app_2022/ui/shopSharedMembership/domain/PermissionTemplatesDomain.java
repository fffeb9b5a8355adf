/*
 * Holds a permission template's id and name, with read-only getters.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class PermissionTemplatesDomain {
    private String id;
    private String templateName;

    public String getId() {
        return id;
    }

    public String getTemplateName() {
        return templateName;
    }
}
