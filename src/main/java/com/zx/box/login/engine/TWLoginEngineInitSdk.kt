/*
 * Starts SDK initialisation; on success, TwSdkInitCallback calls the block with the site and agent
 * IDs.
 */
package com.zx.box.login.engine

import android.app.Activity
import android.os.Bundle
import com.eltator.gamesdk.TwAPI

internal fun TWLoginEngine.initTwSdk(
    activity: Activity,
    extensionData: Bundle?,
    block: (String, String) -> Unit
) {
    TwAPI.getInstance().initSDK(activity, extensionData, TwSdkInitCallback(this, block))
}
