// Stand-in for the ISV player core's session listener (vendor, not served).
package acs.player.core.service;

import com.cylara.acsdk.core.StreamSample;

import org.json.JSONObject;

public interface PlayerListener {
    void onTerminated();

    void onStreamSample(int part, StreamSample sample);

    void onConnected();

    void onDisconnected();

    void onConnecting();

    void onError(int code, String message);

    void onLog(JSONObject message);

    void onEvent(PlayerEvent event);

    void onStatusChanged(int errorCode);

    void onPermissionResult(boolean granted);
}
