package com.zx.box.vm.cloud.vm

/**
 * 请求结果的处理：成功时的数据，失败时的错误码与信息
 */
interface ResultHandler<T> {
    fun onSuccess(data: T?)

    fun onFail(code: Int, message: String)
}

/**
 * 以 ResultHandler 处理请求结果（handler = 的调用形式）
 */
fun <T> com.zx.net.RequestLoadState<T>?.adapterUiFromResponseSingle2(handler: ResultHandler<T>) =
    com.zx.net.ext.adapterUiFromResponseSingle2(this, { handler.onSuccess(it) }, { code, msg -> handler.onFail(code ?: -1, msg ?: "") })
