package com.cylara.acsdk.websocket;

import java.io.File;

/**
 * The client's side channel to the cloud-phone server, which reports stopped sharing and
 * screenshots. That server is not part of this app: connect reaches nothing and says so.
 */
public abstract class WebSocketListener {

    public abstract void onScreenshotAuthFailed(String error);

    public abstract void onStopSharing(String message, String extraInfo);

    public abstract void onScreenshotUpdate(String timestamp, File screenshot);

    /**
     * Returns whether the channel was opened; without the cloud-phone server it never is.
     */
    public boolean connect(String url, String account, int timeoutMs, String encodedToken) {
        return false;
    }
}
