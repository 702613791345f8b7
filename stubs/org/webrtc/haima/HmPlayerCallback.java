// Stand-in for the HMCP WebRTC adapter (org.webrtc.haima, vendor, not served): the stream's events: key frames, size, rates and stats.
package org.webrtc.haima;

public interface HmPlayerCallback {
    void onIDRArrived(long time);

    void onIDRDecoded(long time);

    void onIDRReadyToRender(long time);

    void onIDRRendered(long time);

    void onFrameResolution(long width, long height);

    void onBitrate(long bitRate);

    void onFps(int fps);

    void onFrameDecode(int frameDecodeStatic);

    void notifyStasticInfo(int what, long extra, String info);

    void reportFrameDelayInfo(String key);
}
