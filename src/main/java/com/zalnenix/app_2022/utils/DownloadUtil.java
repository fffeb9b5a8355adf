/*
 * Downloads a URL with one shared OkHttpClient and writes the body to a file named after the URL's
 * last path segment, inside a folder under the app's external files directory. The request runs
 * asynchronously through enqueue. Every outcome reaches OnDownloadListener from OkHttp's callback
 * thread, not the main thread. Progress comes as percentages while the body is read, and the call
 * ends with either the saved File or a failure message picked by exception type. copyFile is a
 * separate blocking copy between two files.
 */
package com.zalnenix.app_2022.utils;

import com.zalnenix.app_2022.base.MyApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载工具类
 */
public class DownloadUtil {
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    /**
     * Created on the first call and reused after that, so all downloads share one client and its
     * connection pool.
     */
    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url      下载连接
     * @param saveDir  储存下载文件的目录（位于应用外部文件目录下）
     * @param listener 下载监听
     */
    public void download(final String url, final String saveDir, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        // enqueue returns at once and the callbacks run later on an OkHttp worker thread, so
        // listeners that touch views must switch to the main thread themselves.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                String msg = "下载失败";
                // ConnectException is a subclass of SocketException, so it has to be tested before
                // the SocketException branch or its message would never be chosen; any other
                // IOException keeps the generic text.
                if (e instanceof SocketTimeoutException) {
                    //判断超时异常
                    msg = "下载失败，连接超时";
                } else if (e instanceof ConnectException) {
                    //判断连接异常
                    msg = "下载失败，网络不可用";
                } else if (e instanceof UnknownHostException) {
                    msg = "下载失败，网络连接出错";
                } else if (e instanceof SocketException) {
                    msg = "下载失败, 网络不稳定";
                }
                listener.onDownloadFailed(msg);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[4096];
                int len;
                FileOutputStream fos = null;
                // Creates the target folder before the body is read, so that FileOutputStream has
                // an existing parent.
                String savePath = isExistDir(saveDir);
                try {
                    is = response.body().byteStream();
                    // A non-2xx reply becomes an IOException and lands in the catch below with the
                    // generic message, so the error body is never written to disk.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    // contentLength is -1 when the server sends no length, and then no progress is
                    // reported at all.
                    long total = response.body().contentLength();
                    File file = new File(savePath, getNameFromUrl(url));
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Percentage truncated toward zero, e.g. 2048 of 8192 bytes gives 25;
                            // it is sent after every buffer read, so the same value can repeat.
                            int progress = (int) (sum * 1.0f / total * 100);
                            listener.onDownloading(progress);
                        }
                    }

                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    // This catch also receives exceptions thrown by onDownloadSuccess, which are
                    // then followed by onDownloadFailed.
                    String msg = "下载失败";
                    if (e instanceof SocketTimeoutException) {
                        //判断超时异常
                        msg = "下载失败，连接超时";
                    } else if (e instanceof ConnectException) {
                        //判断连接异常
                        msg = "下载失败，网络不可用";
                    } else if (e instanceof UnknownHostException) {
                        msg = "下载失败，网络连接出错";
                    } else if (e instanceof SocketException) {
                        msg = "下载失败, 网络不稳定";
                    }
                    listener.onDownloadFailed(msg);
                } finally {
                    // Both streams are closed whether or not the copy finished, and errors from
                    // close are ignored.
                    if (is != null)
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    if (fos != null)
                        try {
                            fos.close();
                        } catch (IOException e) {
                        }
                }
            }
        });
    }


    /**
     * 判断下载目录是否存在，不存在则创建
     */
    private String isExistDir(String saveDir) {
        // 下载位置
        File dir = new File(MyApplication.mContext.getExternalFilesDir(null), saveDir);
        if (!dir.exists())
            dir.mkdirs();
        return dir.getAbsolutePath();
    }


    /**
     * 从下载链接中取文件名
     */
    private String getNameFromUrl(String url) {
        // Takes everything after the last slash, query included, so "a/b.apk?v=1" gives
        // "b.apk?v=1". With no slash, lastIndexOf returns -1 and the whole URL is used.
        return url.substring(url.lastIndexOf("/") + 1);
    }


    /**
     * Blocking copy in 4096-byte chunks. The destination is truncated first, and
     * try-with-resources closes both streams even when an IOException propagates to the caller.
     */
    public void copyFile(File resource, File destination) throws IOException {
        try (FileInputStream in = new FileInputStream(resource);
             FileOutputStream out = new FileOutputStream(destination)) {
            byte[] buf = new byte[4096];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
        }
    }


    /**
     * Per download, onDownloading may fire many times before one final call; both onFailure and a
     * failing onResponse end in onDownloadFailed.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(String msg);
    }
}
