/*
 * JNA view pairing an int client id with a signed 16-bit volume. It allocates its own memory or
 * overlays the memory at a given Pointer.
 */
package com.oblatix.videotalk.jna;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

//客户端音量
public class BavClientVolume extends Structure
{
	public int m_uClientId;
	public short m_sVolume;

	public BavClientVolume()
	{
	}

	public BavClientVolume(Pointer p)
	{
		super(p);
	}

	@Override
	protected List<String> getFieldOrder()
	{
		return Arrays.asList(new String[] { "m_uClientId", "m_sVolume" });
	}
}
