// Stand-in for the play SDK's play settings model (vendor, not served): a video level as the stream engine takes it.
package com.nortetec.base;

public class SWPlayInfo {

    public static class VideoLevel {
        public final int compressionType;
        public final int width;
        public final int height;
        public final int maxFrameRate;
        public final int minFrameRate;
        public final int bitRate;
        public final int gop;
        public final int minBitRate;
        public final int maxBitRate;
        public final int maxDescentFrame;
        public final int minDescentFrame;

        public VideoLevel(int compressionType, int width, int height, int maxFrameRate, int minFrameRate, int bitRate,
                          int gop, int minBitRate, int maxBitRate, int maxDescentFrame, int minDescentFrame) {
            this.compressionType = compressionType;
            this.width = width;
            this.height = height;
            this.maxFrameRate = maxFrameRate;
            this.minFrameRate = minFrameRate;
            this.bitRate = bitRate;
            this.gop = gop;
            this.minBitRate = minBitRate;
            this.maxBitRate = maxBitRate;
            this.maxDescentFrame = maxDescentFrame;
            this.minDescentFrame = minDescentFrame;
        }
    }
}
