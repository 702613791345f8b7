/*
 * Checks a plugin file that is already on disk against the expected MD5 on a background thread. It
 * then hands the boolean result to PluginLoadRunnable on the UI thread, which loads the file or
 * downloads it again.
 */
package com.eltator.core;

import com.eltator.game.sdk.connect.TwConnectSDK;
import com.eltator.gamesdk.utils.LogUtil;

import java.io.File;

class PluginCheckTask implements Runnable {

    final SandboxLoader loader;
    final String md5;
    final File pluginFile;
    final String downloadUrl;

    PluginCheckTask(SandboxLoader loader, String md5, File pluginFile, String downloadUrl) {
        this.loader = loader;
        this.md5 = md5;
        this.pluginFile = pluginFile;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public void run() {
        // 存在老沙箱，检查MD5
        LogUtil.e("存在旧沙箱插件，检查MD5");
        // Hashing reads the whole file, which is why SandboxLoader starts this task on its own
        // Thread.
        final boolean result = loader.verifyMd5(md5, pluginFile);
        LogUtil.e("存在旧沙箱插件，检查MD5，result = " + result);

        // Loading and downloading use the Activity and dialogs, so the decision is posted back to
        // the main thread.
        TwConnectSDK.getInstance().getActivity().runOnUiThread(new PluginLoadRunnable(this, result));
    }
}
