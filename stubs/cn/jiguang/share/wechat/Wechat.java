// Stand-in for the JShare SDK (cn.jiguang.share, not served): the WeChat friends platform name.
package cn.jiguang.share.wechat;

public class Wechat {
    public static final String Name = "Wechat";
}
