/*
 * Event carrying either a cropped bitmap or a list of picked images, together with the request
 * type copied back to the receiver.
 */
package com.zalnenix.app_2022.ui.utilsActivity.domain;

import android.graphics.Bitmap;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.UploadImageOrVideoDomain;

import java.util.List;

/**
 * EventBus event with a cropped image (bitmap) or picked images (data); type echoes the request.
 */
public class CropImageDomain {
    private Bitmap bitmap;
    private List<UploadImageOrVideoDomain> data;
    private int type;

    public CropImageDomain(Bitmap bitmap, int type) {
        this.bitmap = bitmap;
        this.type = type;
    }

    /**
     * Each constructor fills one payload and leaves the other null, so receivers check which
     * getter returns non-null. A bare null first argument is ambiguous between the two
     * constructors and needs a cast.
     */
    public CropImageDomain(List<UploadImageOrVideoDomain> data, int type) {
        this.data = data;
        this.type = type;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public List<UploadImageOrVideoDomain> getData() {
        return data;
    }

    public int getType() {
        return type;
    }
}
