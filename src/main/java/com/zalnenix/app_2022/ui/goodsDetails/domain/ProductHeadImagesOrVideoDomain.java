package com.zalnenix.app_2022.ui.goodsDetails.domain;

/**
 * One slide of a product or template house header: an image, or a video with its cover.
 */
public class ProductHeadImagesOrVideoDomain {
    private String imageUrl;
    private String videoUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
