/*
 * Registers an app lifecycle callback with ARouter under the path in the route annotation. Each
 * callback only writes one debug log line and `init` does nothing, so the class records which
 * lifecycle events reach this module without changing any state.
 */
package com.zx.box.main.init;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zx.box.common.init.AppLifeCycle;
import com.zx.box.log.BLog;

@Route(path = "/main_module/service/app_life_cycle")
public class MainModuleAppLifeCycleImpl implements AppLifeCycle {

    @Override
    public void init(Context context) {

    }

    @Override
    public void onAppCreate(Application application) {
        BLog.d("onAppCreate");
    }

    @Override
    public void onAppCreateFinish(Application application) {
        BLog.d("onAppCreateFinish");
    }

    @Override
    public void onAppTerminate() {
        BLog.d("onAppTerminate");
    }

    @Override
    public void onAppLowMemory() {
        BLog.d("onAppLowMemory");
    }

    @Override
    public void onAppTrimMemory(int level) {
        // The trim level is logged unchanged, so any value the platform passes shows up as is.
        BLog.d("onAppTrimMemory level: " + level);
    }

}
