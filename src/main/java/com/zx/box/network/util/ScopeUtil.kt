/*
 * Adds a launchData extension that runs block in a new coroutine and passes its result to ok.
 */
package com.zx.box.network.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ScopeUtil {
    internal fun CoroutineScope.launchData(
        ok: (data: Any?) -> Unit,
        block: suspend CoroutineScope.() -> Any?
    ): Job = launch {
        ok(block())
    }
}
