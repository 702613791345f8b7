/*
 * Waits 200 milliseconds, then posts 1 on the VM_MY_FEEDBACK_EVENT bus channel through the scope
 * extension on the given scope.
 */
package com.zx.box.common.util

import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.base.ext.scope
import com.zx.box.bus.api.BoxBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

private suspend fun messageFunction(scope: CoroutineScope, job: Job) {
    delay(200)
    scope.scope { BoxBus.get().of(BoxBusCommonEventISubject::class.java).VM_MY_FEEDBACK_EVENT().post(1) }
}
