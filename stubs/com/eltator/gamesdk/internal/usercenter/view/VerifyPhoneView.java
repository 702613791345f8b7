package com.eltator.gamesdk.internal.usercenter.view;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (verify phone view).
 * Members are the ones its callers use.
 */
public interface VerifyPhoneView {
    void onVerifySuccess();

    void onVerifyFailure(int code, String msg, String requestId);
}
