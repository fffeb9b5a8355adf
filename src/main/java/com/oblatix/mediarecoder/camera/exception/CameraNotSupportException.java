/*
 * Checked error with a fixed message, thrown by CameraHolder when opening finds no camera.
 */
package com.oblatix.mediarecoder.camera.exception;

public class CameraNotSupportException extends Exception {
    public CameraNotSupportException() {
        super("no camera");
    }
}
