package com.oblatix.videotalk.p2ptalk;

/**
 * 打洞信息：ret 为 0 时 data 的前 len 字节交给对端的 setPeerConnection
 */
public class P2PPunchInfoResp {
    public int ret;
    public int len;
    public byte[] data;
}
