package com.eltator.gamesdk.eventbus.event;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (event).
 * Members are the ones its callers use.
 */
public class RedPointShowEvent {
    private final String show;

    public RedPointShowEvent(String show) {
        this.show = show;
    }

    public String getShow() {
        return show;
    }
}
