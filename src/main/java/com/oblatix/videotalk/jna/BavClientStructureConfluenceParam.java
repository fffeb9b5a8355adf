/*
 * JNA structure carrying room, client, authentication and server connection parameters to native
 * code. Its text fields are fixed-size byte buffers that are allocated in the constructor, and it
 * has a JSON-style dump plus by-reference and by-value variants.
 */
package com.oblatix.videotalk.jna;

import com.oblatix.videotalk.utils.StringUtils;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class BavClientStructureConfluenceParam extends Structure
{
	//客户应用id
	public byte[] m_szAppId;

	//用户房间号
	public byte[] m_szUserRoomId;

	//房间号
	public int m_iRoomId;

	//客户端id
	public int m_uClientId;

	//自定义id
	public byte[] m_szCustomId;

	//认证串
	public byte[] m_szPassword;

	//认证类型
	public byte m_iAuthType;
	//客户端类型
	public byte m_iCltType;

	//sts连接端口
	public short m_iStsPort;

	//sts连接地址
	public byte[] m_szStsAddr;

	//音频格式
	public int m_audioType;

	//公钥版本号
	public int m_iPublicKeyVersion;

	//vc连接端口
	public short m_iVcPort;

	//vc连接地址
	public byte[] m_szVcAddr;

	//文件路径
	public byte[] m_szFilePath;

	//加密用的公钥
	public byte[] m_szPublicKey;

	//扩展字段
	public byte[] m_szExtensionParas;


	/**
	 * These lengths fix the native structure size and must match the native buffers. The app, room
	 * and custom ids take 257 bytes each, the password and extension fields 513, the addresses 65,
	 * and the file path and public key 129.
	 */
	public BavClientStructureConfluenceParam(){
		m_szAppId = new byte[257];
		m_szUserRoomId = new byte[257];
		m_szCustomId = new byte[257];
		m_szPassword = new byte[513];
		m_szStsAddr = new byte[65];
		m_szVcAddr = new byte[65];
		m_szFilePath = new byte[129];
		m_szPublicKey = new byte[129];
		m_szExtensionParas = new byte[513];
	}

	@Override
	protected List<String> getFieldOrder()
	{
		// The native layout follows this list, not the declaration order. m_audioType comes after
		// m_szFilePath, and m_iPublicKeyVersion comes after m_szPublicKey. Reordering either list
		// entry shifts every later offset.
		return Arrays.asList(new String[] { "m_szAppId", "m_szUserRoomId", "m_iRoomId", "m_uClientId", "m_szCustomId", "m_szPassword", "m_iAuthType", "m_iCltType", "m_iStsPort", "m_szStsAddr",
			"m_iVcPort", "m_szVcAddr", "m_szFilePath", "m_audioType", "m_szPublicKey", "m_iPublicKeyVersion" , "m_szExtensionParas" });
	}

	/**
	 * Output follows declaration order rather than the native order. m_szCustomId and m_szPassword
	 * appear under the keys m_szSelfId and m_szAuthToken, and m_szPublicKey is not written. Ports,
	 * room id, client id and the byte-sized types are partly quoted: m_iStsPort is bare while
	 * m_iVcPort is quoted.
	 */
	public String toJson()
	{
		String ret = "";
		ret += "{";

		ret += "\n";
		ret += "\"m_szAppId\": " + "\"" + StringUtils.bytes2String(m_szAppId) + "\"";
		ret += ",";
		ret += "\n";
		ret += "\"m_szUserRoomId\": " + "\"" + StringUtils.bytes2String(m_szUserRoomId) + "\"";
		ret += ",";
		ret += "\n";
		ret += "\"m_iRoomId\": " + m_iRoomId + "";
		ret += ",";
		ret += "\n";
		ret += "\"m_uClientId\": " + m_uClientId + "";
		ret += ",";
		ret += "\n";
		ret += "\"m_szSelfId\": " + "\"" + StringUtils.bytes2String(m_szCustomId) + "\"";
		ret += ",";
		ret += "\n";
		ret += "\"m_szAuthToken\": " + "\"" + StringUtils.bytes2String(m_szPassword) + "\"";
		ret += ",";
		ret += "\n";
		ret += "\"m_iAuthType\": " + m_iAuthType + "";
		ret += ",";
		ret += "\n";
		ret += "\"m_iCltType\": " + m_iCltType + "";
		ret += ",";
		ret += "\n";
		ret += "\"m_iStsPort\": " + m_iStsPort + "";
		ret += ",";
		ret += "\n";
		ret += "\"m_szStsAddr\": " + "\"" + StringUtils.bytes2String(m_szStsAddr) + "\"";
		ret += ",";
		ret += "\n";
		ret += "\"m_iVcPort\": " + "\"" + m_iVcPort + "\"";
		ret += ",";
		ret += "\n";
		ret += "\"m_szVcAddr\": " + "\"" + StringUtils.bytes2String(m_szVcAddr) + "\"";
		ret += ",";
		ret += "\n";
		ret += "\"m_szFilePath\": " + "\"" + StringUtils.bytes2String(m_szFilePath) + "\"";
		ret += ",";
		ret += "\n";
		ret += "\"m_audioType\": " + "\"" + m_audioType + "\"";
		ret += ",";
		ret += "\n";
		ret += "\"m_iPublicKeyVersion\": " + "\"" + m_iPublicKeyVersion + "\"";
		ret += ",";
		ret += "\n";
		ret += "\"m_szExtensionParas\": " + "\"" + StringUtils.bytes2String(m_szExtensionParas) + "\"";
		ret += "\n";
		ret += "}";
		return ret;

	}

	/**
	 * ByReference passes the structure to native code as a pointer, and ByValue passes the whole
	 * struct by copy.
	 */
	public static class ByReference extends BavClientStructureConfluenceParam implements Structure.ByReference{};
	public static class ByValue extends BavClientStructureConfluenceParam implements Structure.ByValue{};
}
