// Stand-in for the outside library com.lxj.xpopup (not served): loads the images of the image viewer.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView, Drawable placeholder);

    /** Blocking: the image as a local file, or null. */
    File getImageFile(Context context, Object uri);
}
