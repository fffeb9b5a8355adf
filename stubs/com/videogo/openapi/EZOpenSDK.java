// Stand-in for the EZVIZ camera cloud SDK (com.videogo, not served): a cloud that answers for any serial with one online PTZ camera; its players decode nothing.
package com.videogo.openapi;

import android.content.Context;
import android.text.TextUtils;

import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.openapi.bean.EZDevicePtzAngleInfo;
import com.videogo.openapi.bean.EZDeviceRecordFile;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EZOpenSDK {
    static final int HOR_END = 360, VER_END = 90, PTZ_STEP = 10;
    private static EZOpenSDK instance;
    private final String appKey;
    private String accessToken;
    // serial -> {horizontal, vertical} angle of the camera head
    private final Map<String, int[]> ptzAngles = new HashMap<>();
    final List<EZPlayer> players = new ArrayList<>();

    private EZOpenSDK(String appKey) {
        this.appKey = appKey;
    }

    public static void showSDKLog(boolean show) {
        // The stand-in writes no SDK log.
    }

    public static void enableP2P(boolean enable) {
        // The stand-in has no transport to choose.
    }

    public static boolean initLib(Context context, String appKey) {
        if (TextUtils.isEmpty(appKey)) {
            return false;
        }
        if (instance == null || !appKey.equals(instance.appKey)) {
            instance = new EZOpenSDK(appKey);
        }
        return true;
    }

    /** null until initLib succeeds. */
    public static EZOpenSDK getInstance() {
        return instance;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    private void checkToken() throws BaseException {
        if (TextUtils.isEmpty(accessToken)) {
            throw new BaseException("accessToken is not set", 400002);
        }
    }

    public EZDeviceInfo getDeviceInfo(String deviceSerial) throws BaseException {
        checkToken();
        if (TextUtils.isEmpty(deviceSerial)) {
            throw new BaseException("deviceSerial is empty", 400001);
        }
        return new EZDeviceInfo(deviceSerial, 1, 1, true, true, "");
    }

    /** The SD card holds one recording per hour of the span, up to now. */
    public List<EZDeviceRecordFile> searchRecordFileFromDevice(String deviceSerial, int cameraNo, Calendar start, Calendar end) throws BaseException {
        getDeviceInfo(deviceSerial);
        List<EZDeviceRecordFile> files = new ArrayList<>();
        Calendar last = end.before(Calendar.getInstance()) ? end : Calendar.getInstance();
        for (Calendar from = (Calendar) start.clone(); from.before(last); ) {
            EZDeviceRecordFile file = new EZDeviceRecordFile();
            file.setBegin((Calendar) from.clone());
            from.add(Calendar.HOUR_OF_DAY, 1);
            file.setEnd((Calendar) (from.before(last) ? from : last).clone());
            files.add(file);
        }
        return files;
    }

    public EZPlayer createPlayer(String deviceSerial, int cameraNo) {
        EZPlayer player = new EZPlayer(this, deviceSerial, cameraNo);
        players.add(player);
        return player;
    }

    /** Each STOP turns the head PTZ_STEP * speed degrees in the command's direction; the serial's players report the new angle (message 122). */
    public boolean controlPTZ(String deviceSerial, int cameraNo, EZConstants.EZPTZCommand command, EZConstants.EZPTZAction action, int speed) throws BaseException {
        checkToken();
        if (action != EZConstants.EZPTZAction.EZPTZActionSTOP) {
            return true;
        }
        int[] angle = ptzAngles.get(deviceSerial);
        if (angle == null) {
            angle = new int[]{HOR_END / 2, VER_END / 2};
            ptzAngles.put(deviceSerial, angle);
        }
        int step = PTZ_STEP * Math.max(1, speed);
        switch (command) {
            case EZPTZCommandLeft: angle[0] = Math.max(0, angle[0] - step); break;
            case EZPTZCommandRight: angle[0] = Math.min(HOR_END, angle[0] + step); break;
            case EZPTZCommandUp: angle[1] = Math.min(VER_END, angle[1] + step); break;
            case EZPTZCommandDown: angle[1] = Math.max(0, angle[1] - step); break;
        }
        EZDevicePtzAngleInfo info = new EZDevicePtzAngleInfo(0, HOR_END, angle[0], 0, VER_END, angle[1]);
        for (EZPlayer p : new ArrayList<>(players)) {
            if (p.serial.equals(deviceSerial)) {
                p.reportPtzAngle(info);
            }
        }
        return true;
    }
}
