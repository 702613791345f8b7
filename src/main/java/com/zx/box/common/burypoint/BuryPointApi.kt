package com.zx.box.common.burypoint

import com.zx.net.ResultVo
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 埋点、用户行为与在线时长的上报接口
 */
interface BuryPointApi {

    @POST("/api/burypoint/addBuryPoint")
    suspend fun addBuryPoint(@Body list: List<BuryPoint>): ResultVo<Any>

    @POST("/api/burypoint/addUserPoint")
    suspend fun addUserPoint(@Body list: List<UserPoint>): ResultVo<Any>

    @POST("/api/burypoint/communityOnlineTimes")
    suspend fun communityOnlineTimes(@Body request: CommunityOnlineTimesRequest): ResultVo<Any>
}
