package com.eltator.gamesdk.statistics.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (toasts).
 * Members are the ones its callers use.
 */
public class ToastUtils {
    public static void toastShow(Context context, String msg) {
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
