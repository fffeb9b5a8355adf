/*
 * JNA view of a single short result field. The no-argument constructor allocates memory, while the
 * Pointer constructor reuses native memory.
 */
package com.oblatix.videotalk.jna;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

//屏幕分享开启结果，m_sResult 1 成功
public class BavClientScreenShare extends Structure
{
	public short m_sResult;

	public BavClientScreenShare()
	{
	}

	public BavClientScreenShare(Pointer p)
	{
		super(p);
	}

	@Override
	protected List<String> getFieldOrder()
	{
		return Arrays.asList(new String[] { "m_sResult" });
	}
}
