/*
 * Fetches the TaskDetail from mineRemoteSource inside runInIO and returns it in a
 * RequestLoadState. It takes no arguments and needs no page number.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.TaskDetail
import com.zx.net.RequestLoadState

suspend fun MineRepository.getTaskDetailInIO(): RequestLoadState<TaskDetail?> {
    return runInIO {
        mineRemoteSource.getTaskDetail()
            .convertResultVo2RequestState()
    }
}
