/*
 * JNA layout of an int client id and a short flag. When built from a Pointer, the fields read as
 * zero until read() copies in native memory.
 */
package com.oblatix.videotalk.jna;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

//视频状态变更，m_sAvailable 1 可用 0 不可用
public class BavClientVideoAvailable extends Structure
{
	public int m_uClientId;
	public short m_sAvailable;

	public BavClientVideoAvailable()
	{
	}

	public BavClientVideoAvailable(Pointer p)
	{
		super(p);
	}

	@Override
	protected List<String> getFieldOrder()
	{
		return Arrays.asList(new String[] { "m_uClientId", "m_sAvailable" });
	}
}
