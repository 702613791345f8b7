package com.eltator.gamesdk.eventbus.event;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (event).
 * Members are the ones its callers use.
 */
public class PayResultEvent {
    private final int payCode;
    private final String msg;

    public PayResultEvent(int payCode, String msg) {
        this.payCode = payCode;
        this.msg = msg;
    }

    public int getPayCode() {
        return payCode;
    }

    public String getMsg() {
        return msg;
    }
}
