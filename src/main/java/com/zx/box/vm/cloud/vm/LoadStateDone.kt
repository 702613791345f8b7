package com.zx.box.vm.cloud.vm

import com.zx.net.RequestLoadState

/**
 * 结果分成功与失败处理，不读取数据：服务器对这类操作（换机、重启队列、root、换版本、进入上报）
 * 成功时 data 为 null
 */
internal fun RequestLoadState<*>?.onDone(success: () -> Unit, error: (Int?, String?) -> Unit = { _, _ -> }) {
    when (this) {
        is RequestLoadState.Success -> success()
        is RequestLoadState.Error -> error(code, msg)
        is RequestLoadState.ClientError -> error(code, msg)
        else -> {}
    }
}
