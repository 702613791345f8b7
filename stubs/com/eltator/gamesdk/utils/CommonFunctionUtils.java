package com.eltator.gamesdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.eltator.gamesdk.status.TwBaseInfo;

/**
 * Stand-in for the TW game SDK's channel helpers: the agent and site ids are the channel's, read
 * from the app's manifest meta-data (ELTATOR_AGENTID, ELTATOR_SITEID).
 */
public class CommonFunctionUtils {
    public static String getAgentId(Context context) {
        return String.valueOf(TWHttpUtils.getIntFromMateData(context != null ? context : TwBaseInfo.gContext, "ELTATOR_AGENTID"));
    }

    public static String getSiteId(Context context) {
        return String.valueOf(TWHttpUtils.getIntFromMateData(context != null ? context : TwBaseInfo.gContext, "ELTATOR_SITEID"));
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
