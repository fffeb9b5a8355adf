/*
 * Serializable media entry pairing an image string with a video string, a duration and a selection
 * flag, all readable and writable.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.io.Serializable;

public class AlbumListDomain implements Serializable {
    private String images;
    private String video;
    /**
     * Stored as a long; the class applies no unit or conversion, so callers must agree on what one
     * unit means.
     */
    private long duration;
    private boolean select;

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
