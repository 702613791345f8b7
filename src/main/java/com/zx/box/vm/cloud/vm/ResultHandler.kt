package com.zx.box.vm.cloud.vm

/**
 * 请求结果的处理：成功时的数据，失败时的错误码与信息
 */
interface ResultHandler<T> {
    fun onSuccess(data: T?)

    fun onFail(code: Int, message: String)
}
