/*
 * Counts the popup down by one second per message on the given looper; once the remaining time
 * drops below zero it stops the timer, closes the popup if it is showing, and fires the finish
 * callback.
 */
package com.eltator.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public class CountdownHandler extends Handler {
    public final CountdownPopupWindow popup;

    public CountdownHandler(CountdownPopupWindow popup, Looper mainLooper) {
        super(mainLooper);
        this.popup = popup;
    }

    @Override
    public void handleMessage(Message msg) {
        CountdownPopupWindow.reduceRemaining(popup, 1000L);
        Log.i("startTimer", "startTimer" + CountdownPopupWindow.getRemaining(popup));
        // The test is strictly below zero: from 3000 ms the messages leave 2000, 1000, 0 and then
        // -1000, so finishing happens on the fourth message.
        if (CountdownPopupWindow.getRemaining(popup) < 0L) {
            CountdownPopupWindow.cancelTimer(popup);
            if (CountdownPopupWindow.getTimer(popup) != null && popup.isShowing()) {
                popup.dismiss();
            }
            if (CountdownPopupWindow.getCallback(popup) != null) {
                CountdownPopupWindow.getCallback(popup).onCountdownFinished();
            }
        }
    }
}
