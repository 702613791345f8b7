// Stand-in for the armvm SDK's WebRTC fork (vendor, not served; no WebRTC engine on the JVM): a remote audio track that can be switched on or off.
package com.baidu.armvm.mciwebrtc;

public class AudioTrack {
    private boolean enabled = true;

    public boolean setEnabled(boolean enabled) {
        this.enabled = enabled;
        return true;
    }

    public boolean enabled() {
        return enabled;
    }
}
