/*
 * JNA struct with just iRoomId, used as the return type of ez_talk_getStatusParam.
 */
package com.oblatix.videotalk.jna;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

//客户端当前状态
public class BavClientStatusParam extends Structure
{
	public int iRoomId;

	@Override
	protected List<String> getFieldOrder()
	{
		return Arrays.asList(new String[] { "iRoomId" });
	}
}
