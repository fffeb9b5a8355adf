/*
 * Creates a Retrofit proxy for any service interface. It opens a disk cache under the app's
 * external cache directory and builds an OkHttp client with 30-second connect and read timeouts,
 * the cache and two interceptors. It then binds Gson conversion and RxJava2 Observable support to
 * the given base URL. It reads MyApplication.mContext, so that must be set before the first call.
 */
package com.zalnenix.app_2022.network.requestHttp;

import com.zalnenix.app_2022.base.MyApplication;
import com.zalnenix.app_2022.network.okhttp.interceptor.CommonParametersInterceptor;
import com.zalnenix.app_2022.network.okhttp.interceptor.RequestPamarmsInterceptor;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds a Retrofit service for the given interface against base URL baseUrl. Nothing is reused between
 * calls. The cache is capped at 100 * 1024 * 1024 = 104,857,600 bytes, in the pgg_ folder.
 */
public class ServiceFactory {

    //泛型写法
    public static <T> T createServiceFrom(final Class<T> tClient, String baseUrl) {

        //使用缓存的读写只能是文件（File）的路径地址
        final Cache cache = new Cache(new File
                (MyApplication.mContext.getExternalCacheDir(), "pgg_"), 100 * 1024 * 1024);

        new HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.BODY);

        //遍历SSL 证书
        try {
            String[] certificates = MyApplication.mContext.getAssets().list("certs");
            InputStream[] is = new InputStream[certificates.length];
            if (certificates != null) {
                for (int i = 0, length = certificates.length, j = 0; i < length; i++, j++) {
                    is[j] = MyApplication.mContext.getAssets().open("certs/" + certificates[i]);
                    is[j].close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // OkHttp runs application interceptors in the order they are added, so
        // CommonParametersInterceptor handles each request before RequestPamarmsInterceptor.
        final OkHttpClient httpClient = new OkHttpClient()
                .newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .cache(cache) //添加缓存
                .addInterceptor(new CommonParametersInterceptor())
                .addInterceptor(new RequestPamarmsInterceptor())
                .build();


        // Without RxJava2CallAdapterFactory, ApiService methods that return Observable would fail
        // when invoked, since Retrofit would have no adapter for that return type.
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient) //自定定义的 httpclient 加入配置
                .build();

        // The proxy sends nothing until one of its methods is called.
        return retrofit.create(tClient);

    }


}
