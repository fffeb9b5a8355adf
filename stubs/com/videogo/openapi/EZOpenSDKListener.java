// Stand-in for the EZVIZ camera cloud SDK (com.videogo, not served): recording/download callbacks.
package com.videogo.openapi;

public class EZOpenSDKListener {
    public enum EZStreamDownloadError { ERROR_NOT_PLAYING, ERROR_FILE_WRITE }

    public interface EZStreamDownloadCallback {
        void onSuccess(String file);

        void onError(EZStreamDownloadError error);
    }
}
