// Stand-in for the armvm SDK's WebRTC fork (vendor, not served; no WebRTC engine on the JVM): one statistics entry.
package com.baidu.armvm.mciwebrtc;

import java.util.Map;

public class RTCStats {
    private final Map<String, Object> members;

    public RTCStats(Map<String, Object> members) {
        this.members = members;
    }

    public Map<String, Object> getMembers() {
        return members;
    }

    @Override
    public String toString() {
        return members.toString();
    }
}
