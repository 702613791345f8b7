/*
 * Loads one page of integral records from mineRemoteSource inside runInIO and returns it in a
 * RequestLoadState. Each page carries IntegralListVo items together with one extra IntegralInfoVo.
 */
package com.zx.box.mine.repo

import com.zx.box.mine.model.IntegralInfoVo
import com.zx.box.mine.model.IntegralListVo
import com.zx.net.PageResponseListWithExtVo
import com.zx.net.RequestLoadState

suspend fun MineRepository.getMyIntegralInIO(pageNum:Int):
        RequestLoadState<PageResponseListWithExtVo<IntegralListVo,IntegralInfoVo>?> {
        return runInIO {
            mineRemoteSource.getMyIntegral(pageNum).coverPageListWithExtResultVo2RequestState()
        }
}
