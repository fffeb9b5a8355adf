package com.oblatix.videotalk.p2ptalk;

import com.sun.jna.ptr.ByReference;

/**
 * 由 native 填写的 size 字节缓冲
 */
public class ByteArrayByReference extends ByReference {
    public ByteArrayByReference(int size) {
        super(size);
    }
}
