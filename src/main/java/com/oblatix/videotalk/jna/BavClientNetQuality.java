/*
 * JNA view of a client id and two shorts, with only a Pointer constructor. Each short converts to
 * an enum through NetQuality.make.
 */
package com.oblatix.videotalk.jna;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

//客户端网络质量，见 ConstVideoMeeting.NetQuality
public class BavClientNetQuality extends Structure
{
	public int m_uClientId;
	public short m_sUpType;
	public short m_sDownType;

	public BavClientNetQuality(Pointer p)
	{
		super(p);
	}

	@Override
	protected List<String> getFieldOrder()
	{
		return Arrays.asList(new String[] { "m_uClientId", "m_sUpType", "m_sDownType" });
	}
}
