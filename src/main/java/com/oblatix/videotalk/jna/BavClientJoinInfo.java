/*
 * JNA view holding only the client id of a native record. The Pointer constructor overlays native
 * memory without reading it.
 */
package com.oblatix.videotalk.jna;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

//客户端加入房间/信息更新
public class BavClientJoinInfo extends Structure
{
	public int m_uClientId;

	public BavClientJoinInfo()
	{
	}

	public BavClientJoinInfo(Pointer p)
	{
		super(p);
	}

	@Override
	protected List<String> getFieldOrder()
	{
		return Arrays.asList(new String[] { "m_uClientId" });
	}
}
