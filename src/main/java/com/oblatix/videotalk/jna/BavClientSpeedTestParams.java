/*
 * JNA structure holding speed test settings that is passed to native code. It uses fixed-size byte
 * buffers for text fields and offers by-reference and by-value variants plus a JSON-style dump.
 */
package com.oblatix.videotalk.jna;

import com.oblatix.videotalk.utils.StringUtils;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

//测速设置
public class BavClientSpeedTestParams extends Structure
{
	//测速服务器端口号
	public short m_iStsPort;

	//测速服务器地址
	public byte[] m_szStsAddr;

	//认证加密串
	public byte[] m_szPassword;

	//加密用的公钥
	public byte[] m_szPublicKey;

	//公钥版本号
	public int m_iPublicKeyVersion;

	//上行期望带宽
	public int m_expectedUpBandwidth;
	//下行期望带宽
	public int m_expectedDownBandwidth;
	//测速时间
	public int m_testInterval;

	/**
	 * JNA sizes the structure from these array lengths, so they must equal the native buffer
	 * sizes: 65 for the address, 513 for the password and 129 for the public key.
	 */
	public BavClientSpeedTestParams(){
		m_szStsAddr = new byte[65];
		m_szPassword = new byte[513];
		m_szPublicKey = new byte[129];
	}

	@Override
	protected List<String> getFieldOrder()
	{
		// Defines the native field order used for offsets. Names must match the declared fields
		// exactly.
		return Arrays.asList(new String[] { "m_iStsPort", "m_szStsAddr", "m_szPassword", "m_szPublicKey", "m_iPublicKeyVersion", "m_expectedUpBandwidth", "m_expectedDownBandwidth",  "m_testInterval"});
	}

	/**
	 * Byte arrays are turned into text through StringUtils.bytes2String. m_iStsPort is unquoted
	 * and the remaining ints are quoted. m_szPublicKey is not written out.
	 */
	public String toJson()
	{
		String ret = "";
		ret += "{";

		ret += "\n";
		ret += "\"m_iStsPort\": " + m_iStsPort + "";
		ret += ",";
		ret += "\n";
		ret += "\"m_szStsAddr\": " + "\"" + StringUtils.bytes2String(m_szStsAddr) + "\"";
		ret += ",";
		ret += "\n";
		ret += "\"m_szPassword\": " + "\"" + StringUtils.bytes2String(m_szPassword) + "\"";
		ret += ",";
		ret += "\n";
		ret += "\"m_iPublicKeyVersion\": " + "\"" + m_iPublicKeyVersion + "\"";
		ret += ",";
		ret += "\n";
		ret += "\"m_expectedUpBandwidth\": " + "\"" + m_expectedUpBandwidth + "\"";
		ret += ",";
		ret += "\n";
		ret += "\"m_expectedDownBandwidth\": " + "\"" + m_expectedDownBandwidth + "\"";
		ret += ",";
		ret += "\n";
		ret += "\"m_testInterval\": " + "\"" + m_testInterval + "\"";
		ret += "\n";

		ret += "}";
		return ret;

	}
	/**
	 * JNA marker subclasses. ByReference passes the structure as a pointer and ByValue passes a
	 * copy of the struct to native functions.
	 */
	public static class ByReference extends BavClientSpeedTestParams implements Structure.ByReference{};
	public static class ByValue extends BavClientSpeedTestParams implements Structure.ByValue{};
}
