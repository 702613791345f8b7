package com.telribex.client.api;

import android.app.Activity;

import com.telribex.client.player.TelriBexClientInternal;

/**
 * Public entry of the cloud-phone client; the work is done by TelriBexClientInternal.
 */
public final class TelriBexClient {

    private TelriBexClient() {
    }

    /**
     * Session callbacks, delivered on the main thread.
     */
    public interface Callback {
        void onSuccess();

        void onFailure(int code, String message);

        void onUserExit();

        void onTerminated();

        void onRetry(int count);

        void onOrientationChange(int orientation);

        void onAcquireCtrl(String value);

        void onScreenshotAuthFailed(String value);

        void onScreenshotUpdate(String timestamp, String path);

        void onUserIdle();

        void onSlotsInfo(String info);

        void onExitConfirm();

        void onProfileReceived(String profile);

        void onExtMessageReceived(Activity activity, String message);

        void onStopSharing(String message, String extraInfo);
    }

    public interface IStopSharingCallback {
        void onStopSharing(String message, String extraInfo);
    }

    /**
     * 0 auto, 1 speed, 2 normal, 3 high; other values are ignored.
     */
    public static void setProfile(int profile) {
        TelriBexClientInternal.setProfile(profile);
    }

    /**
     * Asks the device's sharing channel to stop; the answer comes to the callback.
     */
    public static boolean stopSharing(String url, String account, int timeoutMs, String encodedToken,
                                      IStopSharingCallback callback) {
        return TelriBexClientInternal.connect(url, account, timeoutMs, encodedToken, callback);
    }
}
