/*
 * JNA mapping of a native remote video statistics record for one client, bound to memory at a
 * pointer, plus a toJson that renders each field as a JSON-style string.
 */
package com.oblatix.videotalk.jna;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * Brief 远端视频质量信息 The class SBavRemoteVideoStats
 */
public class BavClientSBavRemoteVideoStats extends Structure
{
	/** 客户端ID */
	public int clientId;

	/** 接收码率[bps] */
	public int receivedBitrate;

	/** 接收帧率[fps] */
	public int receivedFrameRate;

	/** 接收丢包率[百分比值] */
	public short packetLossRate;

	/** 补偿后剩余丢包率[百分比值] */
	public short uncompensateLoss;

	/** 卡顿总时长[ms] */
	public short totalFrozenTime;

	/** 卡顿率[百分比值] */
	public short frozenRate;

	/** 流类型 */
	public short streamType;

	/** 包个数 */
	public int packetCount;

	/**
	 * Wraps native memory without copying it. Fields reflect native values once JNA read() has
	 * run.
	 */
	public BavClientSBavRemoteVideoStats(Pointer p)
	{
		super(p);
	}

	@Override
	protected List<String> getFieldOrder()
	{
		// JNA derives the memory layout from this list, so names and order must match the native
		// struct. The five short fields sit between the int fields.
		return Arrays.asList(new String[] { "clientId", "receivedBitrate", "receivedFrameRate", "packetLossRate", "uncompensateLoss", "totalFrozenTime", "frozenRate", "streamType", "packetCount" });
	}

	/**
	 * clientId, receivedBitrate and receivedFrameRate are emitted unquoted and the rest quoted.
	 * Each entry sits on its own line, and the final entry has no comma.
	 */
	public String toJson()
	{
		String ret = "";
		ret += "{";

		ret += "\n";
		ret += "\"clientId\": " + clientId + "";
		ret += ",";
		ret += "\n";
		ret += "\"receivedBitrate\": " + receivedBitrate + "";
		ret += ",";
		ret += "\n";
		ret += "\"receivedFrameRate\": " + receivedFrameRate + "";
		ret += ",";
		ret += "\n";
		ret += "\"packetLossRate\": " + "\"" + packetLossRate + "\"";
		ret += ",";
		ret += "\n";
		ret += "\"uncompensateLoss\": " + "\"" + uncompensateLoss + "\"";
		ret += ",";
		ret += "\n";
		ret += "\"totalFrozenTime\": " + "\"" + totalFrozenTime + "\"";
		ret += ",";
		ret += "\n";
		ret += "\"frozenRate\": " + "\"" + frozenRate + "\"";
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
