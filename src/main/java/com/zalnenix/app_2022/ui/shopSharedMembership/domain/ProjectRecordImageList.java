/*
 * Single image entry holding only a resource URL string, null when unset.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

public class ProjectRecordImageList {
    private String resourceUrl;

    public String getResourceUrl() {
        return resourceUrl;
    }
}
