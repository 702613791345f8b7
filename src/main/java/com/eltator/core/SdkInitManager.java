package com.eltator.core;

import android.content.Context;
import android.os.Build;

import com.eltator.gamesdk.net.http.TwHttpUtils;
import com.eltator.gamesdk.net.model.BaseData;
import com.eltator.gamesdk.status.TwBaseInfo;
import com.eltator.gamesdk.utils.SPUtils;

/**
 * Runs the SDK's init-time reports.
 */
public class SdkInitManager {
    /**
     * Init-time reports: the app flag once per app id, and the simulator flag when the device
     * looks like an emulator.
     */
    public void report(Context context) {
        if (!"yes".equals(SPUtils.get(context, "tanwanflag" + TwBaseInfo.gAppId, ""))) {
            TwHttpUtils.getInstance().postBASE_URL().addDo("app_flag").addParams("appid", TwBaseInfo.gAppId).build()
                    .execute(new AppFlagCallback(this, BaseData.class, context));
        }
        if (isSimulator()) {
            TwHttpUtils.getInstance().postBASE_URL().addDo("simulator").addParams("model", Build.MODEL).build()
                    .execute(new SimulatorCallback(this, BaseData.class, context));
        }
    }

    static boolean isSimulator() {
        String fp = String.valueOf(Build.FINGERPRINT);
        return fp.startsWith("generic") || fp.contains("emulator")
                || String.valueOf(Build.MODEL).contains("Emulator");
    }
}
