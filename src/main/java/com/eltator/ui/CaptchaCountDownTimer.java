/*
 * Drives the title bar's captcha button countdown, showing the remaining seconds on each tick and
 * restoring the button when time runs out.
 */
package com.eltator.ui;

import android.os.CountDownTimer;

public class CaptchaCountDownTimer extends CountDownTimer {
    public final DialogTitleBar titleBar;

    public CaptchaCountDownTimer(DialogTitleBar titleBar, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.titleBar = titleBar;
    }

    @Override
    public void onFinish() {
        // Resets the shared counter to 60 for the next countdown and makes the button clickable
        // and enabled again.
        titleBar.secondsLeft = 60;
        titleBar.captchaButton.setText("获取验证码");
        titleBar.captchaButton.setClickable(true);
        titleBar.captchaButton.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The label shows secondsLeft before it is decremented, not millisUntilFinished, so from
        // 60 the ticks read "60 s", then "59 s", and so on.
        titleBar.captchaButton.setText(titleBar.secondsLeft + " s");
        titleBar.secondsLeft--;
    }
}
