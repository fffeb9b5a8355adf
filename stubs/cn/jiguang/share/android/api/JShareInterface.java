// Stand-in for the JShare SDK (cn.jiguang.share, not served): records each share and reports it done; no other app is opened.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JShareInterface {
    private static Context appContext;
    /**
     * Debug mode is stored and never read in this stub, so it changes nothing, unlike JShare,
     * where it turns on the SDK's debug logging.
     */
    private static boolean debugMode;
    private static final List<Object[]> shares = new ArrayList<>();

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Each share so far as {platform name, ShareParams}. */
    public static List<Object[]> getShares() {
        return new ArrayList<>(shares);
    }

    public static void share(String platform, ShareParams params, final PlatActionListener listener) {
        final boolean ok = appContext != null && params != null;
        if (ok) {
            shares.add(new Object[]{platform, params});
        }
        if (listener == null) {
            return;
        }
        final Platform p = new Platform(platform);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) {
                listener.onComplete(p, Platform.ACTION_SHARE, new HashMap<>());
            } else {
                listener.onError(p, Platform.ACTION_SHARE, 40001, new IllegalStateException("JShareInterface.init was not called"));
            }
        });
    }
}
