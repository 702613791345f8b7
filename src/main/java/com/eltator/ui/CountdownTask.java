/*
 * Timer-thread task that posts message 1 to the popup's handler, so each tick runs on the
 * handler's looper.
 */
package com.eltator.ui;

import java.util.TimerTask;

public class CountdownTask extends TimerTask {
    public final CountdownPopupWindow popup;

    public CountdownTask(CountdownPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        CountdownPopupWindow.getHandler(popup).sendEmptyMessage(1);
    }
}
