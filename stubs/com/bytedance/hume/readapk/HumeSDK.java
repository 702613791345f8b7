package com.bytedance.hume.readapk;

import android.content.Context;

/**
 * Stand-in for the Hume channel SDK (not served), which reads a channel id written into the APK's
 * signing block. This build writes none, so the channel is empty.
 */
public final class HumeSDK {
    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}
