/*
 * Base Application of the app. onCreate sets up the app core, tracks the current activity,
 * starts the URI router with the login interceptor and hands the app lifecycle to every module's
 * AppLifeCycle. fetchService gives a subclass the services that modules offer: IProvider services
 * through the router's provider table, others once a module has registered them.
 */
package com.zx.box.common.base

import android.app.Application
import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.zx.box.base.utils.AppCore
import com.zx.box.common.init.ModuleAppLifeCycleManager
import com.zx.box.common.router.interceptor.LoginInterceptor
import com.zx.box.router.BoxRouter
import com.zx.box.router.core.RootUriHandler

import java.util.concurrent.ConcurrentHashMap

open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
        AppCore.init(this)
        registerActivityLifecycleCallbacks(BoxActivityManager)
        // 路由初始化：所有 uri 跳转先经过登录拦截器
        BoxRouter.init(RootUriHandler().addInterceptor(LoginInterceptor()), this)
        // 各模块的初始化
        ModuleAppLifeCycleManager.getInstance().onAppCreate(this)
        ModuleAppLifeCycleManager.getInstance().onAppCreateFinish(this)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        ModuleAppLifeCycleManager.getInstance().onAppLowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        ModuleAppLifeCycleManager.getInstance().onAppTrimMemory(level)
    }

    override fun onTerminate() {
        super.onTerminate()
        ModuleAppLifeCycleManager.getInstance().onAppTerminate()
    }

    /**
     * 获取模块提供的服务
     */
    inline fun <reified T> fetchService(): T? = fetchService(T::class.java)

    companion object {

        private val services = ConcurrentHashMap<Class<*>, Any>()

        /**
         * 应用上下文，onCreate 后可用
         */
        @get:JvmName("context")
        var context: Context? = null
            private set

        @JvmStatic
        fun getContext(): Context? = context

        /**
         * 模块登记它提供的服务（不是 IProvider 的服务）
         */
        @JvmStatic
        fun <T : Any> registerService(clazz: Class<T>, service: T) {
            services[clazz] = service
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> fetchService(clazz: Class<T>): T? {
            services[clazz]?.let { return it as T }
            if (IProvider::class.java.isAssignableFrom(clazz)) {
                return ARouter.getInstance().navigation(clazz)
            }
            return null
        }
    }
}
