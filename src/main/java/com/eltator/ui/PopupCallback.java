package com.eltator.ui;

import android.app.Activity;

import com.eltator.gamesdk.utils.TwUtils;

/**
 * Auto login with the remembered account when the popup has shown.
 */
public class PopupCallback implements ActivityUtils.Listener {
    private final LoginManager manager;
    private final Activity activity;
    private final String channelId;

    public PopupCallback(LoginManager manager, Activity activity, String channelId) {
        this.manager = manager;
        this.activity = activity;
        this.channelId = channelId;
    }

    @Override
    public void onAutoLogin() {
        manager.loginByAccount3(activity, TwUtils.getStringKeyForValue(activity, "eltator_account"),
                TwUtils.getStringKeyForValue(activity, "eltator_password"), true, channelId);
    }
}
