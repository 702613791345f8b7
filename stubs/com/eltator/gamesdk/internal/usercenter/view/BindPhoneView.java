package com.eltator.gamesdk.internal.usercenter.view;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (bind phone view).
 * Members are the ones its callers use.
 */
public interface BindPhoneView {
    interface OnStepFinishListener {
        void onStepFinished();
    }
}
