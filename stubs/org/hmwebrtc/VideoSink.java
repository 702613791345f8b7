// Stand-in for the HMCP WebRTC build (org.hmwebrtc, vendor, not served): a receiver of video frames (no frames here: no member is called).
package org.hmwebrtc;

public interface VideoSink {
}
