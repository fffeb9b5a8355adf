/*
 * Holds a key pair in 128-byte buffers; the Len fields give how many bytes are used.
 */
package com.oblatix.videotalk.bean;

/**
 * ECDH 密钥：公钥为未压缩点 (65 字节)，私钥为 32 字节
 */
public class EZEcdhKeyInfo {
    public byte[] szPBKey = new byte[128];
    public int iPBKeyLen;
    public byte[] szPRKey = new byte[128];
    public int iPRKeyLen;
}
