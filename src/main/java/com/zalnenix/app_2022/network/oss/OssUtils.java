/*
 * Singleton that builds an OSS client on a new background thread and passes it to a callback. The
 * client's credentials come from MyOSSAuthCredentialsProvider, pointed at the token endpoint. Each
 * call creates a fresh provider and client. The callback runs on that worker thread, so callers
 * must post any UI work themselves.
 */
package com.zalnenix.app_2022.network.oss;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.zalnenix.app_2022.base.MyApplication;
import com.zalnenix.app_2022.utils.constant.HttpConstant;

public class OssUtils {

    private static final OssUtils ossUtils = new OssUtils();

    public static OssUtils getOssUtils() {
        return ossUtils;
    }

    private OssUtils() {
    }

    /**
     * Returns at once; the client reaches ossCallBack later, from the started thread.
     */
    public void getOssClient(OSSCallBack ossCallBack) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                OSS oss = null;
                String endpoint = HttpConstant.host("oss-cn-qingdao.aliyuncs.com");
                String url = HttpConstant.host("https://auth.example/sharing-shop/pgg/app/sys/getOssToken");
                MyOSSAuthCredentialsProvider credentialProvider = new MyOSSAuthCredentialsProvider(url);
                ClientConfiguration conf = new ClientConfiguration();
                conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
                conf.setSocketTimeout(15 * 1000); // socket超时15秒
                conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
                conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
                oss = new OSSClient(MyApplication.mContext, endpoint, credentialProvider);
                // A null callback means the built client is simply dropped.
                if (ossCallBack != null)
                    ossCallBack.getOss(oss);
            }
        }.start();
    }


    public interface OSSCallBack {
        void getOss(OSS ossClient);
    }
}
