// Stand-in for the ISV player core's session service (vendor engine, not served). The streaming server is not
// here: start reports the session connecting and then the error "no streaming server" (-999) to the listener,
// the state stays 0 (1 would be connected); messages go to the message handler; a work thread runs delayed tasks.
package acs.player.core.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.cylara.acsdk.adapter.AcsPlayer;
import com.cylara.acsdk.widget.PermissionListener;

public abstract class BasePlayerService {
    protected final Handler workHandler;
    protected Handler messageHandler;
    protected volatile int state = 0;
    private PlayerListener listener;
    private volatile boolean retryPaused;

    protected BasePlayerService() {
        HandlerThread thread = new HandlerThread("PlayerService");
        thread.start();
        workHandler = new Handler(thread.getLooper());
    }

    public void setListeners(PlayerListener listener, Object extra) {
        this.listener = listener;
    }

    public void setMessageHandler(Handler handler) {
        messageHandler = handler;
    }

    public void postMessage(Message message) {
        if (messageHandler != null) {
            messageHandler.sendMessage(message);
        }
    }

    public void postMessageDelayed(Message message, long delayMillis) {
        if (messageHandler != null) {
            messageHandler.sendMessageDelayed(message, delayMillis);
        }
    }

    public boolean start(Bundle params) {
        PlayerListener l = listener;
        if (l != null) {
            l.onConnecting();
            l.onError(-999, "no streaming server");
        }
        return false;
    }

    public void reconnect(Bundle params) {
        start(params);
    }

    public void disconnect() {
        state = 0;
    }

    public boolean isRetryPaused() {
        return retryPaused;
    }

    public void setRetryPaused(boolean paused) {
        retryPaused = paused;
    }

    /**
     * Notices of the native player; code 13 ends the session.
     */
    public void handleNativeNotify(int index, int type, AcsPlayer.AcsArgs args) {
        if (args.code == 13 && listener != null) {
            listener.onTerminated();
        }
    }

    public abstract void requestPermissions(PermissionListener listener, String... permissions);

    public void onStateChanged(boolean app, int reason) {
    }
}
