package com.eltator.game.sdk;

import com.eltator.gamesdk.net.model.ExtensionBean;
import com.eltator.gamesdk.net.model.TwUser;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (game callback).
 * Members are the ones its callers use.
 */
public interface TwSDKCallBack {
    void onInitResult(int resultCode);

    void onLoginResult(TwUser twUser);

    void onLogoutResult(int resultCode);

    void onPayResult(int resultCode);

    void onExitResult(boolean isSuccess);

    void onDeleteAccountResult(boolean isSuccess);

    void onExtension(ExtensionBean bean);
}
