package com.zx.net.base

import com.zx.net.RequestLoadState
import com.zx.net.TwCircleResultVo

/**
 * 论坛圈子的数据仓库基类：圈子接口的返回体 TwCircleResultVo 用 message 带提示。
 */
open class TwCircleRepository : BaseRepository() {

    fun <T> convertTwCircleResult(resultVo: TwCircleResultVo<T>): RequestLoadState<T> =
        if (resultVo.isSuccess()) RequestLoadState.Success(resultVo.data)
        else RequestLoadState.Error(resultVo.code, resultVo.message)

    @JvmName("convertTwCircleResultOf")
    fun <T> TwCircleResultVo<T>.convertTwCircleResult(): RequestLoadState<T> = convertTwCircleResult(this)
}
