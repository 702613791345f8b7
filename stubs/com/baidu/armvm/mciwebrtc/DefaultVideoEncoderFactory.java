// Stand-in for the armvm SDK's WebRTC fork (vendor, not served; no WebRTC engine on the JVM): video encoder factory.
package com.baidu.armvm.mciwebrtc;

public class DefaultVideoEncoderFactory {
    public DefaultVideoEncoderFactory(EglBase.Context context, boolean enableIntelVp8, boolean enableH264HighProfile) {
    }
}
