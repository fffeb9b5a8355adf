/*
 * Builds OkHttp clients with a 100 MiB disk cache under the external cache directory, 10-second
 * read, connect and write timeouts, retry on connection failure, and two application interceptors.
 * Each getOkHttp call creates a new Cache and a new client over the same directory. getInstance
 * also returns a new OkHttpUtils on every call, so neither object is shared between callers.
 */
package com.zalnenix.app_2022.network.okhttp;

import com.zalnenix.app_2022.base.MyApplication;
import com.zalnenix.app_2022.network.okhttp.interceptor.CommonParametersInterceptor;
import com.zalnenix.app_2022.network.okhttp.interceptor.RequestPamarmsInterceptor;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpUtils {

    public OkHttpUtils() {
    }

    public static OkHttpUtils getInstance() {
        return new OkHttpUtils();
    }

    public OkHttpClient getOkHttp() {
        //缓存目录
        File cacheDirectory = new File(MyApplication.mContext.getExternalCacheDir(),"lzgl");
        //设置缓存目录和大小
        Cache cache = new Cache(cacheDirectory,100 * 1024 * 1024);

        //打印日志
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        //ssl证书
        try {
            String[] certNames = MyApplication.mContext.getAssets().list("certs");
            InputStream[] trustStream=new InputStream[certNames.length];
            int i=0;
            if(certNames!=null){
                for(String file:certNames){
                    trustStream[i] = MyApplication.mContext.getAssets().open("certs/"+file);
                    trustStream[i].close();
                    i++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .readTimeout(10, TimeUnit.SECONDS)                   //设置读取超时时间
                .connectTimeout(10, TimeUnit.SECONDS)                //设置连接超时时间
                .writeTimeout(10, TimeUnit.SECONDS)                  //设置写入超时时间
                .addInterceptor(new CommonParametersInterceptor())
                .addInterceptor(new RequestPamarmsInterceptor())
                .retryOnConnectionFailure(true)
                .cache(cache)
                .build();
        return okHttpClient;
    }

}
