package com.zx.box.common.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import java.lang.ref.WeakReference

/**
 * 记录当前处于前台（最近一次 resume）的 Activity，由 BaseApplication 注册
 */
object BoxActivityManager : Application.ActivityLifecycleCallbacks {

    private var current: WeakReference<Activity>? = null

    /**
     * 当前 Activity；不是 FragmentActivity 或已销毁时为 null
     */
    @get:JvmName("currentActivity")
    val currentActivity: FragmentActivity?
        get() = current?.get() as? FragmentActivity

    @JvmStatic
    fun getCurrentActivity(): FragmentActivity? = currentActivity

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        current = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        current = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (current?.get() === activity) {
            current = null
        }
    }
}
