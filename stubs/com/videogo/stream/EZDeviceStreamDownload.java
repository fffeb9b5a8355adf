// Stand-in for the EZVIZ camera cloud SDK (com.videogo, not served): downloads an SD-card recording into a file; the stream carries no media, so the file stays empty.
package com.videogo.stream;

import android.os.Handler;
import android.os.Looper;

import com.videogo.openapi.EZOpenSDKListener;
import com.videogo.openapi.bean.EZDeviceRecordFile;

import java.io.File;
import java.io.IOException;

public class EZDeviceStreamDownload {
    private final String path;
    private final EZDeviceRecordFile recordFile;
    private EZOpenSDKListener.EZStreamDownloadCallback callback;
    private String secretKey;

    public EZDeviceStreamDownload(String path, String deviceSerial, int cameraNo, EZDeviceRecordFile recordFile) {
        // The serial and camera number are dropped and the secret key is never read, whereas the
        // SDK streams the recording from that camera and decrypts it with that key.
        this.path = path;
        this.recordFile = recordFile;
    }

    public void setStreamDownloadCallback(EZOpenSDKListener.EZStreamDownloadCallback callback) {
        this.callback = callback;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void start() {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok;
                try {
                    File file = new File(path);
                    ok = recordFile != null && (file.exists() || file.createNewFile());
                } catch (IOException e) {
                    ok = false;
                }
                final boolean done = ok;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null) {
                            return;
                        }
                        if (done) {
                            callback.onSuccess(path);
                        } else {
                            callback.onError(EZOpenSDKListener.EZStreamDownloadError.ERROR_FILE_WRITE);
                        }
                    }
                });
            }
        }).start();
    }
}
