// Stand-in for the EZVIZ camera cloud SDK (com.videogo, not served): one recording on the device's SD card.
package com.videogo.openapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

public class EZDeviceRecordFile implements Parcelable {
    private Calendar begin;
    private Calendar end;
    private int seq;

    public EZDeviceRecordFile() {
    }

    public Calendar getBegin() {
        return begin;
    }

    public void setBegin(Calendar begin) {
        this.begin = begin;
    }

    public Calendar getEnd() {
        return end;
    }

    public void setEnd(Calendar end) {
        this.end = end;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(begin == null ? -1 : begin.getTimeInMillis());
        dest.writeLong(end == null ? -1 : end.getTimeInMillis());
        dest.writeInt(seq);
    }

    private static Calendar calendar(long ms) {
        if (ms < 0) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ms);
        return c;
    }

    public static final Creator<EZDeviceRecordFile> CREATOR = new Creator<EZDeviceRecordFile>() {
        @Override
        public EZDeviceRecordFile createFromParcel(Parcel in) {
            EZDeviceRecordFile f = new EZDeviceRecordFile();
            f.begin = calendar(in.readLong());
            f.end = calendar(in.readLong());
            f.seq = in.readInt();
            return f;
        }

        @Override
        public EZDeviceRecordFile[] newArray(int size) {
            return new EZDeviceRecordFile[size];
        }
    };
}
