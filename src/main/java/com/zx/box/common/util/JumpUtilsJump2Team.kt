/*
 * Waits 300 milliseconds, then posts 3 on the GAME_JUMP_WELFARE_EVENT bus channel; it must run
 * inside a coroutine.
 */
package com.zx.box.common.util

import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bus.api.BoxBus
import kotlinx.coroutines.delay

/**
 * 跳转到组队
 */
private suspend fun jump2Team() {
    delay(300)
    BoxBus.get().of(BoxBusCommonEventISubject::class.java).GAME_JUMP_WELFARE_EVENT().post(3)
}
