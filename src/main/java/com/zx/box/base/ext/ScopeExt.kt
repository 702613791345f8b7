package com.zx.box.base.ext

import com.zx.box.base.utils.ScopeUtil
import com.zx.box.base.utils.scopeUtilAsync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * 在主线程执行 block，再执行 success；两者都收到本次执行的 Job
 */
fun Any.scope(
    success: suspend CoroutineScope.(Job) -> Unit = {},
    block: suspend CoroutineScope.(Job) -> Unit = {}
): Job {
    return ScopeUtil.launch(Dispatchers.Main) { job ->
        block(job)
        success(job)
    }
}

/**
 * 在 IO 线程执行 block，再执行 success；两者都收到本次执行的 Job
 */
fun Any.scopeIo(
    success: suspend CoroutineScope.(Job) -> Unit = {},
    block: suspend CoroutineScope.(Job) -> Unit = {}
): Job {
    return ScopeUtil.launch(Dispatchers.IO) { job ->
        block(job)
        success(job)
    }
}

/**
 * 在 IO 线程执行 io 并返回其结果
 */
suspend fun <T : Any> async(io: () -> T?): T? {
    return withContext(Dispatchers.IO) {
        scopeUtilAsync(io)
    }
}
