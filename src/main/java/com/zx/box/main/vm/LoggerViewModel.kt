package com.zx.box.main.vm

import com.zx.box.logger.vm.LoggerTask
import com.zx.net.base.BaseViewModel

/**
 * 首页的日志任务：找到服务端要的日志文件并上报
 */
class LoggerViewModel : BaseViewModel() {
    fun startMultipleLoggerTask() {
        LoggerTask.getInstance().startMultipleLoggerTask()
    }
}
