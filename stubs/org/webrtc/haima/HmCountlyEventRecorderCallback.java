// Stand-in for the HMCP WebRTC adapter (org.webrtc.haima, vendor, not served): where the WebRTC core records its Countly events.
package org.webrtc.haima;

public interface HmCountlyEventRecorderCallback {
    void recordCountlyEvent(String key, String data);
}
