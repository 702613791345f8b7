/*
 * Calls takeIntegral with the type and taskType pair on Dispatchers.IO, passing both values
 * unchanged, and returns the TaskVo state.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.TaskVo
import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MineRepository.takeIntegralInIO(type: Int, taskType: Int): RequestLoadState<TaskVo> {
    return withContext(Dispatchers.IO){
        convertResultVo2RequestState(mineRemoteSource.takeIntegral(type, taskType))
    }
}
