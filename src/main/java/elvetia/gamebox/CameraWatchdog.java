package elvetia.gamebox;

import android.os.SystemClock;

/**
 * Remembers when the camera last delivered a frame.
 */
final class CameraWatchdog {
    private static final CameraWatchdog INSTANCE = new CameraWatchdog();
    volatile long lastRefresh = 0;

    static CameraWatchdog getInstance() {
        return INSTANCE;
    }

    void refresh() {
        lastRefresh = SystemClock.uptimeMillis();
    }
}
