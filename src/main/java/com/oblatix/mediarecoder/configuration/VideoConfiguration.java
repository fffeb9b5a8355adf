/*
 * Video encoder settings assembled by the nested Builder. Each setter returns the builder for
 * chaining, build copies its current values into a new object through the private constructor, and
 * createDefault is build with no setters called. The resulting fields are public and not final.
 * Code holding an instance, such as ScreenRecorder.setVideoBps, can therefore change them in
 * place, and every holder of that instance sees the change.
 */
package com.oblatix.mediarecoder.configuration;

/**
 * 视频编码参数，bps 和 maxBps 单位为 bit/s，ifi 为关键帧间隔(秒)。
 */
public class VideoConfiguration {
    public int bps;
    public int maxBps;
    public int ifi;
    public int width;
    public int height;
    public int fps;
    public String mime;
    public boolean codecOnPreview;

    private VideoConfiguration(Builder builder) {
        bps = builder.bps;
        maxBps = builder.maxBps;
        ifi = builder.ifi;
        width = builder.width;
        height = builder.height;
        fps = builder.fps;
        mime = builder.mime;
        codecOnPreview = builder.codecOnPreview;
    }

    public static VideoConfiguration createDefault() {
        return new Builder().build();
    }

    public static class Builder {
        /**
         * Defaults: 512*1024 = 524288 bit/s target and 1024*1024 = 1048576 bit/s ceiling.
         */
        private int bps = 512 * 1024;
        private int maxBps = 1024 * 1024;
        private int ifi = 2;
        private int width = 640;
        private int height = 480;
        private int fps = 15;
        private String mime = "video/avc";
        private boolean codecOnPreview = true;

        /**
         * No relation between bps and maxBps is checked here; EZCameraRecorder.setVideoBps later
         * clamps requests to maxBps.
         */
        public Builder setBps(int bps, int maxBps) {
            this.bps = bps;
            this.maxBps = maxBps;
            return this;
        }

        public Builder setIfi(int ifi) {
            this.ifi = ifi;
            return this;
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setMime(String mime) {
            this.mime = mime;
            return this;
        }

        public Builder setFps(int fps) {
            this.fps = fps;
            return this;
        }

        public Builder setCodecOnPreview(boolean codecOnPreview) {
            this.codecOnPreview = codecOnPreview;
            return this;
        }

        public VideoConfiguration build() {
            return new VideoConfiguration(this);
        }
    }
}
