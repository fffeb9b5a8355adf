/*
 * Plain carrier of speed-test inputs with no defaults, so the required strings start out null.
 */
package com.oblatix.videotalk.videomeeting;

/**
 * 通话前测速参数。stsServer 和 ticket 必填，带宽单位 bit/s，testInterval 单位秒
 */
public class SpeedTestParam {
    public String stsServer;
    public int stsPort;
    public String ticket;
    public int upBandwidth;
    public int downBandwidth;
    public int testInterval;
    public int publicKeyVersion;
    public String szPublicKey;
}
