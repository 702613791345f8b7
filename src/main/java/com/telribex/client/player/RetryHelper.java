package com.telribex.client.player;

/**
 * Counts reconnect attempts after a session failure; at most three before the failure is
 * reported.
 */
public final class RetryHelper {
    private static final int MAX_RETRY = 3;
    private static final RetryHelper INSTANCE = new RetryHelper();
    private int retryCount = 0;
    private int errorCode = 0;
    private boolean retrying = false;

    public static RetryHelper getInstance() {
        return INSTANCE;
    }

    public synchronized int getRetryCount() {
        return retryCount;
    }

    public synchronized boolean isRetrying() {
        return retrying;
    }

    public synchronized void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean canRetry(int count) {
        return count < MAX_RETRY;
    }

    /**
     * Starts the last session again and tells the callback; false when there is none to restart.
     */
    public boolean retry() {
        int count;
        synchronized (this) {
            if (!TelriBexSession.getInstance().canRestart()) {
                retrying = false;
                return false;
            }
            retrying = true;
            count = ++retryCount;
        }
        TelriBexClientInternal.postRetry(count);
        TelriBexSession.getInstance().restart();
        return true;
    }

    public synchronized void reset() {
        retryCount = 0;
        errorCode = 0;
        retrying = false;
    }
}
