package com.telribex.client.player;

import android.os.Bundle;

import com.cylara.acsdk.adapter.AcsPlayerAdapter;
import com.cylara.utils.LogUtil;

import org.json.JSONObject;

/**
 * State of the one cloud-phone session: started with its bundle through the player adapter,
 * restarted with the same bundle on retry.
 */
public final class TelriBexSession {
    private static final TelriBexSession INSTANCE = new TelriBexSession();
    private Bundle startArgs;
    private volatile boolean starting;
    private volatile boolean connected;
    private volatile boolean failed;
    private volatile boolean stopped;
    private volatile boolean sessionStopped;

    public static TelriBexSession getInstance() {
        return INSTANCE;
    }

    public synchronized void start(Bundle args) {
        startArgs = new Bundle(args);
        failed = false;
        AcsPlayerAdapter.getInstance().start(args);
    }

    synchronized boolean canRestart() {
        return startArgs != null && !stopped;
    }

    synchronized void restart() {
        if (startArgs != null) {
            AcsPlayerAdapter.getInstance().start(new Bundle(startArgs));
        }
    }

    public synchronized void release() {
        connected = false;
        AcsPlayerAdapter.getInstance().reset();
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Active while started or connected and neither failed nor stopped.
     */
    public boolean isActive() {
        return (starting || connected) && !failed && !stopped && !sessionStopped;
    }

    public void setStarting(boolean starting) {
        this.starting = starting;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
        if (failed) {
            starting = false;
            connected = false;
        }
    }

    public void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    public void setSessionStopped(boolean sessionStopped) {
        this.sessionStopped = sessionStopped;
    }

    public void handleExtraMessage(JSONObject message) {
        LogUtil.i("TelriBexSession", "extraMessage " + message);
    }
}
