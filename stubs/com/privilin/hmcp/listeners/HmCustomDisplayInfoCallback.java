// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): result of a display size change.
package com.privilin.hmcp.listeners;

public interface HmCustomDisplayInfoCallback {
    void fail(String msg);

    void success(boolean result);
}
