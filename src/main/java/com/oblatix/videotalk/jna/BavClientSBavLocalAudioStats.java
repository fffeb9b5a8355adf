/*
 * JNA mapping of a native local audio statistics record, read from the memory at a given pointer,
 * with a hand-built JSON-style dump.
 */
package com.oblatix.videotalk.jna;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * Brief 本地音频质量信息 The class SBavLocalAudioStats
 */
public class BavClientSBavLocalAudioStats extends Structure
{
	
	/** 码率[bps] */
	public int sentBitrate;

	/** 发送丢包率[百分比值] */
	public short packetLossRate;

	/** 发送包个数 */
	public int packetCount;

	/**
	 * This binds the structure to existing native memory. In JNA the fields get values only once
	 * read() is called.
	 */
	public BavClientSBavLocalAudioStats(Pointer p)
	{
		super(p);
	}

	@Override
	protected List<String> getFieldOrder()
	{
		// JNA lays fields out in this order, so it must match the native struct.
		return Arrays.asList(new String[] { "sentBitrate", "packetLossRate", "packetCount" });
	}

	/**
	 * sentBitrate is written as a bare number while the other values are quoted, for example
	 * {"sentBitrate": 32000, "packetLossRate": "2", "packetCount": "50"}.
	 */
	public String toJson()
	{
		String ret = "";
		ret += "{";

		ret += "\n";
		ret += "\"sentBitrate\": " + sentBitrate + "";
		ret += ",";
		ret += "\n";
		ret += "\"packetLossRate\": " + "\"" + packetLossRate + "\"";
		ret += ",";
		ret += "\n";
		ret += "\"packetCount\": " + "\"" + packetCount + "\"";
		ret += "\n";

		ret += "}";
		return ret;

	}

}
