package com.eltator.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.eltator.gamesdk.utils.TwUtils;

/**
 * The auto-login popup, and keyboard helpers.
 */
public class ActivityUtils extends PopupWindow {
    private static ActivityUtils current;
    private final Activity activity;
    private Listener listener;

    public interface Listener {
        void onAutoLogin();
    }

    public ActivityUtils(Activity activity) {
        super(activity);
        this.activity = activity;
        TextView text = new TextView(activity);
        text.setText("正在自动登录...");
        setContentView(text);
        setWidth(TwUtils.getRealScreenWidth(activity) / 2);
        setHeight(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        current = this;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Shows the auto-login popup at the top of its activity; the login starts a moment later. */
    public static void show() {
        final ActivityUtils p = current;
        if (p == null || p.activity.isFinishing()) {
            return;
        }
        p.showAtLocation(p.activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (p.isShowing()) {
                    p.dismiss();
                }
                if (p.listener != null) {
                    p.listener.onAutoLogin();
                }
            }
        }, 1000);
    }

    public static void hideSoftInput(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
