package com.nortetec.play.webrtc;

import com.baidu.armvm.mciwebrtc.IceCandidate;

/**
 * The signalling side of WebRtcClient: messages (answer SDP, candidates, states, stats) go out
 * through sendMessage.
 */
public interface SignalingListener {
    void sendMessage(String type, String message);

    void onIceCandidate(IceCandidate iceCandidate);
}
