/*
 * Mutable record of one camera's id, facing, size, orientation, light and touch-focus flags; the
 * constructor fills only id and facing.
 */
package com.oblatix.mediarecoder.camera;

public class CameraData {
    public String cameraID;
    public int cameraFacing; // 1 前置，2 后置
    public int cameraWidth;
    public int cameraHeight;
    public int orientation;
    public boolean hasLight;
    public boolean supportTouchFocus;
    public boolean touchFocusMode;

    public CameraData(String id, int facing) {
        this.cameraID = id;
        this.cameraFacing = facing;
    }
}
