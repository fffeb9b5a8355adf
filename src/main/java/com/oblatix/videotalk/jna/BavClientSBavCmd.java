/*
 * JNA view of a command record whose m_struEncode is embedded inline, not as a pointer. JNA builds
 * the nested structure over the outer memory, so m_iMaxBitRate sits at offset 8, after the two
 * ints.
 */
package com.oblatix.videotalk.jna;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

//编码参数调整(m_enInfoType 0)或关键帧请求(1)
public class BavClientSBavCmd extends Structure
{
	public int m_enInfoType;
	public int m_eStreamType;
	public BavClientSBavEncode m_struEncode;

	public BavClientSBavCmd(Pointer p)
	{
		super(p);
	}

	@Override
	protected List<String> getFieldOrder()
	{
		return Arrays.asList(new String[] { "m_enInfoType", "m_eStreamType", "m_struEncode" });
	}

	public static class BavClientSBavEncode extends Structure
	{
		public int m_iMaxBitRate;

		@Override
		protected List<String> getFieldOrder()
		{
			return Arrays.asList(new String[] { "m_iMaxBitRate" });
		}
	}
}
