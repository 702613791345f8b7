/*
 * Runs on the UI thread with the result from PluginCheckTask and reuses that task's loader, file
 * and download URL to pick the next step.
 */
package com.eltator.core;

import com.eltator.game.sdk.connect.TwConnectSDK;
import com.eltator.gamesdk.utils.LogUtil;

/**
 * MD5一致时直接加载本地插件，否则重新下载
 */
class PluginLoadRunnable implements Runnable {

    final PluginCheckTask task;
    final boolean md5Matches;

    PluginLoadRunnable(PluginCheckTask task, boolean md5Matches) {
        this.task = task;
        this.md5Matches = md5Matches;
    }

    @Override
    public void run() {
        // A false result, whether from a real mismatch or a hashing error, leads to a fresh
        // download that deletes the stale file first.
        if (md5Matches) {
            LogUtil.e("最新沙箱插件已存在，直接加载");
            task.loader.loadSandboxPlugin(TwConnectSDK.getInstance().getActivity(), task.pluginFile);
        } else {
            LogUtil.e("已存在的沙箱是非最新的，重新下载");
            task.loader.downloadPlugin(task.downloadUrl);
        }
    }
}
