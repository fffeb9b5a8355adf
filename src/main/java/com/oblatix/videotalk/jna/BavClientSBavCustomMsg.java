/*
 * JNA layout with a 1024-byte inline array, which puts uMsgSize at offset 1028, after uClientId
 * and szMsg. Resizing the array would move it.
 */
package com.oblatix.videotalk.jna;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

//用户自定义消息
public class BavClientSBavCustomMsg extends Structure
{
	public int uClientId;
	public byte[] szMsg = new byte[1024];
	public int uMsgSize;

	public BavClientSBavCustomMsg()
	{
	}

	public BavClientSBavCustomMsg(Pointer p)
	{
		super(p);
	}

	@Override
	protected List<String> getFieldOrder()
	{
		return Arrays.asList(new String[] { "uClientId", "szMsg", "uMsgSize" });
	}
}
