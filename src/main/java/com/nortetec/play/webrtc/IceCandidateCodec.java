package com.nortetec.play.webrtc;

import com.baidu.armvm.mciwebrtc.IceCandidate;

import org.json.JSONObject;

/**
 * ICE candidates as signalling JSON: {"sdpMid", "sdpMLineIndex", "candidate"}.
 */
final class IceCandidateCodec {

    private IceCandidateCodec() {
    }

    static String encode(IceCandidate candidate) {
        try {
            return new JSONObject().put("sdpMid", candidate.sdpMid).put("sdpMLineIndex", candidate.sdpMLineIndex)
                    .put("candidate", candidate.sdp).toString();
        } catch (Exception e) {
            return null;
        }
    }
}
