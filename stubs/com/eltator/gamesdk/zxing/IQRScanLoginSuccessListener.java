package com.eltator.gamesdk.zxing;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (QR login listener).
 * Members are the ones its callers use.
 */
public abstract class IQRScanLoginSuccessListener {
    public abstract void onQRLoginSuccess();
}
