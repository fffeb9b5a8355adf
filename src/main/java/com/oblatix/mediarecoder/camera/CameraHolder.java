/*
 * Process-wide holder of at most one ICamera, created lazily on the application context, with
 * every method that touches the camera synchronized on the holder. openCamera pushes the stored
 * configuration and the texture into the camera, then opens it and starts preview, but only while
 * the camera reports INIT. reset walks those steps back according to the state the camera is in.
 * The configuration is kept here so that each open receives the latest one set.
 */
package com.oblatix.mediarecoder.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;

import com.oblatix.mediarecoder.camera.exception.CameraHardwareException;
import com.oblatix.mediarecoder.camera.exception.CameraNotSupportException;
import com.oblatix.mediarecoder.configuration.CameraConfiguration;

/**
 * 全局唯一的摄像头，驱动 Camera2Impl。
 */
public class CameraHolder {

    public enum State {
        INIT, OPENED, PREVIEW
    }

    public interface PreviewCallback {
        void onPreviewFrame(byte[] data, int width, int height);
    }

    private static final CameraHolder sHolder = new CameraHolder();
    private ICamera mCamera;
    /**
     * Defaults apply, so openCamera works even if setConfiguration was never called.
     */
    private CameraConfiguration mConfiguration = CameraConfiguration.createDefault();

    public static CameraHolder instance() {
        return sHolder;
    }

    public synchronized CameraData getCameraData() {
        return mCamera == null ? null : mCamera.getCameraData();
    }

    /**
     * Applies from the next open; the facing preference only after reset.
     */
    public synchronized void setConfiguration(CameraConfiguration configuration) {
        mConfiguration = configuration;
        if (mCamera != null) {
            mCamera.setConfiguration(configuration);
        }
    }

    /**
     * 打开摄像头并预览到 texture
     */
    public synchronized void openCamera(Context context, SurfaceTexture texture)
            throws CameraHardwareException, CameraNotSupportException {
        if (mCamera == null) {
            mCamera = new Camera2Impl(context.getApplicationContext());
        }
        // A camera that is OPENED or in PREVIEW is left as it is, so repeated openCamera calls do
        // nothing.
        if (mCamera.getState() != State.INIT) {
            return;
        }
        mCamera.setConfiguration(mConfiguration);
        mCamera.setSurfaceTexture(texture);
        try {
            mCamera.openCamera();
        } catch (IndexOutOfBoundsException e) {
            // Camera2Impl opens the first listed camera; the list is empty without cameras.
            throw new CameraNotSupportException();
        }
        mCamera.startPreview();
    }

    public synchronized boolean switchCamera() {
        // False until the first openCamera has created the camera.
        return mCamera != null && mCamera.switchCamera();
    }

    /**
     * 关闭摄像头，下次打开时重新查询摄像头列表
     */
    public synchronized void reset() {
        if (mCamera == null) {
            return;
        }
        // Preview is stopped only if it is running, and close runs only once the camera has left
        // INIT; release and reset then run whenever a camera exists.
        if (mCamera.getState() == State.PREVIEW) {
            mCamera.stopPreview();
        }
        if (mCamera.getState() != State.INIT) {
            mCamera.closeCamera();
        }
        mCamera.release();
        mCamera.reset();
    }
}
