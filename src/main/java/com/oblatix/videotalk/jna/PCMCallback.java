/*
 * JNA callback given a native pointer and a length; keep it referenced while it is registered.
 */
package com.oblatix.videotalk.jna;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

//播放的 PCM 数据，作为软件回声消除的参考信号
public interface PCMCallback extends Callback
{
	void onAudioData(Pointer pData, int len);
}
