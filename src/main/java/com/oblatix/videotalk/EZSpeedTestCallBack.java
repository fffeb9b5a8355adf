/*
 * Receives the result of a speed test started through EZVideoMeeting.
 */
package com.oblatix.videotalk;

import com.oblatix.videotalk.jna.BavClientSpeedTestResult;

public interface EZSpeedTestCallBack {
    void onSpeedTestResult(BavClientSpeedTestResult result);
}
