// Stand-in for the native meeting engine library (libvideotalk, bound by JNAApi): handles in the same room see each other in-process; no network, no media.
package com.oblatix.videotalk;

import android.util.Log;
import android.view.Surface;

import com.oblatix.videotalk.jna.BavClientAudioAvailable;
import com.oblatix.videotalk.jna.BavClientJoinInfo;
import com.oblatix.videotalk.jna.BavClientMoveOut;
import com.oblatix.videotalk.jna.BavClientSBavCustomMsg;
import com.oblatix.videotalk.jna.BavClientScreenShare;
import com.oblatix.videotalk.jna.BavClientShareAvailable;
import com.oblatix.videotalk.jna.BavClientSpeedTestParams;
import com.oblatix.videotalk.jna.BavClientStatusParam;
import com.oblatix.videotalk.jna.BavClientStructureConfluenceParam;
import com.oblatix.videotalk.jna.BavClientVideoAvailable;
import com.oblatix.videotalk.jna.BavClientVolume;
import com.oblatix.videotalk.jna.DisplayCallback;
import com.oblatix.videotalk.jna.PCMCallback;
import com.oblatix.videotalk.jna.StructureRtcP2PParam;
import com.oblatix.videotalk.p2ptalk.ByteArrayByReference;
import com.oblatix.videotalk.utils.StringUtils;
import com.sun.jna.Memory;
import com.sun.jna.Pointer;
import com.sun.jna.Structure;
import com.sun.jna.ptr.IntByReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

class LoopbackEngine implements JNAApi {
    static final LoopbackEngine INSTANCE = new LoopbackEngine();
    private static final String TAG = "LoopbackEngine";

    private static class Client {
        final long handle;
        final MsgCallback msgCallback;
        final LogCallback logCallback;
        boolean inRoom;
        int roomId;
        int clientId;
        int logLevel = 1;
        int volumeInterval;
        long lastVolumeTime;
        int streamState;
        final Map<Integer, Integer> bitrates = new HashMap<>();
        final Map<Integer, Long> pushedBytes = new HashMap<>();

        Client(long handle, MsgCallback msgCallback, LogCallback logCallback) {
            this.handle = handle;
            this.msgCallback = msgCallback;
            this.logCallback = logCallback;
        }
    }

