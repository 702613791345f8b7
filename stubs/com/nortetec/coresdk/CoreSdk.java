// Stand-in for the play SDK's stream core (vendor engine, not served): keeps the no-video timeout it is given.
package com.nortetec.coresdk;

public class CoreSdk {
    protected long noVideoDataTimeout = 30 * 1000;

    public void setNoVideoDataTimeout(long timeoutMillis) {
        noVideoDataTimeout = timeoutMillis;
    }
}
