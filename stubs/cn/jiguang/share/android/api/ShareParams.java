// Stand-in for the JShare SDK (cn.jiguang.share, not served): what is shared.
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

public class ShareParams {
    private int shareType;
    private Bitmap imageData;
    private String targetPkg, targetClass, title, text, url;

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public int getShareType() {
        return shareType;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }

    public Bitmap getImageData() {
        return imageData;
    }

    public void setTargetPkg(String targetPkg) {
        this.targetPkg = targetPkg;
    }

    public void setTargetClass(String targetClass) {
        this.targetClass = targetClass;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
