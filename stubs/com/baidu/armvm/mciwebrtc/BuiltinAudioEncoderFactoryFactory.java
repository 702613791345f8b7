// Stand-in for the armvm SDK's WebRTC fork (vendor, not served; no WebRTC engine on the JVM): audio encoder factory.
package com.baidu.armvm.mciwebrtc;

public class BuiltinAudioEncoderFactoryFactory {
}
