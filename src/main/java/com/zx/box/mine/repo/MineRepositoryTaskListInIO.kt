/*
 * Fetches the tasks for a given type and isMarket flag from mineRemoteSource inside runInIO and
 * returns them as an ArrayList in a RequestLoadState.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.TaskVo
import com.zx.net.RequestLoadState
import java.util.ArrayList

suspend fun MineRepository.getTaskListInIO(type:Int,isMarket:Boolean): RequestLoadState<ArrayList<TaskVo>?> {
    return runInIO {
        mineRemoteSource.getTaskList(type,isMarket)
            .convertResultVo2RequestState()
    }
}
