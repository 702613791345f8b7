/*
 * Runs launch-time setup. apiInit calls the API init module on an IO scope and, after a failure or
 * exception, waits two seconds and calls itself again before reporting true or false.
 * getCommonConfig reports its outcome as an int pair.
 */
package com.zx.box.login.vm

import com.zx.box.base.ext.scopeIo
import com.zx.box.common.api.CommonRepository
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.log.BLog
import com.zx.net.RequestLoadState
import com.zx.net.ext.launchResult2
import com.zx.net.init.module.ApiInitModule
import kotlinx.coroutines.delay

class AppLaunchViewModel : BaseDialogViewModel() {
    //获取配置模块文件
    private val commonRepository: CommonRepository by lazy { CommonRepository }


    /**
     * This count is never reset, so all apiInit calls on this view model share three retries. Once
     * they are used, later failures report false at once.
     */
    private var retryCount = 0
    private val retryMax = 3

    /**
     * api启动初始化成功启动项
     */
    fun apiInit(block: (Boolean) -> Unit) {
        scopeIo {
            try {
                val result = ApiInitModule.init()
                if (result is RequestLoadState.Success) {
                    BLog.d("result:${result.data?.userCenterDomain}")
                    block.invoke(true)
                    return@scopeIo
                }
                // Example: four failed attempts give counts 1, 2 and 3, with a two-second wait
                // after each of the first three. The fourth failure then calls block(false).
                if (retryCount < retryMax) {
                    retryCount++
                    delay(2000)//失败后延迟重试，最多retryMax次
                    apiInit(block)
                } else {
                    block.invoke(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                if (retryCount < retryMax) {
                    retryCount++
                    delay(2000)//失败后延迟重试，最多retryMax次
                    apiInit(block)
                } else {
                    block.invoke(false)
                }
            }
        }
    }

    fun getCommonConfig(callback: (Int, Int) -> Unit) {
        launchResult2({
            commonRepository.getCommonConfig()
        },
            {
                callback.invoke(1, 0)
            },
            {
                callback.invoke(0, 0)
            }
        )
    }
}
