// Stand-in for the armvm SDK's WebRTC fork (vendor, not served; no WebRTC engine on the JVM): an RTP receiver.
package com.baidu.armvm.mciwebrtc;

public class RtpReceiver {
}
