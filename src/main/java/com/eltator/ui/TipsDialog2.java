package com.eltator.ui;

import android.app.DialogFragment;
import android.os.Handler;
import android.os.Looper;

/**
 * Update tip: knows the size of the file to download.
 */
public class TipsDialog2 extends DialogFragment {
    private long fileSize;
    private final Handler handler = new Handler(Looper.getMainLooper(), new DismissMessageCallback(this));

    public static long getFileSize(TipsDialog2 d) { return d.fileSize; }
    public static void setFileSize(TipsDialog2 d, long size) { d.fileSize = size; }
    public static Handler getHandler(TipsDialog2 d) { return d.handler; }
}
