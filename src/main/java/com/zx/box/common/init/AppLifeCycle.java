package com.zx.box.common.init;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 模块的应用生命周期回调，各模块以 "/xxx_module/service/app_life_cycle" 注册，
 * 由 ModuleAppLifeCycleManager 依次分发。
 */
public interface AppLifeCycle extends IProvider {

    void onAppCreate(Application app);

    void onAppCreateFinish(Application app);

    void onAppLowMemory();

    void onAppTrimMemory(int level);

    void onAppTerminate();
}
