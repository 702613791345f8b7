/*
 * An AppLifeCycle registered with ARouter under this route, so callers can find it by path; every
 * callback, init included, is empty, so app events trigger nothing in this module.
 */
package com.zx.box.bbs

import android.app.Application
import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.init.AppLifeCycle

@Route(path = "/bbs_module/service/app_life_cycle")
class BBSLifeCycleImpl : AppLifeCycle {
    override fun onAppCreate(app: Application?) {
    }

    override fun onAppCreateFinish(app: Application?) {
    }

    override fun onAppLowMemory() {
    }

    override fun onAppTrimMemory(level: Int) {
    }

    override fun onAppTerminate() {
    }

    override fun init(context: Context?) {
    }
}
