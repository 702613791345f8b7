// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the message channel to the cloud phone. connect() opens it at once (reported through
// Callback.onConnect); sent messages are kept in order, as the phone would receive them.
package com.privilin.hmcp.business;

import java.util.ArrayList;
import java.util.List;

public class TransferHelper {
    public interface Callback {
        void onBinaryMessage(byte[] bytes);

        void onClose();

        void onConnect(boolean connected);

        void onTextMessage(String message);
    }

    private Callback callback;
    private boolean connected;
    public final List<byte[]> sent = new ArrayList<>();

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void connect() {
        connected = true;
        if (callback != null) callback.onConnect(true);
    }

    public boolean isConnected() {
        return connected;
    }

    public void send(byte[] bytes) {
        if (connected) sent.add(bytes);
    }

    /** A text the cloud side sends to the app. */
    public void receive(String message) {
        if (callback != null) callback.onTextMessage(message);
    }

    public void close() {
        if (!connected) return;
        connected = false;
        if (callback != null) callback.onClose();
    }
}
