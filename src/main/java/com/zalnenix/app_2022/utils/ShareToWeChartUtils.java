/*
 * Builds ShareParams and passes them to JShareInterface.share to send content to WeChat: an image
 * to Moments or to a chat, or a web link with fixed title, text and thumbnail to a chat. Each
 * method creates fresh params per call and keeps no state. The null third argument means no result
 * listener is attached. getResourceAsString decodes a raw resource into a Bitmap and returns null
 * if that fails.
 */
package com.zalnenix.app_2022.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.zalnenix.app_2022.R;

public class ShareToWeChartUtils {

    /**
     * 分享到微信朋友圈
     *
     * @param bitmap
     */
    public void ShareToWechatMoments(Bitmap bitmap) {
        ShareParams shareParams = new ShareParams();
        //直接跳转微信朋友圈
        shareParams.setTargetPkg("com.tencent.mm");
        shareParams.setTargetClass("com.tencent.mm.ui.LauncherUI");
        shareParams.setImageData(bitmap);
        // Share type 2 is used by both image methods and 3 by the link method below.
        shareParams.setShareType(2);
        JShareInterface.share(WechatMoments.Name, shareParams, null);
    }

    /**
     * 分享到微信好好友
     *
     * @param bitmap
     */
    public void ShareToWeChat(Bitmap bitmap) {
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(2);
        shareParams.setImageData(bitmap);
        JShareInterface.share(Wechat.Name, shareParams, null);
    }


    /**
     * 分享网页链接到微信好友
     * @param url
     */
    public void ShareToWeChat(String url, Activity activity) {
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(3);// 分享到微信必须指定类型。
        shareParams.setTitle("示例商城");
        shareParams.setText("报价单");
        // The thumbnail is decoded from a mipmap resource on every call, which is why this method
        // needs an Activity.
        shareParams.setImageData(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.icon_upload_file));
        shareParams.setUrl(url);
        JShareInterface.share(Wechat.Name, shareParams, null);
    }

    /**
     * 获取指定文件资源
     * @return
     */
    Bitmap getResourceAsString(Activity activity) {
        // try-with-resources closes the stream whether decoding succeeds or throws; any exception
        // is printed and control falls through to return null.
        try (InputStream inputStream = activity.getResources().openRawResource(R.raw.icon_upload_file)) {
            return BitmapFactory.decodeStream(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
