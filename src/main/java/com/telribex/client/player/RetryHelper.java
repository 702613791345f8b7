package com.telribex.client.player;

/**
 * Counts reconnect attempts after a session failure; at most three before the failure is
 * reported.
 */
public final class RetryHelper {
    private static final int MAX_RETRY = 3;
    private static final RetryHelper INSTANCE = new RetryHelper();
    private int retryCount = 0;
    private int errorCode = -1;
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

    public synchronized boolean canRetry() {
        return canRetry(retryCount);
    }

    /**
     * The error code of the last failure, -1 when there is none.
     */
    public synchronized int getLastRetryCode() {
        return errorCode;
    }

    /**
     * A failure with a code may be retried.
     */
    public boolean isRetryable(int code) {
        return code != -1;
    }

    public synchronized void setRetrying(boolean retrying) {
        this.retrying = retrying;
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
        errorCode = -1;
        retrying = false;
    }
}
