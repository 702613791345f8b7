// Stand-in for the armvm SDK's WebRTC fork (vendor, not served; no WebRTC engine on the JVM): the SDK-wide handler of errors raised in WebRTC callbacks.
package com.baidu.armvm.mciwebrtc;

public class MciHandlerException {
    public interface WebrtcException {
        void jniCallJavaException(Exception e, String where);
    }

    public static WebrtcException sWebrtcException;
}