    private final Map<Long, Client> mClients = new HashMap<>();
    private long mNextHandle = 1;
    private boolean mLogPrint;
    // Events reach the callbacks on one engine thread, as from a native library.
    private final ExecutorService mEvents = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "loopback-engine");
            thread.setDaemon(true);
            return thread;
        }
    });

    private void post(final Client to, final int code, final Structure payload, final int clientId) {
        if (payload != null) {
            payload.write();
        }
        mEvents.execute(new Runnable() {
            @Override
            public void run() {
                to.msgCallback.onMsg(0, code, payload == null ? null : payload.getPointer(),
                        payload == null ? 0 : payload.size(), 0, clientId);
            }
        });
    }

    private void log(final Client c, final String line) {
        if (mLogPrint) {
            Log.i(TAG, line);
        }
        if (c.logCallback != null && c.logLevel <= 1) {
            final Memory buf = new Memory(line.getBytes().length + 1);
            buf.setString(0, line);
            mEvents.execute(new Runnable() {
                @Override
                public void run() {
                    c.logCallback.onLog(buf, 1, System.currentTimeMillis());
                }
            });
        }
    }

    private List<Client> others(Client c) {
        List<Client> list = new ArrayList<>();
        for (Client other : mClients.values()) {
            if (other != c && other.inRoom && other.roomId == c.roomId) {
                list.add(other);
            }
        }
        return list;
    }

    private Client member(Client c, int clientId) {
        for (Client other : others(c)) {
            if (other.clientId == clientId) {
                return other;
            }
        }
        return null;
    }

    private static BavClientJoinInfo joinInfo(int clientId) {
        BavClientJoinInfo info = new BavClientJoinInfo();
        info.m_uClientId = clientId;
        return info;
    }

    private void join(Client c, int roomId, int clientId) {
        c.roomId = roomId;
        c.clientId = clientId;
        for (Client other : others(c)) {
            post(other, 4, joinInfo(clientId), clientId);
            post(c, 4, joinInfo(other.clientId), other.clientId);
        }
        c.inRoom = true;
        log(c, "client " + clientId + " entered room " + roomId);
    }

    private void leave(Client c) {
        if (c == null || !c.inRoom) {
            return;
        }
        for (Client other : others(c)) {
            post(other, 5, null, c.clientId);
        }
        c.inRoom = false;
        log(c, "client " + c.clientId + " left room " + c.roomId);
    }

    private void notifyAvailable(Client c, int code, boolean available) {
        for (Client other : others(c)) {
            Structure s;
            if (code == 11) {
                BavClientAudioAvailable a = new BavClientAudioAvailable();
                a.m_uClientId = c.clientId;
                a.m_sAvailable = (short) (available ? 1 : 0);
                s = a;
            } else if (code == 12) {
                BavClientVideoAvailable v = new BavClientVideoAvailable();
                v.m_uClientId = c.clientId;
                v.m_sAvailable = (short) (available ? 1 : 0);
                s = v;
            } else {
                BavClientShareAvailable sh = new BavClientShareAvailable();
                sh.m_uClientId = c.clientId;
                sh.m_sAvailable = (short) (available ? 1 : 0);
                s = sh;
            }
            post(other, code, s, c.clientId);
        }
    }

    @Override
    public synchronized long ez_meeting_create(MsgCallback msgCallback, LogCallback logCallback) {
        Client c = new Client(mNextHandle++, msgCallback, logCallback);
        mClients.put(c.handle, c);
        return c.handle;
    }

    @Override
    public synchronized void ez_talk_setLogPrintEnable(boolean enable) {
        mLogPrint = enable;
    }

    @Override
    public void initPlayerSDKLog() {
        // no player in the stand-in
    }

    @Override
    public synchronized int ez_meeting_enter(long h, BavClientStructureConfluenceParam.ByReference param) {
        Client c = mClients.get(h);
        if (c == null || c.inRoom || StringUtils.bytes2String(param.m_szStsAddr).isEmpty()
                || StringUtils.bytes2String(param.m_szVcAddr).isEmpty()) {
            return -1;
        }
        join(c, param.m_iRoomId, param.m_uClientId);
        post(c, 21, null, c.clientId);
        return 0;
    }

    @Override
    public synchronized void ez_meeting_exit(long h, int reason) {
        leave(mClients.get(h));
    }

    @Override
    public synchronized void ez_meeting_dissolve(long h) {
        Client c = mClients.get(h);
        if (c == null || !c.inRoom) {
            return;
        }
        for (Client other : others(c)) {
            BavClientMoveOut moveOut = new BavClientMoveOut();
            moveOut.m_sReason = 2;
            post(other, 22, moveOut, other.clientId);
            other.inRoom = false;
        }
    }

    @Override
    public synchronized int ez_meeting_startSpeedTest(long h, BavClientSpeedTestParams.ByReference param) {
        Client c = mClients.get(h);
        if (c != null) {
            log(c, "speed test: no test server in the stand-in engine");
        }
        return -1;
    }

    @Override
    public int ez_meeting_stopSpeedTest(long h) {
        return -1;
    }

    @Override
    public synchronized String ez_meeting_get_statistics(long h) {
        Client c = mClients.get(h);
        if (c == null) {
            return null;
        }
        return "{\"roomId\": " + (c.inRoom ? c.roomId : 0) + ", \"clientId\": " + c.clientId
                + ", \"members\": " + (c.inRoom ? others(c).size() + 1 : 0) + ", \"streamState\": " + c.streamState
                + ", \"bitrates\": \"" + c.bitrates + "\", \"pushedBytes\": \"" + c.pushedBytes + "\"}";
    }

    @Override
    public synchronized void ez_meeting_send_transport_bitrate(long h, int streamType, int bps) {
        Client c = mClients.get(h);
        if (c != null) {
            c.bitrates.put(streamType, bps);
        }
    }

    @Override
    public synchronized void ez_meeting_sync_stream_state(long h, int streamState) {
        Client c = mClients.get(h);
        if (c != null && c.inRoom) {
            c.streamState = streamState;
            notifyAvailable(c, 12, (streamState & 3) != 0);
        }
    }

    @Override
    public void ez_meeting_setPCMCallback(long h, PCMCallback callback) {
        // no remote audio to play back
    }

    @Override
    public void ez_talk_setSoundMode(long h, int mode, int sessionId) {
        // no audio playout
    }

    @Override
    public synchronized void ez_talk_syncMuteStat(long h, boolean mute) {
        Client c = mClients.get(h);
        if (c != null && c.inRoom) {
            notifyAvailable(c, 11, !mute);
        }
    }

    @Override
    public void ez_meeting_enable_room_sound(long h, int enable) {
        // no audio playout
    }

    @Override
    public synchronized void ez_meeting_enableAudioVolumeEvaluation(long h, int interval) {
        Client c = mClients.get(h);
        if (c != null) {
            c.volumeInterval = interval;
        }
    }

    @Override
    public boolean ez_talk_startRecordingRemote(long h, String filePath, int clientId) {
        return false; // no remote media to record
    }

    @Override
    public boolean ez_talk_stopRecordingRemote(long h, int clientId) {
        return false;
    }

    @Override
    public synchronized void ez_talk_shareScreen(long h, String shareId, int open) {
        Client c = mClients.get(h);
        if (c == null || !c.inRoom) {
            return;
        }
        if (open == 1) {
            BavClientScreenShare result = new BavClientScreenShare();
            result.m_sResult = 1;
            post(c, 17, result, c.clientId);
        }
        notifyAvailable(c, 13, open == 1);
    }

    @Override
    public int ez_meeting_get_decode_engine(long h, int clientId) {
        return -1; // no decoder
    }

    @Override
    public int ez_talk_setDisplayRegion(long h, int leftX, int leftY, int rightX, int rightY, int clientId, int streamType) {
        return -1; // no remote video to display
    }

    @Override
    public float ez_get_last_scale(long h, int clientId, int streamType) {
        return 1;
    }

    @Override
    public int ez_talk_zoom_move(long h, int clientId, int streamType, float lastScale, float moveRate, int direction, int lock) {
        return -1;
    }

    @Override
    public int ez_talk_zoom_scale(long h, int clientId, int streamType, float dstScale, float lastScale, float startScale, int mode, int lock) {
        return -1;
    }

    @Override
    public void ez_talk_refreshWindow(long h, int clientId) {
    }

    @Override
    public synchronized int ez_meeting_subscribe(long h, int clientId, int streamType, int subscribe) {
        Client c = mClients.get(h);
        return c != null && member(c, clientId) != null ? 0 : -1;
    }

    @Override
    public synchronized int ez_meeting_setRemoteVideoStreamType(long h, int clientId, int streamType) {
        return ez_meeting_subscribe(h, clientId, streamType, 1);
    }

    @Override
    public void ez_meeting_setScaleType(long h, int clientId, int scaleType) {
    }

    @Override
    public void ez_meeting_setDisplayCallback(long h, DisplayCallback callback) {
        // no remote video is displayed
    }

    @Override
    public synchronized void ez_set_bavLogLevel(long h, int level) {
        Client c = mClients.get(h);
        if (c != null) {
            c.logLevel = level;
        }
    }

    @Override
    public synchronized BavClientStatusParam ez_talk_getStatusParam(long h) {
        Client c = mClients.get(h);
        BavClientStatusParam status = new BavClientStatusParam();
        status.iRoomId = c != null && c.inRoom ? c.roomId : 0;
        return status;
    }

    @Override
    public void ez_p2p_set_local_ip(long h, String localIp) {
        // no network
    }

    @Override
    public synchronized int ez_p2p_start(long h, StructureRtcP2PParam.ByReference param) {
        Client c = mClients.get(h);
        if (c == null || c.inRoom) {
            return -1;
        }
        join(c, param.m_iRoomId, param.m_uClientId);
        return 0;
    }

    @Override
    public synchronized void ez_p2p_stop(long h, int timeout) {
        leave(mClients.get(h));
    }

    /** punch info is "roomId:clientId" */
    @Override
    public synchronized int ez_p2p_getPunchInfo(long h, int role, ByteArrayByReference data, IntByReference len) {
        Client c = mClients.get(h);
        if (c == null || !c.inRoom) {
            return -1;
        }
        byte[] info = (c.roomId + ":" + c.clientId).getBytes();
        if (info.length > len.getValue()) {
            return -1;
        }
        data.getPointer().write(0, info, 0, info.length);
        len.setValue(info.length);
        return 0;
    }

    /** connects to the peer named by its punch info; both sides then start pushing (event 1) */
    @Override
    public synchronized int ez_p2p_setPeerConnectInfo(long h, Pointer data, int len) {
        Client c = mClients.get(h);
        String[] info = new String(data.getByteArray(0, len)).split(":");
        if (c == null || !c.inRoom || info.length != 2 || !info[0].equals(String.valueOf(c.roomId))) {
            return -1;
        }
        Client peer = member(c, Integer.parseInt(info[1]));
        if (peer == null) {
            return -1;
        }
        post(c, 1, null, peer.clientId);
        return 0;
    }

    // Entry points of the engine's JNI side (NativeAPI).

    synchronized int setDisplay(long h, Surface surface, int clientId, int streamType) {
        return mClients.containsKey(h) ? 0 : -1; // no remote video to draw
    }

    synchronized int sendCustomMsg(long h, byte[] msg, int len) {
        Client c = mClients.get(h);
        if (c == null || !c.inRoom || len > 1024) {
            return -1;
        }
        for (Client other : others(c)) {
            BavClientSBavCustomMsg customMsg = new BavClientSBavCustomMsg();
            customMsg.uClientId = c.clientId;
            System.arraycopy(msg, 0, customMsg.szMsg, 0, len);
            customMsg.uMsgSize = len;
            post(other, 29, customMsg, c.clientId);
        }
        return 0;
    }

    synchronized int inputData(long h, int type, int len) {
        Client c = mClients.get(h);
        if (c == null) {
            return -1;
        }
        Long total = c.pushedBytes.get(type);
        c.pushedBytes.put(type, (total == null ? 0 : total) + len);
        return 0;
    }

    /** the local level goes to every member (event 10), at most once per evaluation interval */
    synchronized void inputAudioLevel(long h, int level) {
        Client c = mClients.get(h);
        long now = System.currentTimeMillis();
        if (c == null || !c.inRoom || c.volumeInterval <= 0 || now - c.lastVolumeTime < c.volumeInterval) {
            return;
        }
        c.lastVolumeTime = now;
        List<Client> members = others(c);
        members.add(c);
        for (Client m : members) {
            BavClientVolume volume = new BavClientVolume();
            volume.m_uClientId = c.clientId;
            volume.m_sVolume = (short) level;
            post(m, 10, volume, c.clientId);
        }
    }
}
