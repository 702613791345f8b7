package com.zx.box.common.util

import android.content.Context
import com.zx.box.log.BLog

/**
 * Bugly 崩溃上报初始化。Bugly SDK 不在本构建中（崩溃收集走 ZDCrash），这里只记下调用。
 */
object BuglyHelper {

    fun initBugly(context: Context) {
        BLog.d("initBugly ${context.packageName}")
    }
}
