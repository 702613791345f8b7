package com.zx.box.common.api

import com.google.gson.JsonObject
import com.zx.box.base.vo.AppGameVo
import com.zx.box.common.bean.ChatRoomInfoVo
import com.zx.box.common.bean.CustomerUrlVo
import com.zx.box.common.model.AdvertBannerVo
import com.zx.box.common.model.CommonConfigVo
import com.zx.box.common.model.CommunityTopVo
import com.zx.box.common.model.GetAdConfigVo
import com.zx.box.common.model.KingKongVo
import com.zx.box.common.model.LogcatConfigVo
import com.zx.box.common.model.NewsTopVo
import com.zx.box.common.model.NoticeVo
import com.zx.box.common.model.SectionAdVo
import com.zx.box.common.model.ShareDataVo
import com.zx.box.common.model.SymbolKeyVo
import com.zx.box.common.model.UserVmfaqNumVo
import com.zx.box.common.model.VmfaqPrivilegeVo
import com.zx.net.ResultVo
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * 公共模块的接口
 */
interface CommonApi {

    @POST("/api/common/getCommonConfig")
    suspend fun getCommonConfig(): ResultVo<CommonConfigVo>

    @POST("/api/common/getLogcatConfig")
    suspend fun getLogcatConfig(): ResultVo<List<LogcatConfigVo>>

    @POST("/api/common/getSymbolKey")
    suspend fun getSymbolKey(): ResultVo<SymbolKeyVo>

    @POST("/api/common/getAdvertBannerList")
    suspend fun getAdvertBannerList(@Body body: JsonObject): ResultVo<List<AdvertBannerVo>>

    @POST("/api/common/getAdConfigList")
    suspend fun getAdConfigList(@Body body: JsonObject): ResultVo<List<GetAdConfigVo>>

    @POST("/api/common/getSectionAdvers")
    suspend fun getSectionAdvers(@Body body: JsonObject): ResultVo<List<SectionAdVo>>

    @POST("/api/common/getVajraPositionList")
    suspend fun getVajraPositionList(@Body body: JsonObject): ResultVo<List<KingKongVo>>

    @POST("/api/common/getCommunityTopList")
    suspend fun getCommunityTopList(): ResultVo<List<CommunityTopVo>>

    @POST("/api/common/getNotice")
    suspend fun getNotice(@Body body: JsonObject): ResultVo<NoticeVo>

    @POST("/api/common/newsTop")
    suspend fun newsTop(): ResultVo<NewsTopVo>

    @POST("/api/common/getChatroomInfo")
    suspend fun getChatroomInfo(@Body body: JsonObject): ResultVo<ChatRoomInfoVo>

    @Multipart
    @POST("/api/common/imageUpload")
    suspend fun imageUpload(@Part file: MultipartBody.Part): ResultVo<String>

    @Multipart
    @POST("/api/common/imageUpload")
    fun imageUploadSync(@Part file: MultipartBody.Part): Call<ResultVo<String>>

    @POST("/api/common/getShareData")
    suspend fun getShareData(@Body body: JsonObject): ResultVo<ShareDataVo>

    @POST("/api/common/shareReport")
    suspend fun shareReport(@Body body: JsonObject): ResultVo<Any>

    @POST("/api/common/shareLocalReport")
    suspend fun shareLocalReport(@Body body: JsonObject): ResultVo<Any>

    @POST("/api/common/getUserVmfaqNum")
    suspend fun getUserVmfaqNum(): ResultVo<UserVmfaqNumVo>

    @POST("/api/common/getVmfaqPrivilege")
    suspend fun getVmfaqPrivilege(): ResultVo<VmfaqPrivilegeVo>

    @POST("/api/common/addUserTaskOneVmfaqNum")
    suspend fun addUserTaskOneVmfaqNum(): ResultVo<Any>

    @POST("/api/common/customerUrl")
    suspend fun customerUrl(@Body body: JsonObject): ResultVo<CustomerUrlVo>

    @POST("/api/common/appFilterReport")
    suspend fun appFilterReport(): ResultVo<List<AppGameVo>>

    @POST("/api/common/userRealPhoneAppReport")
    suspend fun userRealPhoneAppReport(@Body body: JsonObject): ResultVo<Any>
}
