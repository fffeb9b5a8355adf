/*
 * JNA view of two ints, width then height, bound to native memory through its only constructor.
 */
package com.oblatix.videotalk.jna;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

//首帧视频尺寸
public class BavClientVideoTalkVideoSize extends Structure
{
	public int width;
	public int height;

	public BavClientVideoTalkVideoSize(Pointer p)
	{
		super(p);
	}

	@Override
	protected List<String> getFieldOrder()
	{
		return Arrays.asList(new String[] { "width", "height" });
	}
}
