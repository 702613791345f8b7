// Stand-in for the armvm SDK's WebRTC fork (vendor, not served; no WebRTC engine on the JVM): the video decoder and its client callback.
package com.baidu.armvm.mciwebrtc;

public interface VideoDecoder {
    interface ClientCallback {
    }
}
