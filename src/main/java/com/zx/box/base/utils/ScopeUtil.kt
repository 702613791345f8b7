package com.zx.box.base.utils

import com.zx.box.log.BLog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * 协程工具：launch 在主线程执行，launchIO 在 IO 线程执行；
 * 块内抛出的异常由 BLog.e 记录，不会让应用崩溃
 */
object ScopeUtil {

    private val parent = SupervisorJob()

    private val handler = CoroutineExceptionHandler { _, e ->
        BLog.e("协程执行异常: $e")
        e.printStackTrace()
    }

    /**
     * 所有协程的父 Job 是否已取消
     */
    val isCancelled: Boolean
        get() = parent.isCancelled

    fun launch(block: suspend CoroutineScope.(Job) -> Unit): Job {
        return launch(Dispatchers.Main, block)
    }

    /**
     * 每次启动一个新的 Job 交给 block，取消它即取消这次执行
     */
    internal fun launch(context: CoroutineContext, block: suspend CoroutineScope.(Job) -> Unit): Job {
        val job = Job(parent)
        CoroutineScope(context + job + handler).launch {
            scopeUtilLaunch(this, block, job)
        }.invokeOnCompletion { job.complete() }
        return job
    }

    fun <T : Any> launchIO(ok: (T?) -> Unit = launchIoNoop, io: () -> T?): Job {
        return CoroutineScope(Dispatchers.IO + parent + handler).launch {
            scopeUtilLaunchIO(io, ok)
        }
    }
}
