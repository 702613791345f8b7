/*
 * Calls block on scope with job as its argument, suspending the caller until block returns.
 */
package com.zx.box.base.utils

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun scopeUtilLaunch(
    scope: CoroutineScope,
    block: suspend CoroutineScope.(Job) -> Unit,
    job: CompletableJob
) {
    scope.block(job)
}
