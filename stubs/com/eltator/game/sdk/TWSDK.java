package com.eltator.game.sdk;

import android.app.Application;

import com.eltator.gamesdk.status.TwBaseInfo;

import org.json.JSONObject;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (SDK facade).
 * Members are the ones its callers use.
 */
public class TWSDK {
    private static final TWSDK INSTANCE = new TWSDK();
    private final JSONObject extParams = new JSONObject();

    public static TWSDK getInstance() {
        return INSTANCE;
    }

    public Application getApplication() {
        return TwBaseInfo.gContext == null ? null : (Application) TwBaseInfo.gContext.getApplicationContext();
    }

    /** Extra parameters sent with later requests (e.g. the invite test token). */
    public void addExtParamToJsonObject(String key, String value) {
        try {
            extParams.put(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public JSONObject getExtParams() {
        return extParams;
    }
}
