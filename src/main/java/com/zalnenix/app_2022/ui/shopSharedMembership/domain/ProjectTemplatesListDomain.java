/*
 * Read-only template entry with an id, a name and an int day count; a missing count reads 0.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class ProjectTemplatesListDomain {
    private String id;
    private String templateName;
    private int projectEndDayNumber;

    public String getId() {
        return id;
    }

    public String getTemplateName() {
        return templateName;
    }

    public int getProjectEndDayNumber() {
        return projectEndDayNumber;
    }
}
