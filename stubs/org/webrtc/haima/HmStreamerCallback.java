// Stand-in for the HMCP WebRTC adapter (org.webrtc.haima, vendor, not served): the connection's events: signalling, connect, disconnect, errors.
package org.webrtc.haima;

import org.json.JSONObject;

public interface HmStreamerCallback {
    void onSignalConnected();

    void onSignalDisconnected();

    void onSignalStatus(String msg);

    void onSignalReceiveMessage(String eventName, String message);

    void onSignalSendMessage(String url, String eventName, JSONObject jsonObject);

    void onCreateAnswer();

    void onConnected();

    void onConnectFailed(String reason);

    void onDisconnect(String reason);

    void onCurrentIpAddress(JSONObject jsonObject);

    void onRtcError(String error);

    void onCatchExceptionMsg(String msg, boolean force);

    void onExitGame();
}
