// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the network ping probe (nothing pings here: stop ends nothing).
package com.privilin.hmcp.utils.ping;

public final class PingManager {
    private static final PingManager INSTANCE = new PingManager();

    public static PingManager getInstance() {
        return INSTANCE;
    }

    public void stop() {
    }
}
