/*
 * String helpers for native buffers.
 */
package com.oblatix.videotalk.utils;

public class StringUtils {

    /**
     * C 字符串缓冲转 String：取第一个 0 之前的字节
     */
    public static String bytes2String(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        int len = 0;
        while (len < bytes.length && bytes[len] != 0) {
            len++;
        }
        // Decodes with the platform default charset. The bytes 65, 66, 0, 67 give AB, and an array
        // with no zero is decoded whole.
        return new String(bytes, 0, len);
    }
}
