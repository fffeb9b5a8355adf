/*
 * Mutable holder for one Bitmap and one video URL string. Both have setters, and the setter stores
 * the Bitmap reference without copying it. Either field can be null, so a caller must check which
 * one is present.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import android.graphics.Bitmap;

public class UploadImageOrVideoDomain {
    private Bitmap images;
    private String videoUrl;

    public Bitmap getImages() {
        return images;
    }

    public void setImages(Bitmap images) {
        this.images = images;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
