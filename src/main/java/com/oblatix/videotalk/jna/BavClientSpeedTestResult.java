/*
 * JNA view of three consecutive ints at offsets 0, 4 and 8. Only a Pointer constructor exists, so
 * the results are read from native memory.
 */
package com.oblatix.videotalk.jna;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

//通话前测速结果，带宽单位 bit/s
public class BavClientSpeedTestResult extends Structure
{
	public int m_upBandwidth;
	public int m_downBandwidth;
	public int m_rtt;

	public BavClientSpeedTestResult(Pointer p)
	{
		super(p);
	}

	@Override
	protected List<String> getFieldOrder()
	{
		return Arrays.asList(new String[] { "m_upBandwidth", "m_downBandwidth", "m_rtt" });
	}
}
