package com.cylara.acsdk.adapter;

import android.os.Bundle;

import com.cylara.acsdk.core.Slot;

/**
 * The client's handle on the cloud-phone player: keeps the chosen profile group, this user's slot
 * and the arguments of the running session. The stream itself runs in the native player (IPlayer),
 * which needs the SDK's native library.
 */
public final class AcsPlayerAdapter {
    private static final AcsPlayerAdapter INSTANCE = new AcsPlayerAdapter();
    private int profileGroup = 0;
    private Slot slot = new Slot();
    private Bundle session;
    private boolean paused;

    public static AcsPlayerAdapter getInstance() {
        return INSTANCE;
    }

    public synchronized void start(Bundle args) {
        session = args;
        paused = false;
    }

    public synchronized void setProfileGroup(int group) {
        profileGroup = group;
    }

    public synchronized int getProfileGroup() {
        return profileGroup;
    }

    public synchronized Slot getSlotInfo() {
        return slot;
    }

    public synchronized void resume() {
        paused = false;
    }

    public synchronized void reset() {
        session = null;
        profileGroup = 0;
        slot = new Slot();
    }
}
