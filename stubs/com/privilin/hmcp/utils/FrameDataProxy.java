// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): hands the render view's frames to the app's frame callback (no decoded frames here).
package com.privilin.hmcp.utils;

import com.privilin.hmcp.listeners.HmFrameCallback;

public class FrameDataProxy {
    private HmFrameCallback callback;

    public void setHmFrameCallback(HmFrameCallback callback) {
        this.callback = callback;
    }

    public HmFrameCallback getFrameCallbackImp() {
        return callback;
    }
}
