package com.eltator.gamesdk.manager;

import com.eltator.game.sdk.connect.TwConnectSDK;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (channel checks).
 * Members are the ones its callers use.
 */
public class ChannelControlManager {
    public static boolean isEltator() {
        return TwConnectSDK.isEltator();
    }
}
