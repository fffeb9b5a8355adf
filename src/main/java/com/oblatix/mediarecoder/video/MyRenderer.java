// Plain stand-in for the OpenGL ES preview renderer: keeps its settings and the beauty effect, draws nothing.
package com.oblatix.mediarecoder.video;

import android.content.Context;
import android.view.Surface;

import com.oblatix.mediarecoder.video.effect.BeautyEffect;
import com.oblatix.mediarecoder.video.effect.BeautyParams;
import com.oblatix.mediarecoder.video.effect.FilterType;

/**
 * Renderer settings holder: it records orientation, sensor mode, a first-frame listener and up to
 * four preview surfaces, and forwards beauty and filter changes to one BeautyEffect.
 */
public class MyRenderer {

    public interface LocalFirstFrameListener {
        void onLocalFirstFrameDisplayed(int width, int height);
    }

    private final BeautyEffect mBeautyEffect;
    /**
     * Indexed by displayId, so setPreviewSurface with an index outside 0..3 throws
     * ArrayIndexOutOfBoundsException.
     */
    private final Surface[] mPreviewSurfaces = new Surface[4];
    private LocalFirstFrameListener mLocalFirstFrameListener;
    private int mOrientation;
    private int mSensorMode;

    public MyRenderer(Context context) {
        // The context is used only to build the BeautyEffect, which then receives every
        // setBeautyParam and setFilter call.
        mBeautyEffect = new BeautyEffect(context);
    }

    public void setLocalFirstFrameListener(LocalFirstFrameListener listener) {
        mLocalFirstFrameListener = listener;
    }

    public void setOrientation(int degrees) {
        mOrientation = degrees;
    }

    /** displayId 0..3; null removes that preview window */
    public synchronized void setPreviewSurface(Surface surface, int displayId) {
        mPreviewSurfaces[displayId] = surface;
    }

    public int setSensorMode(int sensorMode) {
        mSensorMode = sensorMode;
        // Returns 0 in every case once the mode is stored.
        return 0;
    }

    public void setBeautyParam(BeautyParams params) {
        mBeautyEffect.onBeauty(params);
    }

    public void setFilter(FilterType filterType, float intensity) {
        mBeautyEffect.onFilter(filterType, intensity);
    }
}
