/*
 * Checked camera failure that carries the underlying error as its cause.
 */
package com.oblatix.mediarecoder.camera.exception;

public class CameraHardwareException extends Exception {
    public CameraHardwareException(Throwable cause) {
        super(cause);
    }
}
