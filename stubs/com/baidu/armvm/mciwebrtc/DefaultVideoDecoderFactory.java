// Stand-in for the armvm SDK's WebRTC fork (vendor, not served; no WebRTC engine on the JVM): video decoder factory.
package com.baidu.armvm.mciwebrtc;

public class DefaultVideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context context, VideoDecoder.ClientCallback callback) {
    }
}
