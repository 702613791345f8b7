// Stand-in for the HMCP WebRTC adapter (org.webrtc.haima, vendor, not served): an exception as text with its stack.
package org.webrtc.haima.util;

import android.util.Log;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static String toString(Throwable t) {
        return Log.getStackTraceString(t);
    }
}
