/*
 * JNA view of three ints, laid out in getFieldOrder order. As with the other Pointer-built views,
 * call read() before relying on the field values.
 */
package com.oblatix.videotalk.jna;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

//网络统计信息，码率单位 bit/s
public class BavClientStatistics extends Structure
{
	public int m_sendBitrate;
	public int m_recvBitrate;
	public int m_rtt;

	public BavClientStatistics(Pointer p)
	{
		super(p);
	}

	@Override
	protected List<String> getFieldOrder()
	{
		return Arrays.asList(new String[] { "m_sendBitrate", "m_recvBitrate", "m_rtt" });
	}
}
