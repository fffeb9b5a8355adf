/*
 * Uploads images, videos and files to an OSS bucket and reports progress and the resulting URL
 * through UpdateCallBack. Each upload builds an object key from the caller's prefix, a role folder
 * chosen from the saved orgIdentity, the user id and a kind folder. It then gets a client from
 * OssUtils on a worker thread and starts an async put. SDK progress and completion callbacks are
 * posted to the activity's UI thread. On success call receives the static host plus the key, and
 * loadEnd follows both success and failure. Bitmaps are first written as JPEG files in the app's
 * pictures directory.
 */
package com.zalnenix.app_2022.network.requestHttp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zalnenix.app_2022.network.oss.OssUtils;
import com.zalnenix.app_2022.network.oss.UpdateCallBack;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.UploadImageOrVideoDomain;
import com.zalnenix.app_2022.utils.UserInfoHelper;
import com.zalnenix.app_2022.utils.sp.SPUtils;
import com.zalnenix.app_2022.utils.toast.ToastUtil;
import com.zalnenix.app_2022.utils.constant.HttpConstant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class Api {


    /**
     * 设置网络请求线程，观察者运行在哪个线程
     */
    protected <T> Observable<T> appLySchedulers(Observable<T> observable) {
        // subscribeOn puts the subscription and request work on the IO pool. observeOn delivers
        // results on the Android main thread, so observers may touch views.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Compresses the bitmap to a file, then uploads it under the image folder; str is prepended to
     * the key as given.
     */
    public static void upLoadImage(Bitmap mImageBitmap, UpdateCallBack mUpdateCallBack, Activity activity, String str) {
        if (mUpdateCallBack != null) {
            // Fires synchronously on the caller's thread before any file or network work.
            mUpdateCallBack.loadStart();
        }
        // Needs loaded user info, because the user id becomes a folder in the key.
        String userID = UserInfoHelper.getUserInfo().getId();
        String path = HttpConstant.host("https://static.sharing.example/");
        //身份标识为3或7时上传到member目录，其余上传到servicer目录
        int orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
        // For example, orgIdentity 3 or 7 gives "member", and 5 gives "servicer".
        String itypeAgentUpload = orgIdentity != 3 && orgIdentity != 7 ? "servicer" : "member";
        // The JPEG file is written synchronously here, before the client is requested.
        File file = compressImage(mImageBitmap, activity);
        File fileImage = new File(file.getPath());
        // For example, str "shop/", identity 7, user "u1" and file "1234.jpg" give
        // "shop/member/u1/image/1234.jpg".
        String fileName = str + itypeAgentUpload + "/" + userID + "/image/" + fileImage.getName();
        // path becomes the HttpConstant host string followed by the key; this is the URL handed to
        // call on success.
        path += fileName;
        // Arguments are bucket, object key and the local file to send.
        PutObjectRequest put = new PutObjectRequest("pgg-sharing-shop", fileName, fileImage.getPath());
        OSSProgressCallback OSSProgressCallback = new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mUpdateCallBack != null) {
                            // The multiplication is done in long before dividing, so 512 of 2048
                            // bytes gives 25 rather than truncating to 0.
                            mUpdateCallBack.loadProgress((int) ((currentSize * 100) / totalSize));
                        }
                    }
                });
            }
        };
        put.setProgressCallback(OSSProgressCallback);
        // Copies path into an effectively final local, because path was reassigned and anonymous
        // classes can only capture final values.
        String uploadPath = path;
        OssUtils.getOssUtils().getOssClient(new OssUtils.OSSCallBack() {
            @Override
            public void getOss(OSS ossClient) {
                // Without a client no put is made; the listener gets loadEnd but never call.
                if (ossClient == null) {
                    ToastUtil.getInstance().showToast("上传失败，请检查网络");
                    if (mUpdateCallBack != null) {
                        mUpdateCallBack.loadEnd();
                    }
                    return;
                }
                // asyncPutObject returns at once and reports on SDK threads, which is why each
                // result is posted through runOnUiThread.
                ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mUpdateCallBack != null) {
                                    // call runs before loadEnd, so the listener gets the URL while
                                    // still in its loading state.
                                    mUpdateCallBack.call(uploadPath);
                                    mUpdateCallBack.loadEnd();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A client-side error shows its own message; a service-only
                                // failure gets the generic network text.
                                if (clientExcepion != null) {
                                    clientExcepion.printStackTrace();
                                    ToastUtil.getInstance().showToast(clientExcepion.getMessage() + "");
                                } else {
                                    ToastUtil.getInstance().showToast("上传失败，请检查网络");
                                }
                                if (mUpdateCallBack != null) {
                                    mUpdateCallBack.loadEnd();
                                }
                            }
                        });
                    }
                });
            }
        });

    }

    /**
     * A non-null image is compressed and uploaded under "image". Otherwise getVideoUrl is used as
     * a local file path, uploaded as-is under "video".
     */
    public static void upLoadImageOrVideo(UploadImageOrVideoDomain uploadImageOrVideoDomain, UpdateCallBack mUpdateCallBack, Activity activity, String str) {
        if (mUpdateCallBack != null) {
            mUpdateCallBack.loadStart();
        }
        String userID = UserInfoHelper.getUserInfo().getId();
        String path = HttpConstant.host("https://static.sharing.example/");
        //身份标识为3或7时上传到member目录，其余上传到servicer目录
        int orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
        String itypeAgentUpload = orgIdentity != 3 && orgIdentity != 7 ? "servicer" : "member";
        File fileImage;
        String type;
        if (uploadImageOrVideoDomain.getImages() != null) {
            type = "image";
            File file = compressImage(uploadImageOrVideoDomain.getImages(), activity);
            fileImage = new File(file.getPath());
        } else {
            type = "video";
            // The video is not copied or renamed, so its original file name becomes the last part
            // of the key.
            fileImage = new File(uploadImageOrVideoDomain.getVideoUrl());
        }
        // The type goes both into the key folder and back to the listener, for example
        // "shop/servicer/u1/video/clip.mp4".
        String fileName = str + itypeAgentUpload + "/" + userID + "/" + type + "/" + fileImage.getName();
        path += fileName;
        PutObjectRequest put = new PutObjectRequest("pgg-sharing-shop", fileName, fileImage.getPath());
        OSSProgressCallback OSSProgressCallback = new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mUpdateCallBack != null) {
                            mUpdateCallBack.loadProgress((int) ((currentSize * 100) / totalSize));
                        }
                    }
                });
            }
        };
        put.setProgressCallback(OSSProgressCallback);
        String uploadPath = path;
        OssUtils.getOssUtils().getOssClient(new OssUtils.OSSCallBack() {
            @Override
            public void getOss(OSS ossClient) {
                if (ossClient == null) {
                    ToastUtil.getInstance().showToast("上传失败，请检查网络");
                    if (mUpdateCallBack != null) {
                        mUpdateCallBack.loadEnd();
                    }
                    return;
                }
                ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mUpdateCallBack != null) {
                                    // The two-argument call lets one listener tell image results
                                    // from video results.
                                    mUpdateCallBack.call(uploadPath, type);
                                    mUpdateCallBack.loadEnd();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (clientExcepion != null) {
                                    clientExcepion.printStackTrace();
                                    ToastUtil.getInstance().showToast(clientExcepion.getMessage() + "");
                                } else {
                                    ToastUtil.getInstance().showToast("上传失败，请检查网络");
                                }
                                if (mUpdateCallBack != null) {
                                    mUpdateCallBack.loadEnd();
                                }
                            }
                        });
                    }
                });
            }
        });

    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into the app-specific pictures directory and
     * returns the file.
     */
    public static File compressImage(Bitmap mImageBitmap, Activity activity) {
        //质量压缩
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        mImageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        File appDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The random number is added arithmetically to the timestamp before ".jpg" is appended, so
        // 1000 and 5 give "1005.jpg", not "10005.jpg".
        File file = new File(appDir, System.currentTimeMillis() + new Random().nextInt(1000) + ".jpg");
        FileOutputStream fos = null;
        try {
            // Errors are only printed; the File object is returned whether or not the write
            // succeeded.
            fos = new FileOutputStream(file);
            try {
                fos.write(baos.toByteArray());
                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    // Runs after both a successful write and a failed one, so the stream is always
                    // closed once opened.
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Uploads an existing local file without compressing it, under a generated name that keeps the
     * original extension.
     */
    public static void upLoadFile(File localfile, UpdateCallBack mUpdateCallBack, Activity activity, String str) {
        if (mUpdateCallBack != null) {
            mUpdateCallBack.loadStart();
        }
        String userID = UserInfoHelper.getUserInfo().getId();
        //身份标识为3或7时上传到member目录，其余上传到servicer目录
        int orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
        String itypeAgentUpload = orgIdentity != 3 && orgIdentity != 7 ? "servicer" : "member";
        String path = HttpConstant.host("https://static.sharing.example/");
        String localName = localfile.getName();
        // Here the timestamp follows a String, so the random number is appended as digits: 1000
        // and 5 give "10005".
        String fileName = str + itypeAgentUpload + "/" + userID + "/file/" + System.currentTimeMillis() +
               new Random().nextInt(1000) + "." + localName.substring(localName.lastIndexOf('.') + 1);
        path += fileName;
        // The local path is sent as is; only the remote key is renamed.
        PutObjectRequest put = new PutObjectRequest("pgg-sharing-shop", fileName, localfile.getPath());
        OSSProgressCallback OSSProgressCallback = new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mUpdateCallBack != null) {
                            mUpdateCallBack.loadProgress((int) ((currentSize * 100) / totalSize));
                        }
                    }
                });
            }
        };
        put.setProgressCallback(OSSProgressCallback);
        String uploadPath = path;
        OssUtils.getOssUtils().getOssClient(new OssUtils.OSSCallBack() {
            @Override
            public void getOss(OSS ossClient) {
                if (ossClient == null) {
                    ToastUtil.getInstance().showToast("上传失败，请检查网络");
                    if (mUpdateCallBack != null) {
                        mUpdateCallBack.loadEnd();
                    }
                    return;
                }
                ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mUpdateCallBack != null) {
                                    mUpdateCallBack.call(uploadPath);
                                    mUpdateCallBack.loadEnd();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (clientExcepion != null) {
                                    // Logs the client error message under a fixed tag before the
                                    // stack trace and toast.
                                    Log.d("sadsads", clientExcepion.getMessage() + "");
                                    clientExcepion.printStackTrace();
                                    ToastUtil.getInstance().showToast(clientExcepion.getMessage() + "");
                                } else {
                                    ToastUtil.getInstance().showToast("上传失败，请检查网络");
                                }
                                if (mUpdateCallBack != null) {
                                    mUpdateCallBack.loadEnd();
                                }
                            }
                        });
                    }
                });
            }
        });
    }
}
