package com.telribex.client.player;

/**
 * Hands the player service's events to the client, which delivers them to the app's callback on
 * the main thread.
 */
final class PlayerEventNotifier {

    private PlayerEventNotifier() {
    }

    static void notifyConnecting() {
        TelriBexSession.getInstance().setStarting(true);
    }

    static void notifyRetry(int code) {
        TelriBexClientInternal.postRetry(RetryHelper.getInstance().getRetryCount());
    }

    static void notifyError(int code, String message) {
        TelriBexClientInternal.postFailure(code, message);
    }

    static void notifyExtMessage(String message) {
        TelriBexClientInternal.postExtMessage(message);
    }

    static void notifyMessage(String message) {
        TelriBexClientInternal.postExtMessage(message);
    }

    static void notifySlotsInfo(String info) {
        TelriBexClientInternal.postSlotsInfo(info);
    }

    static void notifyDisconnected() {
        TelriBexClientInternal.postTerminate();
    }

    static void notifyDestroyed() {
        TelriBexClientInternal.postTerminate();
    }
}
