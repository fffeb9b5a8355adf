/*
 * Mutable camera capture settings in public fields. The defaults are portrait, 640x480 at 15 fps,
 * auto focus and front facing. CameraHolder pushes an instance into the camera on each open.
 */
package com.oblatix.mediarecoder.configuration;

public class CameraConfiguration {

    public enum Orientation {
        PORTRAIT, LANDSCAPE
    }

    public enum FocusMode {
        AUTO, TOUCH
    }

    public enum Facing {
        FRONT, BACK
    }

    public Orientation orientation = Orientation.PORTRAIT;
    public int width = 640;
    public int height = 480;
    public int fps = 15;
    public FocusMode focusMode = FocusMode.AUTO;
    public Facing facing = Facing.FRONT;

    public static CameraConfiguration createDefault() {
        return new CameraConfiguration();
    }
}
