package com.nortetec.play.webrtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.baidu.armvm.mciwebrtc.IceCandidate;
import com.baidu.armvm.mciwebrtc.MciHandlerException;
import com.baidu.armvm.mciwebrtc.PeerConnection;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** S14: the WebRTC client signals candidates and ICE state, and stops on an SDP failure. */
@RunWith(RobolectricTestRunner.class)
public class WebRtcClientTest {

    @After
    public void tearDown() {
        MciHandlerException.sWebrtcException = null;
    }

    @Test
    public void signalsCandidatesAndStateThenStopsWhenNoAnswerCanBeMade() throws Exception {
        List<String> sent = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        MciHandlerException.sWebrtcException = (e, where) -> errors.add(where);
        WebRtcClient client = new WebRtcClient(new SignalingListener() {
            public void sendMessage(String type, String message) { sent.add(type + " " + message); }
            public void onIceCandidate(IceCandidate iceCandidate) { sent.add("candidate"); }
        });
        WebRtcClient.initializeWebRtc(ApplicationProvider.getApplicationContext());
        client.start(ApplicationProvider.getApplicationContext(), null);
        PeerConnection.Observer observer = client.peerConnection.getObserver();
        observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 udp 1 127.0.0.1 5000 typ host"));
        observer.onIceConnectionChange(PeerConnection.IceConnectionState.CONNECTED);

        JSONObject candidate = new JSONObject(sent.get(0).substring("answerCandidate ".length()));
        assertEquals("candidate:1 1 udp 1 127.0.0.1 5000 typ host", candidate.getString("candidate"));
        assertEquals(List.of("candidate", "iceConnectState iceConnectConnected"), sent.subList(1, 3));

        client.handleOffer("v=0\r\n");
        assertEquals(List.of("createSDP error: no WebRTC engine"), errors);
        assertTrue(client.isStopped());
        client.onDestroy();
    }
}
