/*
 * Adds the stored access token, a JSON Content-Type and a device identifier as headers to each
 * POST and GET request, then passes the request down the OkHttp chain. Requests with any other
 * method pass through unchanged. The identifier comes from getDeviceId, which joins the Android ID
 * with the build serial.
 */
package com.zalnenix.app_2022.network.okhttp.interceptor;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.zalnenix.app_2022.base.MyApplication;
import com.zalnenix.app_2022.utils.log.MyLogger;
import com.zalnenix.app_2022.utils.sp.SPUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CommonParametersInterceptor implements Interceptor {

    private String token;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        token = SPUtils.getInstance().getString("token");
        Response originalResponse = null;
        // Method names are compared exactly, so only requests whose method is the literal "POST"
        // or "GET" get the extra headers.
        if (originalRequest.method().equals("POST")){
            // addHeader appends rather than replaces, so a request that already carries
            // Content-Type or X-Access-Token ends up with two values for that header.
            originalResponse = chain.proceed(originalRequest.newBuilder()
                    .addHeader("X-Access-Token", SPUtils.getInstance().getString("token"))
                    .addHeader("Content-Type", "application/json;charset=UTF-8")
                    .addHeader("deviceNo", getDeviceId(MyApplication.mContext))
                    .build());
            MyLogger.e(originalResponse.body().toString());
        }else if (originalRequest.method().equals("GET")){
            originalResponse = chain.proceed(originalRequest.newBuilder()
                    .addHeader("X-Access-Token", SPUtils.getInstance().getString("token"))
                    .addHeader("Content-Type", "application/json;charset=UTF-8")
                    .addHeader("deviceNo", getDeviceId(MyApplication.mContext))
                    .build());
            MyLogger.e(originalResponse.body().toString());
        } else {
            originalResponse = chain.proceed(originalRequest);
        }
        return originalResponse;
    }

    /**
     * 设备唯一值
     */
    public static final String getDeviceId(Context context) {
        //获取设备唯一ID
        String m_szAndroidID = Settings.Secure.getString(
                context.getContentResolver(), Settings.Secure.ANDROID_ID)
                + android.os.Build.SERIAL;
        // The value is the ANDROID_ID string followed directly by Build.SERIAL with no separator,
        // so a change in either part changes the deviceNo header.
        return m_szAndroidID;
    }


}
