/*
 * Plain carrier of room-entry inputs with no validation and no defaults: every String starts null
 * and every number starts at zero. authType is a single byte, unlike the other int codes.
 */
package com.oblatix.videotalk.videomeeting;

/**
 * 入会参数。stsServer 和 vcServer 必填；字符串按字节拷贝，不能超过对应缓冲长度
 */
public class VideoMeetingParam {
    public String debugFilePath;
    public String appId;
    public String userRoomId;
    public int iCltType;
    public byte authType;
    public int roomId;
    public int clientId;
    public String password;
    public String customerId;
    public String stsServer;
    public int stsPort;
    public String vcServer;
    public int vcPort;
    public String extensions;
    public int publicKeyVersion;
    public String szPublicKey;
}
