// Stand-in for the HMCP WebRTC adapter (org.webrtc.haima, vendor, not served): the second (v2) WebSocket signalling client; only its callback is named.
package org.webrtc.haima;

public class WebSocketSignalClient {
    public interface IWebSocketSignalClientCallback {
        void onSignalV2Connected();

        void onSignalV2Disconnected();

        void onSignalV2RecvOffer();

        void onSignalV2Status(String msg);
    }
}
