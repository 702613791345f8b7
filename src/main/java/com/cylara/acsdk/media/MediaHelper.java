package com.cylara.acsdk.media;

import android.util.DisplayMetrics;

import com.cylara.utils.ContextHolder;

/**
 * Display and media helpers shared by the player.
 */
public class MediaHelper {

    public static DisplayMetrics getDisplayMetrics() {
        return ContextHolder.getContext().getResources().getDisplayMetrics();
    }
}
