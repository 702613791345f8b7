package com.eltator.gamesdk.statistics.util;

import android.content.Context;

import com.eltator.gamesdk.status.TwBaseInfo;
import com.eltator.gamesdk.utils.SPUtils;

import java.util.UUID;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (device id).
 * Members are the ones its callers use.
 */
public class Util {
    private static String uuid;

    /** The device id the SDK reports: made once and kept. */
    public static String getDeviceParams(Context context) {
        if (uuid == null || uuid.isEmpty()) {
            Context c = context != null ? context : TwBaseInfo.gContext;
            uuid = (String) SPUtils.get(c, "eltator_uuid", "");
            if (uuid.isEmpty()) {
                uuid = UUID.randomUUID().toString();
                SPUtils.put(c, "eltator_uuid", uuid);
            }
        }
        return uuid;
    }

    /** Sets the device id; "" makes the next getDeviceParams read it again. */
    public static void setUUID(String value) {
        uuid = value;
    }
}
