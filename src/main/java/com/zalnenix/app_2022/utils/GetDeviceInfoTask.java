/*
 * Fills each SurveillanceManagerialDomain in the given list with device info from EZOpenSDK on
 * AsyncTask's background thread. It then hands the same list, now updated in place, to an optional
 * listener on the main thread. The listener is set by the chained getDeviceInfoTask call, which
 * must come before execute so that onPostExecute finds it.
 */
package com.zalnenix.app_2022.utils;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.zalnenix.app_2022.ui.shopSharedMembership.domain.SurveillanceManagerialDomain;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;

import java.util.List;

public class GetDeviceInfoTask extends AsyncTask<Void, Void, Boolean> {
    private List<SurveillanceManagerialDomain> surveillanceManagerialDomains;

    public GetDeviceInfoTask(List<SurveillanceManagerialDomain> surveillanceManagerialDomains) {
        this.surveillanceManagerialDomains = surveillanceManagerialDomains;
    }


    @Override
    protected Boolean doInBackground(Void... voids) {

        // 在后台线程中处理每个dto对象
        for (SurveillanceManagerialDomain dto : surveillanceManagerialDomains) {
            // Entries without a serial are skipped and keep any device info they already had.
            if (TextUtils.isEmpty(dto.getDeviceSerial())) {
                continue;
            }
            // A BaseException for one device is swallowed and the loop goes on, so the task always
            // reports true and failed entries keep their old info.
            try {
                dto.setEzDeviceInfo(EZOpenSDK.getInstance().getDeviceInfo(dto.getDeviceSerial()));
            } catch (BaseException e) {

            }

        }

        return true;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);

        if (listener != null) {
            listener.onDeviceInfoLoaded(surveillanceManagerialDomains);
        }

    }

    public interface OnDeviceInfoLoadedListener {
        void onDeviceInfoLoaded(List<SurveillanceManagerialDomain> dtoList);
    }

    public OnDeviceInfoLoadedListener listener;

    /**
     * Returns this for chaining before execute; a null argument keeps the current listener.
     */
    public GetDeviceInfoTask getDeviceInfoTask(OnDeviceInfoLoadedListener onDeviceInfoLoadedListener) {
        if (onDeviceInfoLoadedListener != null) {
            this.listener = onDeviceInfoLoadedListener;
        }
        return this;
    }

}
