/*
 * JNA view of a native struct holding one int, bound to native memory by the Pointer constructor.
 * The field keeps its Java default until read() copies it in.
 */
package com.oblatix.videotalk.jna;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

//音频码率调整，uBitratePercent 为建议码率百分比
public class BavClientAudioAbr extends Structure
{
	public int uBitratePercent;

	public BavClientAudioAbr(Pointer p)
	{
		super(p);
	}

	@Override
	protected List<String> getFieldOrder()
	{
		return Arrays.asList(new String[] { "uBitratePercent" });
	}
}
