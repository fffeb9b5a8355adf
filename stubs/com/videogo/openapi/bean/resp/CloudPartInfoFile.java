// Stand-in for the EZVIZ camera cloud SDK (com.videogo, not served): one recording segment and its cover.
package com.videogo.openapi.bean.resp;

import android.graphics.Bitmap;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class CloudPartInfoFile {
    private Calendar begin;
    private Calendar end;
    private Bitmap bitmap;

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

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** begin as yyyyMMddHHmmss. */
    public String getStartTime() {
        return format(begin);
    }

    /** end as yyyyMMddHHmmss. */
    public String getEndTime() {
        return format(end);
    }

    private static String format(Calendar c) {
        return c == null ? null : new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(c.getTime());
    }
}
