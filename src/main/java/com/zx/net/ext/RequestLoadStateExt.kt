/*
 * Maps a request's load state onto UI callbacks, with one extension per callback shape. Each
 * extension checks the nullable state once and calls at most one callback, for Loading, Success,
 * Error or ClientError. Variants differ in whether they pass whole state objects, unwrapped fields
 * or the ext map, and whether client errors get their own callback. Callbacks other than success
 * default to no-ops.
 */
package com.zx.net.ext

import com.zx.box.log.BLog
import com.zx.net.PageResponseVo
import com.zx.net.RequestLoadState
import com.zx.net.RequestLoadState.ClientError
import com.zx.net.RequestLoadState.Error
import com.zx.net.RequestLoadState.Loading
import com.zx.net.RequestLoadState.Success

/**
 * 请求数据下载分页状态适配UI展示
 * @param success Function1<Success<PageResponseVo<T>>, Unit> 成功返回体
 * @param error Function1<Error, Unit> 错误返回体
 * @param clientError Function1<ClientError, Unit>
 * @param loading Function1<Loading, Unit>
 */
fun <T> RequestLoadState<PageResponseVo<T>>?.adapterUiFromPageResponse(
    success: (Success<PageResponseVo<T>>) -> Unit,
    error: (Error) -> Unit = { _ ->
    },
    clientError: (ClientError) -> Unit = { _ ->
    },
    loading: (Loading) -> Unit = {}
) {
    // A null receiver matches no branch, so no callback runs and the caller's UI is left
    // unchanged.
    when (this) {
        null -> {}
        is Loading -> loading(this)
        is Success -> success(this)
        is Error -> error(this)
        is ClientError -> {
            // The stack trace is printed only when a throwable is attached; the callback runs
            // either way.
            this.throwable?.printStackTrace()
            clientError(this)
        }
    }
}

/**
 * Unlike the function above, this one unwraps the state, so callers get the page body or code and
 * message instead of the state object.
 */
fun <T> RequestLoadState<PageResponseVo<T>>?.adapterUiFromPageResponseSingle(
    success: (PageResponseVo<T>) -> Unit,
    error: (Int?, String?) -> Unit = { code, msg ->
    },
    clientError: (Int?, String?) -> Unit = { code, msg ->
    },
    loading: () -> Unit = {}
) {
    // Loading carries nothing here, so the loading callback takes no arguments.
    when (this) {
        null -> {}
        is Loading -> loading()
        is Success -> {
            success(this.data!!)
        }
        is Error -> {
            error(this.code, this.msg)
        }
        is ClientError -> {
            // Client failures share the code and message shape of server errors but still reach
            // their own callback.
            this.throwable?.printStackTrace()
            clientError(this.code, this.msg)
        }
    }
}

/**
 * 请求数据下载分页状态适配UI展示
 * @param success Function2<PageResponseVo<T>, HashMap<String, Any?>?, Unit> 成功返回体
 * @param error Function3<Int?, String?, HashMap<String, Any?>?, Unit> 错误返回体
 * @param clientError Function3<Int?, String?, HashMap<String, Any?>?, Unit>
 * @param loading Function1<Loading, Unit>
 */
fun <T> RequestLoadState<out PageResponseVo<T>>?.adapterUiFromPageResponseSingle(
    success: (PageResponseVo<T>, ext: HashMap<String, Any?>?) -> Unit,
    error: (Int?, String?, ext: HashMap<String, Any?>?) -> Unit = { code, msg, ext ->
    },
    clientError: (code: Int?, msg: String?, ext: HashMap<String, Any?>?) -> Unit = { code, msg, ext ->
    },
    loading: (Loading) -> Unit = {}
) {
    // The out projection lets a state typed on a subtype of PageResponseVo be passed without a
    // cast.
    when (this) {
        null -> {}
        is Loading -> loading(this)
        is Success -> {
            // The ext map goes through untouched, so callers can read whatever extra data travels
            // with this request.
            success(this.data!!, this.ext)
        }
        is Error -> {
            error(this.code, this.msg, this.ext)
        }
        is ClientError -> {
            this.throwable?.printStackTrace()
            clientError(this.code, this.msg, this.ext)
        }
    }
}


