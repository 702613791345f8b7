/*
 * Launches an H5 game after three checks: the process manager must be idle, a router path must
 * exist, and the game URL must be non-empty. Each failure sends a string resource message to the
 * listener through scope and returns early. On success the router path is stored on the game
 * object, which is then posted as the H5 start event.
 */
package com.zx.box.common.h5

import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.base.ext.scope
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.R
import com.zx.box.common.util.ResourceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * @describe: h5游戏启动逻辑
 */
internal suspend fun CoroutineScope.startH5Game(
    job: Job,
    h5GameVo: H5GameVo,
    isAcrossProcess: Boolean,
    listener: H5GameController.OnGameStartListener?
) {
    // Checked first, so a busy process manager fails before any router path lookup.
    if (H5GameProcessManager.isIdle().not()) {
        scope {
            listener?.onStartFailure(
                h5GameVo,
                ResourceUtils.getString(R.string.game_h5_process_full)
            )
        }
        return
    }

    val routerPath = H5GameProcessManager.getRouterPath(h5GameVo)
    if (routerPath.isNullOrEmpty()) {
        scope {
            listener?.onStartFailure(
                h5GameVo,
                ResourceUtils.getString(R.string.game_h5_process_launch_error)
            )
        }
        return
    }
    if (h5GameVo.h5Url.isNullOrEmpty()) {
        scope {
            listener?.onStartFailure(
                h5GameVo,
                ResourceUtils.getString(R.string.game_h5_process_url_error)
            )
        }
        return
    }
    // Set before posting, so the posted object carries the resolved router path to receivers.
    h5GameVo.routerPath = routerPath

    // The flag only chooses postAcrossProcess or post; both publish the same event with the same
    // object.
    if (isAcrossProcess) { //跨进程
        BoxBus.get()
            .of(BoxBusCommonEventISubject::class.java)
            .COMMON_H5_GAME_START_UP()
            .postAcrossProcess(h5GameVo)
    } else { //相同进程
        BoxBus.get()
            .of(BoxBusCommonEventISubject::class.java)
            .COMMON_H5_GAME_START_UP()
            .post(h5GameVo)
    }
    // Called directly, not through scope like the failure callbacks, right after the event is
    // posted.
    listener?.onStartSuccess(h5GameVo)
}
