// Stand-in for the HMCP WebRTC adapter (org.webrtc.haima, vendor, not served): the socket.io signalling client; only its options are named (HmRtcAdapter's stand-in takes the
// timeout from them).
package org.webrtc.haima;

public class SocketIORTCClient {
    public static class HmSocketIOOptions {
        public long timeout;
        public long reconnectionDelayMax;
        public int reconnectionAttempts;
    }
}
