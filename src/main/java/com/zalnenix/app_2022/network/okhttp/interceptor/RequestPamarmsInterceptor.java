/*
 * OkHttp interceptor that writes one log line per request through MyLogger.e, as the method, a
 * space and the full URL. Headers and body are not logged, and the response is returned as
 * received.
 */
package com.zalnenix.app_2022.network.okhttp.interceptor;

import com.zalnenix.app_2022.utils.log.MyLogger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * 打印请求地址, 请求本身不做改动
 */
public class RequestPamarmsInterceptor implements Interceptor {

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        MyLogger.e(request.method() + " " + request.url());
        return chain.proceed(request);
    }
}
