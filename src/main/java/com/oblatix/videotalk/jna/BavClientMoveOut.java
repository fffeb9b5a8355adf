/*
 * JNA view of a one-short struct. MoveRoomReason.make turns m_sReason into an enum and maps
 * unlisted values to BAV_MOVE_OUT_UNKNOWN.
 */
package com.oblatix.videotalk.jna;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

//被移出房间，m_sReason 见 ConstVideoMeeting.MoveRoomReason
public class BavClientMoveOut extends Structure
{
	public short m_sReason;

	public BavClientMoveOut()
	{
	}

	public BavClientMoveOut(Pointer p)
	{
		super(p);
	}

	@Override
	protected List<String> getFieldOrder()
	{
		return Arrays.asList(new String[] { "m_sReason" });
	}
}
