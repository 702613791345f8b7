// Stand-in for the armvm SDK's WebRTC fork (vendor, not served; no WebRTC engine on the JVM): the EGL context holder (no EGL on the JVM).
package com.baidu.armvm.mciwebrtc;

public class EglBase {
    public static final int[] CONFIG_PLAIN = new int[0];

    public interface Context {
    }

    private final Context context = new Context() {
    };

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }

    public void release() {
    }
}
