/*
 * Calls io on the current thread and returns its result, null included.
 */
package com.zx.box.base.utils

internal fun <T : Any> scopeUtilAsync(io: () -> T?): T? {
    return io()
}
