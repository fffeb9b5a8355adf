/*
 * JNA callback invoked from native code; keep it strongly referenced while it is registered.
 */
package com.oblatix.videotalk.jna;

import com.sun.jna.Callback;

//远端画面显示回调
public interface DisplayCallback extends Callback
{
	void onData(int iClientId, int iDisplayId, long iTimeStamp);
}
