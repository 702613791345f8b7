package com.zx.box.login.service.init;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zx.box.common.base.BaseApplication;
import com.zx.box.common.init.AppLifeCycle;
import com.zx.box.login.engine.LoginEngine;
import com.zx.box.login.engine.LoginEngineFactory;

/**
 * Registered under this ARouter path so it can be looked up by that string; on app creation it
 * registers the login engine as the app's LoginEngine service, the other hooks do no work.
 */
@Route(path = "/login_module/service/app_life_cycle")
public class LoginModuleAppLifeCycleImpl implements AppLifeCycle {

    @Override
    public void init(Context context) {

    }

    @Override
    public void onAppCreate(Application app) {
        BaseApplication.registerService(LoginEngine.class, LoginEngineFactory.INSTANCE.getLoginEngine1());
    }


    @Override
    public void onAppTrimMemory(int level) {

    }

    @Override
    public void onAppLowMemory() {

    }


    @Override
    public void onAppTerminate() {

    }

    @Override
    public void onAppCreateFinish(Application app) {
    }

}
