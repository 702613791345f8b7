/*
 * Fans application lifecycle callbacks out to feature modules. When the class is initialized, the
 * static block resolves five route paths through BoxRouter.navigation and keeps only the results
 * that are AppLifeCycle instances. Each instance method then calls the matching callback on every
 * kept service, in path order: main, login, vm, game, bbs. Both lists are static and shared by the
 * single instance held in Holder.
 */
package com.zx.box.common.init;

import android.app.Application;

import com.zx.box.router.BoxRouter;

import java.util.ArrayList;
import java.util.List;

public class ModuleAppLifeCycleManager {

    private static final List<String> moduleRoutePathList = new ArrayList<>();
    private static final List<AppLifeCycle> lifeCycleList = new ArrayList<>();


    static {
        moduleRoutePathList.add("/main_module/service/app_life_cycle");

        moduleRoutePathList.add("/login_module/service/app_life_cycle");

        moduleRoutePathList.add("/vm_module/service/app_life_cycle");

        moduleRoutePathList.add("/game_module/service/app_life_cycle");

        moduleRoutePathList.add("/bbs_module/service/app_life_cycle");

        // This must run after both list fields are created; static initializers run in textual
        // order, so placing it above them would use lists that are still null.
        initLifeCycleImpl();
    }

    // 静态内部类用于保存单例对象
    public static class Holder {
        static final ModuleAppLifeCycleManager instance = new ModuleAppLifeCycleManager();

        private Holder() {
        }

    }

    /**
     * 获取单例对象
     * @return 单例对象
     */
    public static ModuleAppLifeCycleManager getInstance() {
        return ModuleAppLifeCycleManager.Holder.instance;
    }


    private static void initLifeCycleImpl() {
        for (String path : moduleRoutePathList) {
            Object service = BoxRouter.navigation(path);
            // instanceof is false for null, so an unresolved path or a service of another type is
            // skipped without error.
            if (service instanceof AppLifeCycle) {
                lifeCycleList.add((AppLifeCycle) service);
            }
        }
    }


    public void onAppCreate(Application application) {
        for (AppLifeCycle lifeCycle : lifeCycleList) {
            lifeCycle.onAppCreate(application);
        }
    }

    /**
     * 回调子模块App初始化完成
     *
     * @param application 应用实例
     */
    public void onAppCreateFinish(Application application) {
        for (AppLifeCycle lifeCycle : lifeCycleList) {
            lifeCycle.onAppCreateFinish(application);
        }
    }

    public void onAppLowMemory() {
        for (AppLifeCycle lifeCycle : lifeCycleList) {
            lifeCycle.onAppLowMemory();
        }
    }

    public void onAppTerminate() {
        for (AppLifeCycle lifeCycle : lifeCycleList) {
            lifeCycle.onAppTerminate();
        }
    }

    public void onAppTrimMemory(int level) {
        for (AppLifeCycle lifeCycle : lifeCycleList) {
            lifeCycle.onAppTrimMemory(level);
        }
    }
}
