/*
 * JNA view with two inline arrays: 16 ints fill bytes 0 to 63 and 16 shorts fill bytes 64 to 95.
 * That puts m_uClientNum at 96 and m_uTotal at 100.
 */
package com.oblatix.videotalk.jna;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

//所有客户端音量，前 m_uClientNum 项有效
public class BavClientVolumeList extends Structure
{
	public int[] m_uClientId = new int[16];
	public short[] m_sVolume = new short[16];
	public int m_uClientNum;
	public int m_uTotal;

	public BavClientVolumeList(Pointer p)
	{
		super(p);
	}

	@Override
	protected List<String> getFieldOrder()
	{
		return Arrays.asList(new String[] { "m_uClientId", "m_sVolume", "m_uClientNum", "m_uTotal" });
	}
}
