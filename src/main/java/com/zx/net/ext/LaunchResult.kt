/*
 * Starts a request from a ViewModel (or any other owner) and hands its outcome to the caller's
 * callbacks: the request block gives a RequestLoadState or a ResultVo, which reaches the result
 * callback as a RequestLoadState (code 200 is Success, any other code an Error with code and msg);
 * an exception thrown by the request (a network failure) reaches the error callback instead. The
 * callers name the three callbacks in many ways, so each name they use is a parameter here; the
 * first given of each kind is used.
 */
package com.zx.net.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zx.net.ErrorCodeUtils
import com.zx.net.LoadStateSource
import com.zx.net.RequestLoadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias RequestBlock<T> = suspend () -> LoadStateSource<T>
typealias ErrorBlock = (Throwable) -> Unit
typealias ResultBlock<T> = RequestLoadState<T>.(RequestLoadState<T>) -> Unit

/**
 * 发起请求：block 为请求，error 收请求抛出的异常，result 收请求状态（也可用 this 读取）
 */
fun <T> ViewModel.launchResult2(
    block: RequestBlock<T>? = null,
    error: ErrorBlock? = null,
    result: ResultBlock<T>? = null,
    content: RequestBlock<T>? = null,
    request: RequestBlock<T>? = null,
    requestBlock: RequestBlock<T>? = null,
    doRequest: RequestBlock<T>? = null,
    requestService: RequestBlock<T>? = null,
    onError: ErrorBlock? = null,
    onFailed: ErrorBlock? = null,
    onFail: ErrorBlock? = null,
    fail: ErrorBlock? = null,
    failure: ErrorBlock? = null,
    failBack: ErrorBlock? = null,
    apiFailBlock: ErrorBlock? = null,
    doError: ErrorBlock? = null,
    exceptionBlock: ErrorBlock? = null,
    onStateInvalid: ErrorBlock? = null,
    checkResult: ErrorBlock? = null,
    success: ResultBlock<T>? = null,
    onSuccess: ResultBlock<T>? = null,
    loadState: ResultBlock<T>? = null,
    uiLoadState: ResultBlock<T>? = null,
    uiResult: ResultBlock<T>? = null,
    uiSate: ResultBlock<T>? = null,
    resultState: ResultBlock<T>? = null,
    resultBlock: ResultBlock<T>? = null,
    configResponse: ResultBlock<T>? = null,
    action: ResultBlock<T>? = null,
    end: ResultBlock<T>? = null,
    callback: ResultBlock<T>? = null,
    doResult: ResultBlock<T>? = null,
    onUi: ResultBlock<T>? = null,
    onResult: ResultBlock<T>? = null
): Job {
    val requestOf = block ?: content ?: request ?: requestBlock ?: doRequest ?: requestService
    val errorOf = error ?: onError ?: onFailed ?: onFail ?: fail ?: failure ?: failBack ?: apiFailBlock
    ?: doError ?: exceptionBlock ?: onStateInvalid ?: checkResult
    val resultOf = result ?: success ?: onSuccess ?: loadState ?: uiLoadState ?: uiResult ?: uiSate
    ?: resultState ?: resultBlock ?: configResponse ?: action ?: end ?: callback ?: doResult ?: onUi ?: onResult
    return viewModelScope.launch {
        val state = try {
            requestOf?.invoke()?.toLoadState() ?: return@launch
        } catch (e: Exception) {
            errorOf?.invoke(e)
            return@launch
        }
        resultOf?.invoke(state, state)
    }
}

/**
 * 同上，ViewModel 作为第一个参数给出
 */
fun <T> launchResult2(
    viewModel: ViewModel,
    content: RequestBlock<T>,
    error: ErrorBlock? = null,
    result: ResultBlock<T>? = null,
    success: ResultBlock<T>? = null
): Job = viewModel.launchResult2(block = content, error = error, result = result ?: success)

/**
 * 发起请求，把 Loading 与请求结果依次发到 liveData；请求抛出的异常成为 ClientError
 */
fun <T> ViewModel.launchResult(
    liveData: MutableLiveData<RequestLoadState<T>>,
    block: RequestBlock<T>
): Job = viewModelScope.launch {
    liveData.value = RequestLoadState.Loading()
    liveData.value = try {
        block().toLoadState()
    } catch (e: Exception) {
        RequestLoadState.ClientError(msg = ErrorCodeUtils.getErrorString(e), throwable = e)
    }
}

/**
 * 发起请求（任何对象都可发起）：adapter 收请求的返回值（也可用 this 读取），failure 收请求抛出的异常
 */
fun <T> Any.launchResult4(
    request: suspend () -> T,
    failure: ErrorBlock = {},
    adapter: (T.(T) -> Unit)? = null,
    resultState: (T.(T) -> Unit)? = null
): Job {
    val scope = if (this is ViewModel) viewModelScope else CoroutineScope(Dispatchers.Main)
    return scope.launch {
        val value = try {
            request()
        } catch (e: Exception) {
            failure(e)
            return@launch
        }
        (adapter ?: resultState)?.invoke(value, value)
    }
}
