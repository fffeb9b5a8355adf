/*
 * Serializable image entry holding a URL and a type string.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.io.Serializable;

public class ImageUpLoadListDomain implements Serializable {
    private String imageUrl;
    /**
     * type can be set, but this class declares no getter for it.
     */
    private String type;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setType(String type) {
        this.type = type;
    }
}
