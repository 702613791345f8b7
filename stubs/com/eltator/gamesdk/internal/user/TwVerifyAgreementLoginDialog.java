package com.eltator.gamesdk.internal.user;

import android.app.DialogFragment;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (agreement check dialog).
 * Members are the ones its callers use.
 */
public class TwVerifyAgreementLoginDialog extends DialogFragment {
    public interface OnButtonResultListener {
        void onAgree();
    }
}
