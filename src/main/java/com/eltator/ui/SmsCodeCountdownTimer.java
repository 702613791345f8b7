/*
 * Drives an SmsCodeDialog's send-code button countdown using the dialog's own seconds counter, and
 * restores the button when the timer ends.
 */
package com.eltator.ui;

import android.os.CountDownTimer;

public class SmsCodeCountdownTimer extends CountDownTimer {
    public final SmsCodeDialog dialog;

    public SmsCodeCountdownTimer(SmsCodeDialog smsCodeDialog, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        dialog = smsCodeDialog;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        // Resets the counter to 60 for the next send before relabeling and re-enabling the button.
        SmsCodeDialog.setRemainingSeconds(dialog, 60);
        SmsCodeDialog.getSendCodeButton(dialog).setText("获取验证码");
        SmsCodeDialog.getSendCodeButton(dialog).setClickable(true);
        SmsCodeDialog.getSendCodeButton(dialog).setEnabled(true);
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        // Shows the dialog's counter rather than millisUntilFinished, then decrements it: a
        // counter of 60 shows "60 s" and leaves 59.
        SmsCodeDialog.getSendCodeButton(dialog).setText(SmsCodeDialog.getRemainingSeconds(dialog) + " s");
        SmsCodeDialog.decrementSeconds(dialog);
    }
}
