/*
 * Static entry points for the video talk SDK: switch logging in both the Java logger and the
 * native library, generate or install ECDH key pairs through native calls, and read the current
 * camera resolution.
 */
package com.oblatix.videotalk;

import android.util.Size;

import com.oblatix.mediarecoder.camera.CameraData;
import com.oblatix.mediarecoder.camera.CameraHolder;
import com.oblatix.mediarecoder.utils.LogUtil;
import com.oblatix.videotalk.bean.EZEcdhKeyInfo;

/**
 * Description : 视频通话全局类
 */
public class EZGlobalSDK {

    /**
     *  开启，关闭日志输出
     */
    public static void setLogPrintEnable(boolean enable) {
        LogUtil.setLogPrintEnable(enable);
        // Logging is switched in the Java layer and the native talk library alike.
        JNAApi.sJNAApi.ez_talk_setLogPrintEnable(enable);
        if (enable) {
            // Player SDK log setup runs only when enabling.
            JNAApi.sJNAApi.initPlayerSDKLog();
        }
    }


    /**
     * 生成 ECDH 密钥信息
     */
    public static int genEcdhInfo(EZEcdhKeyInfo ecdhKeyInfo){
        return NativeAPI.generateECDHKey(ecdhKeyInfo);
    }

    /**
     * 设置ECDH 密钥信息
     */
    public static void setEcdhInfo(EZEcdhKeyInfo ezEcdhKeyInfo){
        // Public and private key buffers go to the native side with their lengths as stored;
        // ezEcdhKeyInfo must be non-null.
        NativeAPI.setClientECDHKey(ezEcdhKeyInfo.szPBKey,ezEcdhKeyInfo.iPBKeyLen,ezEcdhKeyInfo.szPRKey,
                ezEcdhKeyInfo.iPRKeyLen);
    }

    /**
     *  获取摄像头的分辨率，无摄像头数据时返回 null
     */
    public static Size getCameraResolution(){
        CameraData data = CameraHolder.instance().getCameraData();
        // Null until the camera holder has camera data.
        if(data != null){
            return new Size(data.cameraWidth, data.cameraHeight);
        }
        return null;
    }
}
