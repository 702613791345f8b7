// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the native player bridge; only its frame-delay listener is named.
package com.privilin.hmcp.utils;

public class CcallJava {
    public interface OnFrameDelayListener {
        void onFrameDelay(int totalDelay, int readDelay, int decodeDelay, float switchDelay);
    }
}
