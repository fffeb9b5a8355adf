/*
 * Fetches the device's SD-card recordings between startTime and endTime on a background thread
 * through EZOpenSDK, copying each record's begin and end into a CloudPartInfoFile. Back on the
 * main thread, onPostExecute groups these into rows by start hour, at most three per row, and
 * hands both the rows and the flat list to the listener. The listener is set through
 * getYinShiYunSdData, which returns the task itself so that execute can follow in the same
 * expression.
 */
package com.zalnenix.app_2022.utils.view;

import android.os.AsyncTask;

import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZDeviceRecordFile;
import com.videogo.openapi.bean.resp.CloudPartInfoFile;
import com.zalnenix.app_2022.utils.CloudPartInfoFileEx;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 在子线程查询设备SD卡上时间段内的录像, 回到主线程时按小时分行(每行最多三段)交给监听者
 */
public class YinShiYunGetSdDataTask extends AsyncTask<Void, Void, List<CloudPartInfoFile>> {
    private final String deviceSerial;
    private final int cameraNo;
    private final Calendar startTime;
    private final Calendar endTime;
    private YinShiYunGetSdDataListener listener;

    public YinShiYunGetSdDataTask(String deviceSerial, int cameraNo, Calendar startTime, Calendar endTime) {
        this.deviceSerial = deviceSerial;
        this.cameraNo = cameraNo;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public YinShiYunGetSdDataTask getYinShiYunSdData(YinShiYunGetSdDataListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected List<CloudPartInfoFile> doInBackground(Void... voids) {
        List<CloudPartInfoFile> files = new ArrayList<>();
        try {
            // A BaseException from the search is printed and swallowed, and a null result is
            // treated as no records, so the listener then gets empty lists rather than an error.
            List<EZDeviceRecordFile> records = EZOpenSDK.getInstance().searchRecordFileFromDevice(deviceSerial, cameraNo, startTime, endTime);
            if (records != null) {
                for (EZDeviceRecordFile record : records) {
                    CloudPartInfoFile file = new CloudPartInfoFile();
                    file.setBegin(record.getBegin());
                    file.setEnd(record.getEnd());
                    files.add(file);
                }
            }
        } catch (BaseException e) {
            e.printStackTrace();
        }
        return files;
    }

    @Override
    protected void onPostExecute(List<CloudPartInfoFile> files) {
        List<CloudPartInfoFileEx> rows = new ArrayList<>();
        CloudPartInfoFileEx row = null;
        int count = 0;
        String rowHour = null;
        for (CloudPartInfoFile file : files) {
            // Only the hour of day is formatted, so 9 gives "09:00" and the same hour on two
            // different days shares a label.
            String hour = String.format(Locale.CHINA, "%02d:00", file.getBegin().get(Calendar.HOUR_OF_DAY));
            // A new row starts on the first file, when the current row already holds three, or
            // when the start hour differs from the row's hour. Grouping follows list order.
            // Example: starts at 10:05, 10:20, 10:30, 10:50 and 11:00 give rows 10:00 with three,
            // 10:00 with one, and 11:00 with one.
            if (row == null || count == 3 || !hour.equals(rowHour)) {
                row = new CloudPartInfoFileEx();
                row.setHeadHour(hour);
                rows.add(row);
                rowHour = hour;
                count = 0;
            }
            // count picks the slot, and it is 0 right after a new row is made, so each row fills
            // its first slot before its second and third.
            if (count == 0) {
                row.setDataOne(file);
            } else if (count == 1) {
                row.setDataTwo(file);
            } else {
                row.setDataThree(file);
            }
            count++;
        }
        // With no listener set, the rows are built and then dropped.
        if (listener != null) {
            listener.getYinShiYunSDData(rows, files);
        }
    }

    public interface YinShiYunGetSdDataListener {
        void getYinShiYunSDData(List<CloudPartInfoFileEx> cloudPartInfoFileExs, List<CloudPartInfoFile> cloudPartInfoFiles);
    }
}
