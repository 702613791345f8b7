package com.zx.box.common.burypoint

import com.zx.net.NetEngine
import com.zx.net.ResultVo
import kotlinx.coroutines.runBlocking

/**
 * 埋点上报的远程数据源；上报在后台线程里进行，这里按调用线程阻塞等待结果
 */
class BuryPointSource {

    private val api: BuryPointApi by lazy {
        NetEngine.getInstance().create(BuryPointApi::class.java)
    }

    fun addBuryPoint(list: List<BuryPoint>): ResultVo<Any> = runBlocking { api.addBuryPoint(list) }

    fun addUserPoint(list: List<UserPoint>): ResultVo<Any> = runBlocking { api.addUserPoint(list) }

    fun communityOnlineTimes(request: CommunityOnlineTimesRequest): ResultVo<Any> =
        runBlocking { api.communityOnlineTimes(request) }
}
