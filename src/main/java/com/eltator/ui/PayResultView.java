package com.eltator.ui;

/**
 * The last pay result shown.
 */
public class PayResultView {
    private static final PayResultView INSTANCE = new PayResultView();
    private int lastResult;

    public static PayResultView getInstance() {
        return INSTANCE;
    }

    public void setResult(int code) {
        lastResult = code;
    }

    public int getResult() {
        return lastResult;
    }

    /** Forgets the last pay result (a new login starts clean). */
    public void reset() {
        lastResult = 0;
    }
}
