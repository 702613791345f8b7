package cn.jiguang.verifysdk.api;

import android.content.Context;

/**
 * Stand-in for JiGuang's one-click (carrier) login SDK, which is not served and needs a carrier
 * network: init reports success, pre-login reports that no carrier pre-login is available, so the
 * app never gets an operator token from it.
 */
public final class JVerificationInterface {
    /** Code the SDK reports for a finished init. */
    public static final int CODE_INIT_SUCCESS = 8000;
    /** Code for a pre-login that cannot run (no carrier network here). */
    public static final int CODE_PRE_LOGIN_UNAVAILABLE = 7001;

    private static boolean debugMode;

    private JVerificationInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context, RequestCallback<String> callback) {
        if (callback != null) {
            callback.onResult(CODE_INIT_SUCCESS, "init success");
        }
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) {
            listener.onResult(CODE_PRE_LOGIN_UNAVAILABLE, "pre-login unavailable");
        }
    }

    /** No authorization page is ever opened here, so there is none to close. */
    public static void dismissLoginAuthActivity() {
    }
}
