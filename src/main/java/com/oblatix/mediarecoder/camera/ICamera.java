/*
 * Holds the state that every camera implementation shares: the configuration, the selected camera,
 * the list of known cameras, the target texture and the lifecycle state. setConfiguration derives
 * the touch-mode and back-first flags, which subclasses use when listing cameras and choosing
 * focus. openCamera builds the camera list only when it is missing, and reset clears it so the
 * next open scans again. Subclasses supply the hardware operations through the abstract methods.
 */
package com.oblatix.mediarecoder.camera;

import android.graphics.SurfaceTexture;

import com.oblatix.mediarecoder.camera.exception.CameraHardwareException;
import com.oblatix.mediarecoder.camera.exception.CameraNotSupportException;
import com.oblatix.mediarecoder.configuration.CameraConfiguration;

import java.util.List;

public abstract class ICamera {
    protected CameraData mCameraData;
    protected CameraConfiguration mConfiguration = CameraConfiguration.createDefault();
    protected CameraHolder.State mState = CameraHolder.State.INIT;
    protected List<CameraData> mCameraDataList;
    protected SurfaceTexture mTexture;
    protected boolean isTouchMode = false;
    protected boolean isBackFirst;
    protected CameraHolder.PreviewCallback mPreviewCb;

    public void reset() {
        mCameraDataList = null;
    }

    void openCamera() throws CameraHardwareException, CameraNotSupportException {
        // The list is rebuilt only when it is null or empty, so the order set by reOrderCameraData
        // survives a close and reopen.
        if (mCameraDataList == null || mCameraDataList.size() == 0) {
            mCameraDataList = getAllCamerasData(isBackFirst);
        }
    }

    void closeCamera() { mState = CameraHolder.State.INIT; }

    /**
     * Restores the default settings but keeps mCameraDataList and mState as they are.
     */
    void release() {
        mTexture = null;
        isTouchMode = false;
        isBackFirst = false;
        mConfiguration = CameraConfiguration.createDefault();
    }

    public CameraData getCameraData() {
        return mCameraData;
    }

    public boolean isLandscape() {
        return mConfiguration.orientation != CameraConfiguration.Orientation.PORTRAIT;
    }

    public CameraHolder.State getState() {
        return mState;
    }

    public int getInitOrientation() {
        return 0;
    }

    void setSurfaceTexture(SurfaceTexture texture) {
        this.mTexture = texture;
    }

    final void setConfiguration(CameraConfiguration configuration) {
        this.isTouchMode = configuration.focusMode != CameraConfiguration.FocusMode.AUTO;
        this.isBackFirst = configuration.facing != CameraConfiguration.Facing.FRONT;
        this.mConfiguration = configuration;
    }

    /**
     * Moves the first camera whose facing differs from mCameraData to index 0, so [back, front]
     * with a back camera current becomes [front, back]. mCameraData must not be null. The loop
     * stops right after changing the list, since going on iterating a modified list could fail.
     */
    protected  void reOrderCameraData() {
        for (CameraData item : mCameraDataList) {
            if (item.cameraFacing != mCameraData.cameraFacing) {
                mCameraDataList.remove(item);
                mCameraDataList.add(0, item);
                break;
            }
        }
    }

    public void setPreviewCallback(CameraHolder.PreviewCallback callback) {
        mPreviewCb = callback;
    }

    abstract List<CameraData> getAllCamerasData(boolean isBackFirst);
    abstract void setPreviewFormat();
    abstract void initCameraParams();
    abstract void setPreviewSize(int targetW, int targetH) throws CameraNotSupportException;
    abstract void startPreview();
    abstract void stopPreview();
    abstract boolean switchCamera();
    abstract boolean switchLight();
    abstract void setFocusPoint(int viewWidth, int viewHeight);
    abstract void switchFocusMode();
    abstract float cameraZoom(boolean isAdd);
    abstract void changeFocusMode(boolean touchMode);
}
