// Stand-in for HMS Scan Kit (com.huawei.hms, not served): starts ScanInputActivity, whose result comes back to onActivityResult under RESULT.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {
    public static final String RESULT = "SCAN_RESULT";

    public static void startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        activity.startActivityForResult(new Intent(activity, ScanInputActivity.class), requestCode);
    }
}
