package com.eltator.gamesdk.net.http;

/**
 * Stand-in for the TW game SDK's raw-text callback: onSucceed gets the answer as text.
 */
public abstract class CommomCallBack {
    public abstract void onSucceed(String result, String url, TwHttpRequest request);

    public abstract void onFailure(int code, String msg);
}
