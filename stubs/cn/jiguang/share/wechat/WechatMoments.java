// Stand-in for the JShare SDK (cn.jiguang.share, not served): the WeChat Moments platform name.
package cn.jiguang.share.wechat;

public class WechatMoments {
    public static final String Name = "WechatMoments";
}
