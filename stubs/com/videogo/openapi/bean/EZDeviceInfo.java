// Stand-in for the EZVIZ camera cloud SDK (com.videogo, not served): what the cloud says about one device.
package com.videogo.openapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EZDeviceInfo implements Parcelable {
    private final String deviceSerial;
    private final int cameraNum;
    private final int status;
    private final boolean supportPTZ;
    private final boolean supportZoom;
    private final String deviceCover;

    public EZDeviceInfo(String deviceSerial, int cameraNum, int status, boolean supportPTZ, boolean supportZoom, String deviceCover) {
        this.deviceSerial = deviceSerial;
        this.cameraNum = cameraNum;
        this.status = status;
        this.supportPTZ = supportPTZ;
        this.supportZoom = supportZoom;
        this.deviceCover = deviceCover;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public int getCameraNum() {
        return cameraNum;
    }

    /** 1 online, 2 offline. */
    public int getStatus() {
        return status;
    }

    public boolean isSupportPTZ() {
        return supportPTZ;
    }

    public boolean isSupportZoom() {
        return supportZoom;
    }

    public String getDeviceCover() {
        return deviceCover;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceSerial);
        dest.writeInt(cameraNum);
        dest.writeInt(status);
        dest.writeInt(supportPTZ ? 1 : 0);
        dest.writeInt(supportZoom ? 1 : 0);
        dest.writeString(deviceCover);
    }

    public static final Creator<EZDeviceInfo> CREATOR = new Creator<EZDeviceInfo>() {
        @Override
        public EZDeviceInfo createFromParcel(Parcel in) {
            return new EZDeviceInfo(in.readString(), in.readInt(), in.readInt(), in.readInt() == 1, in.readInt() == 1, in.readString());
        }

        @Override
        public EZDeviceInfo[] newArray(int size) {
            return new EZDeviceInfo[size];
        }
    };
}
