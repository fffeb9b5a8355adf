/*
 * Orders Size values by pixel area, ascending: 640x480 (307200) sorts before 1280x720 (921600).
 */
package com.oblatix.mediarecoder.camera;

import android.util.Size;

import java.util.Comparator;

public class CompareSizesByArea implements Comparator<Size> {
    @Override
    public int compare(Size lhs, Size rhs) {
        // long, so large sizes cannot overflow
        return Long.signum((long) lhs.getWidth() * lhs.getHeight() - (long) rhs.getWidth() * rhs.getHeight());
    }
}
