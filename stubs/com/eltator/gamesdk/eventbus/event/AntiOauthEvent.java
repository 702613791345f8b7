package com.eltator.gamesdk.eventbus.event;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (event).
 * Members are the ones its callers use.
 */
public class AntiOauthEvent {
    private final boolean success;

    public AntiOauthEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
