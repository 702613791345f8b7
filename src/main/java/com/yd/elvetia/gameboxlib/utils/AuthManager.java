package com.yd.elvetia.gameboxlib.utils;

import android.content.Context;

import com.baidu.operationsdk.commonlib.OperationAction;
import com.yd.elvetia.gameboxlib.impl.model.GameInfoInner;

import java.util.HashMap;
import java.util.Map;

import elvetia.gamebox.TransparentMsgCodec;

/**
 * Builds the sign-in message that logs the user into the game on the device.
 */
public final class AuthManager {
    private static AuthManager instance;

    private AuthManager() {
    }

    public static synchronized AuthManager getInstance(Context context) {
        if (instance == null) {
            instance = new AuthManager();
        }
        return instance;
    }

    /**
     * Null without a user id.
     */
    public String autoLogin(GameInfoInner gameInfo, String userId) {
        if (userId == null || userId.isEmpty()) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("appid", "" + gameInfo.getGid());
        return TransparentMsgCodec.encodeMessage(gameInfo.getPkgName(), OperationAction.CLIENT_AUTH, params);
    }
}
