/*
 * JNA mapping of a native local video statistics record, bound to memory at a pointer, with toJson
 * producing a readable JSON-style string.
 */
package com.oblatix.videotalk.jna;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * Brief 本地视频质量信息 The class SBavLocalVideoStats
 */
public class BavClientSBavLocalVideoStats extends Structure
{

	/** 发送码率[bps] */
	public int sentBitrate;

	/** 发送帧率[fps] */
	public int sentFrameRate;

	/** 发送丢包率[百分比值] */
	public short packetLossRate;


	/** 补偿后剩余丢包率 [百分比值] */
	public short compensateLossRate;

	/** 流类型 */
	public short streamType;
	
	/** 发送包个数 */
	public int packetCount;

	/**
	 * Fields hold native values only after JNA read() copies them from this memory.
	 */
	public BavClientSBavLocalVideoStats(Pointer p)
	{
		super(p);
	}

	@Override
	protected List<String> getFieldOrder()
	{
		// JNA computes offsets from this order, so it must follow the native layout, including
		// where the short fields sit.
		return Arrays.asList(new String[] { "sentBitrate", "sentFrameRate", "packetLossRate", "compensateLossRate", "streamType", "packetCount" });
		
	}

	/**
	 * sentBitrate and sentFrameRate are written as bare numbers. The loss, stream type and count
	 * values are quoted, and the last entry has no trailing comma.
	 */
	public String toJson()
	{
		String ret = "";
		ret += "{";

		ret += "\n";
		ret += "\"sentBitrate\": " + sentBitrate + "";
		ret += ",";
		ret += "\n";
		ret += "\"sentFrameRate\": " + sentFrameRate + "";
		ret += ",";
		ret += "\n";
		ret += "\"packetLossRate\": " + "\"" + packetLossRate + "\"";
		ret += ",";
		ret += "\n";
		ret += "\"compensateLossRate\": " + "\"" + compensateLossRate + "\"";
		ret += ",";
		ret += "\n";
		ret += "\"streamType\": " + "\"" + streamType + "\"";
		ret += ",";
		ret += "\n";
		ret += "\"packetCount\": " + "\"" + packetCount + "\"";
		ret += "\n";

		ret += "}";
		return ret;

	}

}
