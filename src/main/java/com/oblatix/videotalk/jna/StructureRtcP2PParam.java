/*
 * JNA mirror of the native P2P start parameters: three ints followed by fixed-size byte buffers
 * stored inline, so every buffer length is part of the native layout. The text fields hold
 * zero-terminated bytes, which toJson reads back through StringUtils.bytes2String.
 */
package com.oblatix.videotalk.jna;

import com.oblatix.videotalk.utils.StringUtils;
import com.sun.jna.Structure;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

//P2P 通话参数
public class StructureRtcP2PParam extends Structure
{
	//客户端类型
	public int m_iCltType;

	//房间号
	public int m_iRoomId;

	//客户端id
	public int m_uClientId;

	//认证串
	public byte[] m_szPassword = new byte[513];

	//加密密钥(40 字节)
	public byte[] m_szSecretKey = new byte[41];

	//自定义id
	public byte[] m_szCustomId = new byte[257];

	//扩展字段
	public byte[] m_szExtensionParas = new byte[513];

	//文件路径
	public byte[] m_szFilePath = new byte[129];

	/**
	 * This order must match the native struct exactly, because JNA places fields by this list.
	 */
	@Override
	protected List<String> getFieldOrder()
	{
		return Arrays.asList(new String[] { "m_iCltType", "m_iRoomId", "m_uClientId", "m_szPassword", "m_szSecretKey", "m_szCustomId", "m_szExtensionParas", "m_szFilePath" });
	}

	// m_szPassword and m_szSecretKey are left out.
	public String toJson()
	{
		// Builds the JSON by hand, with ints left unquoted and strings escaped by
		// JSONObject.quote. Example: m_iRoomId 7 and m_szCustomId holding abc then zeros give
		// m_iRoomId: 7 and a quoted abc.
		return "{\n\"m_iCltType\": " + m_iCltType
				+ ",\n\"m_iRoomId\": " + m_iRoomId
				+ ",\n\"m_uClientId\": " + m_uClientId
				+ ",\n\"m_szCustomId\": " + JSONObject.quote(StringUtils.bytes2String(m_szCustomId))
				+ ",\n\"m_szExtensionParas\": " + JSONObject.quote(StringUtils.bytes2String(m_szExtensionParas))
				+ ",\n\"m_szFilePath\": " + JSONObject.quote(StringUtils.bytes2String(m_szFilePath)) + "\n}";
	}

	/**
	 * Structure.ByReference makes JNA pass the structure as a pointer, which is what ez_p2p_start
	 * takes.
	 */
	public static class ByReference extends StructureRtcP2PParam implements Structure.ByReference{};
}
