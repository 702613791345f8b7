package com.zx.box.vm;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zx.box.base.vo.CPChannel;
import com.zx.box.common.init.AppLifeCycle;
import com.zx.box.log.BLog;
import com.zx.box.vm.cloud.vm.CpClientManager;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * App life cycle of the cloud-phone module: when the app is created it sets up one cloud-phone
 * client per channel, so CpClientManager.getCpClient finds them.
 */
@Route(path = "/vm_module/service/app_life_cycle")
public class VmModuleAppLifeCycleImpl implements AppLifeCycle {

    @Override
    public void init(Context context) {

    }

    @Override
    public void onAppCreate(Application application) {
        BLog.d("onAppCreate");
        CpClientManager.INSTANCE.init(application, new ArrayList<>(Arrays.asList(CPChannel.values())));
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
        BLog.d("onAppTrimMemory level: " + level);
    }

}
