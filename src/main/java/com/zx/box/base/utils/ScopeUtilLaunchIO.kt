/*
 * io runs synchronously on the caller's thread; only ok is handed to the main thread, through a
 * new MainScope.
 */
package com.zx.box.base.utils

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 执行 io,再在主作用域中把结果交给 ok
 */
internal fun <T : Any> scopeUtilLaunchIO(
    io: () -> T?,
    ok: (T?) -> Unit
) {
    val o = io()
    MainScope().launch {
        ok(o)
    }
}
