// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the SDK's count-down timer, here Android's (it runs on the looper of the thread that makes it).
package com.privilin.hmcp.widgets;

public abstract class CountDownTimer extends android.os.CountDownTimer {
    public CountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
