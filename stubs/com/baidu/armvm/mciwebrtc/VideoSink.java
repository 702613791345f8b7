// Stand-in for the armvm SDK's WebRTC fork (vendor, not served; no WebRTC engine on the JVM): a receiver of video frames.
package com.baidu.armvm.mciwebrtc;

public interface VideoSink {
}
