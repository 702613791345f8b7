package com.eltator.gamesdk.utils;

import android.os.Environment;
import android.os.StatFs;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (device info).
 * Members are the ones its callers use.
 */
public class MobileInfoUtil {
    /** Free space of the data partition, in KB, as text. */
    public static String getRomAvailableMemory() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return String.valueOf(stat.getAvailableBytes() / 1024);
    }
}