/**
 * No clientError parameter exists here, so client failures are routed into the same error callback
 * as server errors.
 */
fun <T> RequestLoadState<PageResponseVo<T>>?.adapterUiFromPageResponseSingle2(
    success: (PageResponseVo<T>) -> Unit,
    error: (Int?, String?) -> Unit = { code, msg ->
    },
    loading: () -> Unit = {}
) {
    when (this) {
        null -> {}
        is Loading -> loading()
        is Success -> {
            success(this.data!!)
        }
        is Error -> {
            error(this.code, this.msg)
        }
        is ClientError -> {
            // For example, a ClientError with code null and msg "timeout" calls error(null,
            // "timeout") after printing any throwable.
            this.throwable?.printStackTrace()
            error(this.code, this.msg)
        }
    }
}

/**
 * 将请求状态转换成UI显示
 * @param success Function2<T, HashMap<String, Any?>?, Unit>
 * @param error Function3<Int?, String?, HashMap<String, Any?>?, Unit>
 * @param clientError Function3<Int?, String?, HashMap<String, Any?>?, Unit>
 * @param loading Function1<HashMap<String, Any?>?, Unit>
 */
fun <T> RequestLoadState<T>?.adapterUiFromResponse(
    success: (response: T, ext: HashMap<String, Any?>?) -> Unit,
    error: (code: Int?, msg: String?, ext: HashMap<String, Any?>?) -> Unit = { code, msg, ext ->
    },
    clientError: (code: Int?, msg: String?, ext: HashMap<String, Any?>?) -> Unit = { code, msg, ext ->
    },
    loading: (ext: HashMap<String, Any?>?) -> Unit = {

    }
) {
    // Works for any payload type, not only paged bodies, and hands ext to every branch, including
    // loading.
    when (this) {
        null -> {}
        is Loading -> loading(this.ext)
        is Success -> {
            success(this.data as T, this.ext)
        }
        is Error -> {
            error(this.code, this.msg, this.ext)
        }
        is ClientError -> {
            this.throwable?.printStackTrace()
            clientError(this.code, this.msg, this.ext)
        }
    }
}

/**
 * The plain-data form of adapterUiFromResponse, with no ext map.
 */
fun <T> RequestLoadState<T>?.adapterUiFromResponseSingle(
    success: (data: T) -> Unit,
    error: (code: Int?, msg: String?) -> Unit = { code, msg -> },
    clientError: (Int?, String?) -> Unit = { code, msg ->
    },
    loading: () -> Unit = {}
) {
    when (this) {
        null -> {}
        is Loading -> loading()
        is Success -> {
            success(this.data as T)
        }
        is Error -> {
            error(this.code, this.msg)
        }
        is ClientError -> {
            // Printing happens before clientError, so the trace is written even if the callback
            // throws.
            this.throwable?.printStackTrace()
            clientError(this.code, this.msg)
        }
    }
}

/**
 * 适配UI展示
 * @param success Function1<T, Unit> 成功返回体
 * @param error Function2<Int?, String?, Unit> 错误返回体
 * @param loading Function0<Unit>
 */
