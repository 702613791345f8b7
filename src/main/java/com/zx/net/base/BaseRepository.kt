package com.zx.net.base

import com.zx.net.PageResponseListVo
import com.zx.net.PageResponseListWithExtVo
import com.zx.net.PagedResultListVo
import com.zx.net.PagedResultListWithExtVo
import com.zx.net.RequestLoadState
import com.zx.net.ResultVo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 数据仓库基类：在 IO 线程发请求，把接口返回体转成 RequestLoadState（code 200 为成功，其余带着
 * code 与 msg 成为 Error）。每个转换既可写成 f(x)，也可写成 x.f()。
 */
open class BaseRepository {

    suspend fun <T> runInIO(block: suspend CoroutineScope.() -> T): T =
        withContext(Dispatchers.IO, block)

    fun <T> convertResultVo2RequestState(resultVo: ResultVo<T>): RequestLoadState<T> =
        resultVo.toLoadState()

    @JvmName("convertResultVo2RequestStateOf")
    fun <T> ResultVo<T>.convertResultVo2RequestState(): RequestLoadState<T> = toLoadState()

    fun <T> coverPageListResultVo2RequestState(
        resultVo: PagedResultListVo<T>
    ): RequestLoadState<PageResponseListVo<T>> =
        if (resultVo.isSuccess()) RequestLoadState.Success(resultVo.data)
        else RequestLoadState.Error(resultVo.code, resultVo.msg)

    @JvmName("coverPageListResultVo2RequestStateOf")
    fun <T> PagedResultListVo<T>.coverPageListResultVo2RequestState(): RequestLoadState<PageResponseListVo<T>> =
        coverPageListResultVo2RequestState(this)

    fun <T, E> coverPageListWithExtResultVo2RequestState(
        resultVo: PagedResultListWithExtVo<T, E>
    ): RequestLoadState<PageResponseListWithExtVo<T, E>> =
        if (resultVo.isSuccess()) RequestLoadState.Success(resultVo.data)
        else RequestLoadState.Error(resultVo.code, resultVo.msg)

    @JvmName("coverPageListWithExtResultVo2RequestStateOf")
    fun <T, E> PagedResultListWithExtVo<T, E>.coverPageListWithExtResultVo2RequestState():
            RequestLoadState<PageResponseListWithExtVo<T, E>> = coverPageListWithExtResultVo2RequestState(this)
}
