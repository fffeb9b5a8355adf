/*
 * secretKey alone has no default and starts null, so it must always be set; the other strings
 * default to empty.
 */
package com.oblatix.videotalk.p2ptalk;

/**
 * P2P 通话参数。字符串都不能为 null，secretKey 至少 40 字节
 */
public class P2PTalkParam {
    public int roomId;
    public int clientId;
    public String password = "";
    public String secretKey;
    public String customerId = "";
    public String extensions = "";
    public String debugFilePath = "";
}
