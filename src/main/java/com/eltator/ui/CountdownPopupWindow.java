package com.eltator.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

import java.util.Timer;

/**
 * Popup that closes when its countdown runs out.
 */
public class CountdownPopupWindow extends PopupWindow {
    public interface Callback {
        void onCountdownFinished();
    }

    private final Handler handler;
    private final Callback callback;
    private Timer timer;
    private long remaining;

    public CountdownPopupWindow(Context context, long millis, Callback callback) {
        super(context);
        this.remaining = millis;
        this.callback = callback;
        this.handler = new CountdownHandler(this, Looper.getMainLooper());
    }

    /** Counts down a second at a time until the time is up. */
    public void startTimer() {
        timer = new Timer();
        timer.schedule(new CountdownTask(this), 1000, 1000);
    }

    public static void cancelTimer(CountdownPopupWindow p) {
        if (p.timer != null) {
            p.timer.cancel();
        }
    }

    public static Callback getCallback(CountdownPopupWindow p) { return p.callback; }
    public static Handler getHandler(CountdownPopupWindow p) { return p.handler; }
    public static long getRemaining(CountdownPopupWindow p) { return p.remaining; }
    public static Timer getTimer(CountdownPopupWindow p) { return p.timer; }

    public static void reduceRemaining(CountdownPopupWindow p, long millis) {
        p.remaining -= millis;
    }
}
