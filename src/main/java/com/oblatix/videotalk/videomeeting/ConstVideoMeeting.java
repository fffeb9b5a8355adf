/*
 * Groups the enums that map between Java and the native engine's integer codes. Each constant
 * carries an explicit int, and getValue returns it for native calls. NetQuality and MoveRoomReason
 * also turn incoming codes back into constants through make, falling back to their UNKNOWN
 * constant.
 */
package com.oblatix.videotalk.videomeeting;

public class ConstVideoMeeting {

    /** 码流状态，BOTH = BIG | MIN */
    public enum StreamState {
        BAV_STREAM_INVALID(0),
        BAV_SUB_STREAM_BIG_VIDEO(1),
        BAV_SUB_STREAM_MIN_VIDEO(2),
        BAV_SUB_STREAM_BOTH_VIDEO(3),
        BAV_SUB_STREAM_SHARE_VEDIO(4);

        /**
         * Every enum here numbers its constants from 0 in declaration order. Callers must still
         * use getValue rather than ordinal, so that reordering the constants stays harmless.
         */
        private final int value;

        StreamState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum ScaleType {
        BAV_SCALE_ASPECT_FIT(0),
        BAV_SCALE_ASPECT_FILL(1),
        BAV_SCALE_TO_FILL(2);

        private final int value;

        ScaleType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum BavLogLevel {
        BAV_LOG_DEBUG(0),
        BAV_LOG_INFO(1),
        BAV_LOG_WARN(2),
        BAV_LOG_ERROR(3);

        private final int value;

        BavLogLevel(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum NetQuality {
        BAV_NET_QUALITY_UNKNOWN(0),
        BAV_NET_QUALITY_EXCELLENT(1),
        BAV_NET_QUALITY_GOOD(2),
        BAV_NET_QUALITY_POOR(3),
        BAV_NET_QUALITY_BAD(4),
        BAV_NET_QUALITY_DOWN(5);

        private final int value;

        NetQuality(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Scans all six constants in turn. make(3) gives BAV_NET_QUALITY_POOR, while make(9) gives
         * BAV_NET_QUALITY_UNKNOWN instead of throwing.
         */
        public static NetQuality make(int value) {
            for (NetQuality quality : values()) {
                if (quality.value == value) {
                    return quality;
                }
            }
            return BAV_NET_QUALITY_UNKNOWN;
        }
    }

    public enum MoveRoomReason {
        BAV_MOVE_OUT_UNKNOWN(0),
        BAV_MOVE_OUT_KICKED(1),
        BAV_MOVE_OUT_DISSOLVED(2);

        private final int value;

        MoveRoomReason(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * The same fallback applies: make(2) returns BAV_MOVE_OUT_DISSOLVED, while make(-1)
         * returns BAV_MOVE_OUT_UNKNOWN.
         */
        public static MoveRoomReason make(int value) {
            for (MoveRoomReason reason : values()) {
                if (reason.value == value) {
                    return reason;
                }
            }
            return BAV_MOVE_OUT_UNKNOWN;
        }
    }
}
