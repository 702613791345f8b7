/*
 * Counts down on an AuthenticationDialog's timer label in whole seconds and dismisses that dialog
 * when the time runs out.
 */
package com.eltator.ui;

import android.os.CountDownTimer;

public class GameEntryCountdownTimer extends CountDownTimer {
    public final AuthenticationDialog dialog;

    public GameEntryCountdownTimer(AuthenticationDialog authenticationDialog, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        dialog = authenticationDialog;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        dialog.dismiss();
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4999 ms left shows "4s".
        int i = (int) (millisUntilFinished / 1000);
        AuthenticationDialog.getTimerTextView(dialog).setText("进入游戏（" + i + "s）");
    }
}
