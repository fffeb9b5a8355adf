// Stand-in for the EZVIZ camera cloud SDK (com.videogo, not served): gives each recording a plain JPEG cover; nothing is decoded.
package com.videogo.remoteplayback;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.videogo.openapi.bean.EZDeviceRecordFile;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class RecordCoverFetcherManager {
    private static final RecordCoverFetcherManager INSTANCE = new RecordCoverFetcherManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private String serial;

    public interface RecordCoverFetcherInitCallBack {
        void onFetcherInitFailed();

        void onFetcherInitSuccess();
    }

    public interface RecordCoverFetcherCallBack {
        void onGetCoverSuccess(int seq, byte[] jpeg);

        void onGetCoverFailed(int seq);
    }

    public static RecordCoverFetcherManager getInstance() {
        return INSTANCE;
    }

    public void initFetcher(Activity activity, String deviceSerial, int cameraNo, final RecordCoverFetcherInitCallBack callBack) {
        serial = TextUtils.isEmpty(deviceSerial) ? null : deviceSerial;
        final boolean ok = serial != null;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    callBack.onFetcherInitSuccess();
                } else {
                    callBack.onFetcherInitFailed();
                }
            }
        });
    }

    /** Covers are made off the main thread and reported on it, one call per file. */
    public void requestRecordCover(List<EZDeviceRecordFile> files, final RecordCoverFetcherCallBack callBack) {
        final List<EZDeviceRecordFile> copy = new ArrayList<>(files);
        final boolean ready = serial != null;
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (final EZDeviceRecordFile file : copy) {
                    final byte[] jpeg = ready ? cover() : null;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (jpeg != null) {
                                callBack.onGetCoverSuccess(file.getSeq(), jpeg);
                            } else {
                                callBack.onGetCoverFailed(file.getSeq());
                            }
                        }
                    });
                }
            }
        }).start();
    }

    private static byte[] cover() {
        Bitmap bitmap = Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.DKGRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        bitmap.recycle();
        return out.toByteArray();
    }
}
