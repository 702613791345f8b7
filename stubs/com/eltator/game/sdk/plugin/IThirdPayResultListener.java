package com.eltator.game.sdk.plugin;

import android.graphics.Bitmap;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (third-party pay listener).
 * Members are the ones its callers use.
 */
public interface IThirdPayResultListener {
    void onPayFail(String msg);

    void onPayResultData(String type, String url, Bitmap qrBitmap);
}
