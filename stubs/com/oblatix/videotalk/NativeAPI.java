// Stand-in for the engine's JNI class NativeAPI (native library not available): plain Java on top of LoopbackEngine.
package com.oblatix.videotalk;

import android.view.Surface;

import com.oblatix.videotalk.bean.EZEcdhKeyInfo;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;

/**
 * Runs in plain Java: the key pair comes from the platform's EC provider, the client key is only
 * copied into two static fields, and display, message, frame and audio-level calls go to
 * LoopbackEngine, which gets no frame bytes or timestamp.
 */
public class NativeAPI {
    private static byte[] sClientPublicKey;
    private static byte[] sClientPrivateKey;

    /** P-256 key pair: public key as uncompressed point (65 bytes), private key as 32 bytes */
    public static int generateECDHKey(EZEcdhKeyInfo keyInfo) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair pair = generator.generateKeyPair();
            ECPublicKey pub = (ECPublicKey) pair.getPublic();
            keyInfo.szPBKey[0] = 4;
            putUnsigned(pub.getW().getAffineX(), keyInfo.szPBKey, 1);
            putUnsigned(pub.getW().getAffineY(), keyInfo.szPBKey, 33);
            keyInfo.iPBKeyLen = 65;
            putUnsigned(((ECPrivateKey) pair.getPrivate()).getS(), keyInfo.szPRKey, 0);
            keyInfo.iPRKeyLen = 32;
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    private static void putUnsigned(BigInteger value, byte[] dst, int offset) {
        byte[] bytes = value.toByteArray();
        int len = Math.min(bytes.length, 32);
        System.arraycopy(bytes, bytes.length - len, dst, offset + 32 - len, len);
    }

    public static synchronized void setClientECDHKey(byte[] publicKey, int publicKeyLen, byte[] privateKey, int privateKeyLen) {
        sClientPublicKey = Arrays.copyOf(publicKey, publicKeyLen);
        sClientPrivateKey = Arrays.copyOf(privateKey, privateKeyLen);
    }

    public static int setDisplay(long handle, Surface surface, int clientId, int streamType) {
        return LoopbackEngine.INSTANCE.setDisplay(handle, surface, clientId, streamType);
    }

    public static int setDisplayEx(long handle, Surface surface, int clientId, int streamType) {
        return LoopbackEngine.INSTANCE.setDisplay(handle, surface, clientId, streamType);
    }

    public static int sendCustomMsg(long handle, byte[] msg, int len) {
        return LoopbackEngine.INSTANCE.sendCustomMsg(handle, msg, len);
    }

    /** 推送一帧编码数据，type 见 MediaProcessor */
    public static int inputData(long handle, int type, byte[] data, int len, long timestamp) {
        return LoopbackEngine.INSTANCE.inputData(handle, type, len);
    }

    public static void inputAudioLevel(long handle, int level) {
        LoopbackEngine.INSTANCE.inputAudioLevel(handle, level);
    }
}
