/*
 * Countdown for the send-code button of the password screen. Each tick lowers the fragment's
 * seconds counter and shows it on the button; the finish resets the counter to 60 and makes the
 * button clickable again.
 */
package com.eltator.ui;

import android.os.CountDownTimer;

public class VerifyCodeTimer extends CountDownTimer {
    public final ModifyPasswordFragment fragment;

    public VerifyCodeTimer(ModifyPasswordFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        // If the fragment is hidden when the timer ends, the counter and button are left as they
        // were.
        if (!fragment.isVisible()) {
            return;
        }
        ModifyPasswordFragment.setSecondsLeft(fragment, 60);
        ModifyPasswordFragment.getSendCodeButton(fragment).setText("获取验证码");
        ModifyPasswordFragment.getSendCodeButton(fragment).setClickable(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (!fragment.isVisible()) {
            return;
        }
        ModifyPasswordFragment.decrementSeconds(fragment);
        // The label shows the fragment's counter followed by " s", not millisUntilFinished.
        ModifyPasswordFragment.getSendCodeButton(fragment).setText(ModifyPasswordFragment.getSecondsLeft(fragment) + " s");
    }
}
