// Stand-in for the HMCP WebRTC adapter (org.webrtc.haima, vendor, not served). There is no WebRTC media engine
// here: it does the signalling over a WebSocket to the signal url it is given (OkHttp) and reports its steps to
// the streamer callback on the main thread; the stream itself never arrives (no frames, no player callbacks).
// Signalling: on open it sends {"event":"join","roomId":…}; an {"event":"offer","sdp":…} is answered with
// {"event":"answer","sdp":…} describing a session without media; the first {"event":"candidate",…} after the
// answer counts as connected; a close or failure reports a disconnect (or, before connecting, a failed connect).
package org.webrtc.haima;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.hmwebrtc.VideoSink;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class HmRtcAdapter {
    private static final String NO_MEDIA_SDP = "v=0\r\no=- 0 0 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n";
    private static HmCountlyEventRecorderCallback countlyEventRecorderCallback;
    private final Handler main = new Handler(Looper.getMainLooper());
    private HmStreamerCallback streamerCallback;
    private HmPlayerCallback playerCallback;
    private WebSocketSignalClient.IWebSocketSignalClientCallback signalV2Callback;
    private Object cameraConfig;
    private String signalUrl;
    private String roomId;
    private SocketIORTCClient.HmSocketIOOptions options;
    private WebSocket socket;
    private boolean answered;
    private boolean connected;
    private boolean speakerMute;

    public static boolean isCountlyEventRecorderCallbackSet() {
        return countlyEventRecorderCallback != null;
    }

    public static void setCountlyEventRecorderCallback(HmCountlyEventRecorderCallback callback) {
        countlyEventRecorderCallback = callback;
    }

    public void setCameraConfig(Object cameraConfig) {
        this.cameraConfig = cameraConfig;
    }

    public void initAdapter(Context context, VideoSink videoSink, Object audioSink, String coTurnUrl, String signalUrl,
                            String roomId, String signalV2Url, String sdkVersion, String instanceIP,
                            SocketIORTCClient.HmSocketIOOptions options,
                            WebSocketSignalClient.IWebSocketSignalClientCallback signalV2Callback, int orientation,
                            Object extra) {
        this.signalUrl = signalUrl;
        this.roomId = roomId;
        this.options = options;
        this.signalV2Callback = signalV2Callback;
    }

    public void setHmStreamerCallback(HmStreamerCallback callback) {
        streamerCallback = callback;
    }

    public void setHmPlayerCallback(HmPlayerCallback callback) {
        playerCallback = callback;
    }

    public void setSpeakerMute(boolean mute) {
        speakerMute = mute;
    }

    public void createConnect() {
        disconnect();
        long timeout = options != null && options.timeout > 0 ? options.timeout : 10000;
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(timeout, TimeUnit.MILLISECONDS).build();
        socket = client.newWebSocket(new Request.Builder().url(signalUrl).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                main.post(() -> {
                    if (webSocket != socket) return;
                    webSocket.send("{\"event\":\"join\",\"roomId\":" + JSONObject.quote(roomId) + "}");
                    if (streamerCallback != null) streamerCallback.onSignalConnected();
                });
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                main.post(() -> {
                    if (webSocket == socket) onSignal(text);
                });
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
                main.post(() -> lost(webSocket, "closed " + code + " " + reason));
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                main.post(() -> lost(webSocket, String.valueOf(t)));
            }
        });
    }

    private void onSignal(String text) {
        HmStreamerCallback callback = streamerCallback;
        String event;
        try {
            event = new JSONObject(text).optString("event");
        } catch (JSONException e) {
            if (callback != null) callback.onSignalStatus("bad signal message: " + text);
            return;
        }
        if (callback != null) callback.onSignalReceiveMessage(event, text);
        if ("offer".equals(event)) {
            JSONObject answer = new JSONObject();
            try {
                answer.put("event", "answer").put("sdp", NO_MEDIA_SDP);
            } catch (JSONException ignored) {
            }
            socket.send(answer.toString());
            answered = true;
            if (callback != null) {
                callback.onCreateAnswer();
                callback.onSignalSendMessage(signalUrl, "answer", answer);
            }
        } else if ("candidate".equals(event) && answered && !connected) {
            connected = true;
            if (callback != null) callback.onConnected();
        }
    }

    private void lost(WebSocket webSocket, String reason) {
        if (webSocket != socket) return;
        socket = null;
        HmStreamerCallback callback = streamerCallback;
        boolean wasConnected = connected;
        connected = false;
        answered = false;
        if (callback == null) return;
        callback.onSignalDisconnected();
        if (wasConnected) callback.onDisconnect(reason);
        else callback.onConnectFailed(reason);
    }

    public void disconnect() {
        WebSocket old = socket;
        socket = null;
        connected = false;
        answered = false;
        if (old != null) old.close(1000, "disconnect");
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isPlaying() {
        return connected;
    }

    public void resetStreamInfo() {
    }

    public FrameDelayInfo getFrameDelayInfo() {
        return new FrameDelayInfo();
    }

    /** The decoder in use (none here). */
    public static class FrameDelayInfo {
        public String getCodecName() {
            return "";
        }

        public String getCodecImplementationName() {
            return "";
        }
    }
}
