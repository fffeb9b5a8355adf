/*
 * Wraps a single resource URL string, used as the element type of the stage and payment image
 * lists.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.io.Serializable;

public class MemberProjectStageImageDomain implements Serializable {
    private String resourceUrl;

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }
}
