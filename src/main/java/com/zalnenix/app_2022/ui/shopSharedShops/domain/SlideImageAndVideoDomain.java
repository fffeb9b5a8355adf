/*
 * Holds the image and video addresses for one slide, plus a flag marking whether the slide is a
 * video, with a getter and a setter for each field. Implementing Serializable lets instances go
 * through Java serialization, which Intent extras and Bundles accept.
 */
package com.zalnenix.app_2022.ui.shopSharedShops.domain;

import java.io.Serializable;

public class SlideImageAndVideoDomain implements Serializable {

    private boolean isVideoUrl;
    private String departMainImageUrl;
    private String departMainVideoUrl;
    private String departMainVideoCoverUrl;


    /**
     * The boolean field isVideoUrl is exposed through the bean-style pair isVideoUrl and
     * setVideoUrl.
     */
    public boolean isVideoUrl() {
        return isVideoUrl;
    }

    public void setVideoUrl(boolean videoUrl) {
        isVideoUrl = videoUrl;
    }

    public String getDepartMainImageUrl() {
        return departMainImageUrl;
    }

    public void setDepartMainImageUrl(String departMainImageUrl) {
        this.departMainImageUrl = departMainImageUrl;
    }

    public String getDepartMainVideoUrl() {
        return departMainVideoUrl;
    }

    public void setDepartMainVideoUrl(String departMainVideoUrl) {
        this.departMainVideoUrl = departMainVideoUrl;
    }

    public String getDepartMainVideoCoverUrl() {
        return departMainVideoCoverUrl;
    }

    public void setDepartMainVideoCoverUrl(String departMainVideoCoverUrl) {
        this.departMainVideoCoverUrl = departMainVideoCoverUrl;
    }
}
