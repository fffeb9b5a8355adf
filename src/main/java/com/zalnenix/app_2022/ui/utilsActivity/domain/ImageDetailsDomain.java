/*
 * Holds one preview item: an image URL, an optional video reference and a selected flag; the
 * indicator adapter shows the video cover whenever video is non-null, otherwise the image.
 */
package com.zalnenix.app_2022.ui.utilsActivity.domain;

public class ImageDetailsDomain {
    private String imageUrL;
    private boolean isSelect;
    private String video;

    public String getImageUrL() {
        return imageUrL;
    }

    public void setImageUrL(String imageUrL) {
        this.imageUrL = imageUrL;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
