package com.cylara.utils;

import android.content.Context;

import java.io.File;

public final class DirUtils {

    private DirUtils() {
    }

    /**
     * Makes sure dir exists and is empty.
     */
    public static boolean prepare(Context context, File dir) {
        if (dir.exists()) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
            return true;
        }
        return dir.mkdirs();
    }
}
