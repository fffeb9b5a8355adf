/*
 * Drives a camera through the Camera2 API and shows its preview in a SurfaceTexture held by the
 * base class. openCamera starts a background HandlerThread and has the base class fill the camera
 * list. It takes the first entry, chooses a preview size and a focus mode from that camera's
 * characteristics, then asks CameraManager to open the device, which happens asynchronously. A
 * single-permit semaphore is taken before the open request and given back from the device
 * callbacks, so closeCamera waits for an open that is still in progress. Once the device opens, a
 * capture session is built over a Surface on the texture. When that session is configured, a
 * repeating preview request carrying the chosen fps range and autofocus mode is submitted on the
 * background handler.
 */
package com.oblatix.mediarecoder.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import com.oblatix.mediarecoder.camera.exception.CameraHardwareException;
import com.oblatix.mediarecoder.camera.exception.CameraNotSupportException;
import com.oblatix.mediarecoder.configuration.CameraConfiguration;
import com.oblatix.mediarecoder.controller.EZMediaRecorder;
import com.oblatix.mediarecoder.utils.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public class Camera2Impl extends ICamera {
    private static final String TAG = "Camera2Impl";

    private CameraManager          mCameraManager;
    private CameraDevice           mCameraDevice;
    private HandlerThread          mBackgroundThread;
    private Handler                mBackgroundHandler;
    private CameraCharacteristics  mCharacteristics;
    private Surface                mPreviewSurface;
    private CameraCaptureSession   mCameraCaptureSession;
    private Size                   mPreviewSize;

    /**
     * openCamera takes the single permit before requesting the device, and onOpened or a failure
     * callback gives it back; closeCamera takes it and returns it, so teardown waits out a pending
     * open.
     */
    private Semaphore mCameraLock = new Semaphore(1);

    /**
     * -1 means no autofocus mode has been chosen, so createPreviewRequest leaves CONTROL_AF_MODE
     * at the template default.
     */
    private int afMode = -1;

    private final CameraDevice.StateCallback mStateCallback = new CameraDevice.StateCallback() {

        @Override
        public void onOpened(CameraDevice cameraDevice) {
            mCameraDevice =  cameraDevice;
            // The session is started before the permit is released, so a closeCamera call waiting
            // on the permit already sees both the device and the preview surface.
            createCaptureSession();
            mCameraLock.release();
        }

        @Override
        public void onDisconnected(CameraDevice cameraDevice) {
            // onError also lands here, so both failure paths drop mCameraData, and return the
            // permit if the open had not yet completed.
            if (mCameraDevice != cameraDevice) {
                mCameraLock.release();
            }
            cameraDevice.close();
            mCameraDevice = null;
            mCameraData = null;
        }

        @Override
        public void onError(CameraDevice camera, int error) {
            onDisconnected(camera);
        }
    };

    private CameraCaptureSession.StateCallback mSessionStateCallback = new CameraCaptureSession.StateCallback() {
        @Override
        public void onConfigured(CameraCaptureSession session) {
            // Kept so closeCamera can close the session.
            mCameraCaptureSession = session;
            try {
                CaptureRequest captureRequest = createPreviewRequest();

                if (captureRequest != null) {
                    // The repeating request keeps frames flowing into the preview surface until
                    // the session closes; no capture callback is attached.
                    session.setRepeatingRequest(captureRequest, null, mBackgroundHandler);
                } else {
                    Log.e(TAG, "captureRequest is null");
                }
            } catch (CameraAccessException e) {
                Log.e(TAG, "onConfigured " + e.toString());
            }
        }

        @Override
        public void onConfigureFailed(CameraCaptureSession session) {
            Log.e(TAG, "onConfigureFailed");
        }
    };

    Camera2Impl(Context context) {
        mCameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    @Override
    List<CameraData> getAllCamerasData(boolean isBackFirst) {
        List<CameraData> list = new ArrayList<>();
        try {
            String[] cameraIdList = mCameraManager.getCameraIdList();
            for (String id : cameraIdList) {
                CameraCharacteristics characteristics = mCameraManager.getCameraCharacteristics(id);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (facing != null) {
                    // CameraData facing: 1 = front, 2 = back
                    if (facing == CameraCharacteristics.LENS_FACING_FRONT) {
                        CameraData data = new CameraData(id, 1);
                        if (isBackFirst) {
                            list.add(data);
                        } else {
                            list.add(0, data);
                        }
                    } else if (facing == CameraCharacteristics.LENS_FACING_BACK) {
                        CameraData data = new CameraData(id, 2);
                        if (isBackFirst) {
                            list.add(0, data);
                        } else {
                            list.add(data);
                        }
                    }
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    void setPreviewFormat() {

    }

    @Override
    void initCameraParams() {
        CameraConfiguration.Orientation orientation = mConfiguration.orientation;
        int preW;
        int preH;

        // Width always gets the larger configured dimension and height the smaller one, so a
        // 720x1280 configuration asks for 1280x720.
        if (orientation == CameraConfiguration.Orientation.LANDSCAPE) {
            preW = Math.max(mConfiguration.height, mConfiguration.width);
            preH = Math.min(mConfiguration.height, mConfiguration.width);
        } else {
            preW = Math.max(mConfiguration.height, mConfiguration.width);
            preH = Math.min(mConfiguration.height, mConfiguration.width);
        }

        this.setPreviewFormat();
        this.setPreviewSize(preW, preH);
        mCameraData.hasLight = mCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        setFocusMode();
    }

    @Override
    void setPreviewSize(int width, int height) {
        StreamConfigurationMap configurationMap = mCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] sizes =configurationMap.getOutputSizes(SurfaceTexture.class);

        List<Size> listWH0 = new ArrayList<>();
        List<Size> listWH1 = new ArrayList<>();
        Size sizeDefault;
        for (Size item : sizes) {
            if (item.getWidth() * height == item.getHeight() * width) {
                if (item.getWidth() >= width && item.getHeight() >= height) {
                    listWH0.add(item);
                } else {
                    listWH1.add(item);
                }
            }
        }
        // The pick is the minimum of the covering sizes under CompareSizesByArea, else the maximum
        // of the smaller matching sizes.
        if (listWH0.size() > 0) {
            sizeDefault = Collections.min(listWH0, new CompareSizesByArea());
        } else if (listWH1.size() > 0){
            sizeDefault = Collections.max(listWH1, new CompareSizesByArea());
        } else {
            // When no size has the requested ratio, the first listed size is used, so the preview
            // aspect may differ from the configuration.
            sizeDefault =  sizes[0];
        }

        mPreviewSize = sizeDefault;

        // The chosen size is published to callers through mCameraData, and mPreviewSize later
        // sizes the texture buffer in createCaptureSession.
        mCameraData.cameraWidth = mPreviewSize.getWidth();
        mCameraData.cameraHeight = mPreviewSize.getHeight();
        LogUtil.i(TAG,"initSize set width = " + mCameraData.cameraWidth);
        LogUtil.i(TAG,"initSize set height = " + mCameraData.cameraHeight);
    }

    @Override
    void openCamera() throws CameraHardwareException, CameraNotSupportException {
        // The handler must exist before it is passed to CameraManager.openCamera below.
        startBackgroundThread();
        super.openCamera();

        // The head of the list is always the camera that opens, so reOrderCameraData is what
        // decides which camera is used.
        mCameraData = mCameraDataList.get(0);

        Log.d(TAG, "openCamera() called");
        try {
            // The permit stays held across the asynchronous open and is given back only by a
            // device callback; if it cannot be obtained within 2.5 s, a RuntimeException is
            // thrown.
            if (!mCameraLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                throw new RuntimeException("Time out waiting to lock camera opening.");
            }
            mCharacteristics = mCameraManager.getCameraCharacteristics(mCameraData.cameraID);
            initCameraParams();
            // This returns at once; the device is delivered later to mStateCallback on the
            // background thread.
            mCameraManager.openCamera(mCameraData.cameraID, mStateCallback, mBackgroundHandler);
        } catch (CameraAccessException e) {
            Log.e(TAG, "Cannot access the camera." + e.toString());
            // No open was requested, so no callback will return the permit and it is released
            // here.
            mCameraLock.release();
            mCameraData = null;
            throw new CameraHardwareException(e);
        } catch (InterruptedException e) {
            Log.d(TAG, "openCamera() called 111");
            // The permit was never obtained, so there is nothing to release.
            mCameraData = null;
            throw new CameraHardwareException(e);
        }
        Log.d(TAG, "openCamera() called 222");
        // The state reflects that an open was requested; the device may still be opening.
        mState = CameraHolder.State.OPENED;

        Log.d(TAG, "openCamera() called 333");
    }

    @Override
    void closeCamera() {
        Log.d(TAG, "closeCamera() called");
        super.closeCamera();
        try {
            // Blocks until any pending open has succeeded or failed, then closes the session, the
            // device and the surface in that order.
            mCameraLock.acquire();
            if (null != mCameraCaptureSession) {
                mCameraCaptureSession.close();
                mCameraCaptureSession = null;
            }
            if (null != mCameraDevice) {
                mCameraDevice.close();
                mCameraDevice = null;
            }
            if (null != mPreviewSurface) {
                mPreviewSurface.release();
                mPreviewSurface = null;
            }
            mCharacteristics = null;
        } catch (InterruptedException e) {
            throw new RuntimeException("Interrupted while trying to lock camera closing.", e);
        } finally {
            mCameraLock.release();
        }
        // The background thread is stopped only after the camera objects that post to it have been
        // closed.
        stopBackgroundThread();
    }


    @Override
    void startPreview() {
        // Only the state is recorded here; the frames come from the repeating request set once the
        // session is configured.
        mState = CameraHolder.State.PREVIEW;
    }

    @Override
    void stopPreview() {
        mState = CameraHolder.State.OPENED;
    }

    @Override
    boolean switchCamera() {
        if (mState != CameraHolder.State.PREVIEW) {
            return false;
        }
        try {
            closeCamera();
            reOrderCameraData();
            openCamera();
            startPreview();
            return true;
        }catch (Exception e) {
            EZMediaRecorder.collectCaptureAndEncodeError(20201);
            reOrderCameraData();
            try {
                openCamera();
                startPreview();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
            return false;
        }
    }

    @Override
    boolean switchLight() {
        return false;
    }

    @Override
    void setFocusPoint(int viewWidth, int viewHeight) {

    }

    @Override
    void switchFocusMode() {

    }

    @Override
    float cameraZoom(boolean isAdd) {
        return 0;
    }

    @Override
    public int getInitOrientation() {
        // Returns 0 for portrait and 90 for any other orientation.
        return   mConfiguration.orientation == CameraConfiguration.Orientation.PORTRAIT ? 0: 90;
    }

    @Override
    void changeFocusMode(boolean touchMode) {

    }

    /**
     * A thread is created only when none exists; closeCamera clears it, so a reopen creates a new
     * one.
     */
    private void startBackgroundThread() {
        if (mBackgroundThread == null) {
            mBackgroundThread = new HandlerThread("Camera2Background");
            mBackgroundThread.start();
            mBackgroundHandler = new Handler(mBackgroundThread.getLooper());
        }
    }

    private void stopBackgroundThread() {
        if (mBackgroundThread != null) {
            // quitSafely lets messages already queued run first, and join waits for the thread to
            // end before the fields are cleared; if interrupted, the fields stay set.
            mBackgroundThread.quitSafely();
            try {
                mBackgroundThread.join();
                mBackgroundThread = null;
                mBackgroundHandler = null;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs from onOpened on the background thread. If no texture has been set, it returns without
     * creating a session, so no preview is shown.
     */
    private void createCaptureSession() {
        try {
            if (null == mCameraDevice || null == mTexture) {
                return;
            }
            Log.d(TAG, "createCaptureSession 1111");
            // We configure the size of default buffer to be the size of camera preview we want.
            mPreviewSurface = new Surface(mTexture);
            if (mPreviewSize != null) {
                LogUtil.i(TAG, "setDefaultBufferSize " + mPreviewSize.getWidth());
                // The buffer is sized before the session is created so the camera delivers frames
                // at mPreviewSize.
                mTexture.setDefaultBufferSize(mPreviewSize.getWidth(), mPreviewSize.getHeight());
            }
            mCameraDevice.createCaptureSession(Arrays.asList(mPreviewSurface), mSessionStateCallback, mBackgroundHandler);
        } catch (CameraAccessException e) {
            Log.e(TAG, "createCaptureSession " + e.toString());
        }
    }

    /**
     * Picks the first advertised auto-exposure fps range that contains mConfiguration.fps; for fps
     * 30 with ranges [15,15], [15,30], [30,30], it picks [15,30]. If no range fits, the template's
     * range is kept. Returns null when the device or surface is missing or the build fails.
     */
    private CaptureRequest createPreviewRequest() {
        if (mCameraDevice == null || mPreviewSurface == null) {
            return null;
        }
        try {
            CaptureRequest.Builder builder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            builder.addTarget(mPreviewSurface);
            Range<Integer>[] ranges = mCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
            if (ranges != null) {
                for (Range<Integer> range : ranges) {
                    if (mConfiguration.fps >= range.getLower() && mConfiguration.fps <= range.getUpper()) {
                        builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, range);
                        break;
                    }
                }
            }

            if (afMode != -1) {
                builder.set(CaptureRequest.CONTROL_AF_MODE, afMode);
            }
            return builder.build();
        } catch (CameraAccessException e) {
            Log.e(TAG, e.getMessage());
        }
        return null;
    }

    /**
     * In Camera 2, there is no callback param to set camera orientation.
     * need get this info by CameraCharacteristics.
     * @param isChangeOrientation subtract 90 degrees from the sensor orientation
     */
    private void setOrientation(boolean isChangeOrientation) {
        if (mCameraData == null) { return; }
        int orientation = mCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION); // 旋转角度
        if (isChangeOrientation) {
            orientation = orientation - 90;
        }
        mCameraData.orientation = orientation;
    }

    /**
     * Touch focus counts as supported when the camera allows at least one AF region. An autofocus
     * mode is chosen unless touch focus is both supported and requested through isTouchMode; in
     * touch mode afMode keeps its previous value.
     */
    private void setFocusMode() {
        int maxFocusAreas = mCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        mCameraData.supportTouchFocus = maxFocusAreas > 0;
        if (!mCameraData.supportTouchFocus )  {
            setAutoFocusMode();
        } else if (!isTouchMode){
            mCameraData.touchFocusMode = false;
            setAutoFocusMode();
        } else {
            mCameraData.touchFocusMode = true;
        }
    }

    /**
     * Prefers continuous-picture autofocus; otherwise it takes the first mode the camera lists.
     */
    private void setAutoFocusMode() {
        afMode = -1;
        int[] availableAFModes = mCharacteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        for (int mode : availableAFModes) {
            if (mode == CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE) {
                afMode = mode;
                break;
            }
        }

        if (afMode == -1) {
            afMode = availableAFModes[0];
        }
    }

    @Override
    public boolean isLandscape() {
        return false;
    }

}
