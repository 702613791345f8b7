package com.telribex.client.player;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.WindowManager;

/**
 * Display cutout helper for full-screen windows.
 */
public final class b_2 {

    private b_2() {
    }

    /**
     * Sets how the window is laid out around a display cutout (API 28 and up).
     */
    @TargetApi(Build.VERSION_CODES.P)
    public static void a(WindowManager.LayoutParams attributes, int cutoutMode) {
        attributes.layoutInDisplayCutoutMode = cutoutMode;
    }
}