fun <T> RequestLoadState<T>?.adapterUiFromResponseSingle2(
    success: ((data: T) -> Unit)? = null,
    error: (code: Int?, msg: String?) -> Unit = { code, msg ->
    },
    loading: () -> Unit = {},
    onSuccess: ((data: T) -> Unit)? = null,
    result: (ResultScope<T>.(data: T) -> Unit)? = null,
    successCallback: (ResultScope<T>.(data: T) -> Unit)? = null,
    failure: ((code: Int?, msg: String?) -> Unit)? = null,
    failedCallback: (() -> Unit)? = null,
    onError: ((code: Int?, msg: String?) -> Unit)? = null,
    onFailed: ((code: Int?, msg: String?) -> Unit)? = null
) {
    // Callers name the callbacks in several ways; the first given of each kind is used.
    val scoped = result ?: successCallback
    val success: (T) -> Unit = success ?: onSuccess ?: { data -> scoped?.invoke(ResultScope(data), data) }
    val error: (Int?, String?) -> Unit =
        failure ?: onError ?: onFailed ?: failedCallback?.let { { _: Int?, _: String? -> it() } } ?: error
    // Both failure kinds end in the single error callback, each logged first through BLog.
    when (this) {
        null -> {}
        is Loading -> loading()
        is Success -> {
            // A call the server answers without data (switch, restart, auth…) still succeeds: its
            // callback gets Unit in place of the missing body.
            success((this.data ?: Unit) as T)
        }
        is Error -> {
            // Logged before the callback, so the failure is recorded even when the default no-op
            // error is used.
            BLog.e("msg:${this.msg} code:${this.code}")
            error(this.code, this.msg)
        }
        is ClientError -> {
            this.throwable?.printStackTrace()
            // Same log format as server errors, so the two kinds can only be told apart by the
            // printed stack trace.
            BLog.e("msg:${this.msg} code:${this.code}")
            error(this.code, this.msg)
        }
    }
}

/**
 * The success callback's receiver in adapterUiFromResponseSingle2(result = { … }): getCurrent()
 * and data are the request's data.
 */
class ResultScope<T>(val data: T) {
    fun getCurrent(): T = data
}

/**
 * adapterUiFromResponseSingle2 with the state as its first argument.
 */
@JvmName("adapterUiFromResponseSingle2Of")
fun <T> adapterUiFromResponseSingle2(
    response: RequestLoadState<T>?,
    success: ((data: T) -> Unit)? = null,
    error: (code: Int?, msg: String?) -> Unit = { _, _ -> },
    loading: () -> Unit = {},
    onSuccess: ((data: T) -> Unit)? = null,
    failure: ((code: Int?, msg: String?) -> Unit)? = null,
    onFailed: ((code: Int?, msg: String?) -> Unit)? = null
) = response.adapterUiFromResponseSingle2(
    success, error, loading, onSuccess = onSuccess, failure = failure, onFailed = onFailed
)

/**
 * The state-first form with no error handler (`null`): errors are only logged.
 */
fun <T> adapterUiFromResponseSingle2(
    response: RequestLoadState<T>?,
    success: (data: T) -> Unit,
    @Suppress("UNUSED_PARAMETER") error: Nothing?
) = response.adapterUiFromResponseSingle2(success)

/**
 * adapterUiFromResponseSingle with the state as its first argument.
 */
@JvmName("adapterUiFromResponseSingleOf")
fun <T> adapterUiFromResponseSingle(
    response: RequestLoadState<T>?,
    success: (data: T) -> Unit,
    error: (code: Int?, msg: String?) -> Unit = { _, _ -> },
    clientError: (Int?, String?) -> Unit = { _, _ -> },
    loading: () -> Unit = {}
) = response.adapterUiFromResponseSingle(success, error, clientError, loading)

/**
 * 将请求状态转换成UI显示，结束后（成功或失败）再调用 complete
 * @param error Function3<Int?, String?, Throwable?, Unit> 错误码、提示与客户端错误的异常
 */
fun <T> RequestLoadState<T>?.adapterUiFromResponse2(
    success: (data: T) -> Unit,
    error: (code: Int?, msg: String?, exception: Throwable?) -> Unit = { _, _, _ -> },
    complete: () -> Unit = {}
) {
    when (this) {
        null, is Loading -> return
        is Success -> success(this.data as T)
        is Error -> error(this.code, this.msg, null)
        is ClientError -> error(this.code, this.msg, this.throwable)
    }
    complete()
}
