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

    @POST("/api/gbox/common/getCommonConfig")
    suspend fun getCommonConfig(): ResultVo<CommonConfigVo>

    @POST("/api/gbox/common/getLogcatConfig")
    suspend fun getLogcatConfig(): ResultVo<List<LogcatConfigVo>>

    @POST("/api/gbox/common/getSymbolKey")
    suspend fun getSymbolKey(): ResultVo<SymbolKeyVo>

    @POST("/api/gbox/advert/getAdvertBannerList")
    suspend fun getAdvertBannerList(@Body body: JsonObject): ResultVo<List<AdvertBannerVo>>

    @POST("/api/gbox/advert/getAdConfigList")
    suspend fun getAdConfigList(@Body body: JsonObject): ResultVo<List<GetAdConfigVo>>

    @POST("/api/gbox/advert/getSectionAdvers")
    suspend fun getSectionAdvers(@Body body: JsonObject): ResultVo<List<SectionAdVo>>

    @POST("/api/gbox/advert/getVajraPositionList")
    suspend fun getVajraPositionList(@Body body: JsonObject): ResultVo<List<KingKongVo>>

    @POST("/api/gbox/communityTop/getCommunityTopList")
    suspend fun getCommunityTopList(): ResultVo<List<CommunityTopVo>>

    @POST("/api/gbox/notice/getNotice")
    suspend fun getNotice(@Body body: JsonObject): ResultVo<NoticeVo>

    @POST("/api/news/newsTop")
    suspend fun newsTop(): ResultVo<NewsTopVo>

    @POST("/api/gbox/chatroom/getChatroomInfo")
    suspend fun getChatroomInfo(@Body body: JsonObject): ResultVo<ChatRoomInfoVo>

    @Multipart
    @POST("/api/gbox/upload/imageUpload")
    suspend fun imageUpload(@Part file: MultipartBody.Part): ResultVo<String>

    @Multipart
    @POST("/api/gbox/upload/imageUpload")
    fun imageUploadSync(@Part file: MultipartBody.Part): Call<ResultVo<String>>

    @Multipart
    @POST("/api/gbox/upload/imageUploadList")
    suspend fun imageUploadList(@Part files: List<MultipartBody.Part>): ResultVo<List<String>>

    @POST("/api/gbox/share/getShareData")
    suspend fun getShareData(@Body body: JsonObject): ResultVo<ShareDataVo>

    @POST("/api/gbox/share/shareReport")
    suspend fun shareReport(@Body body: JsonObject): ResultVo<Any>

    @POST("/api/gbox/share/shareLocalReport")
    suspend fun shareLocalReport(@Body body: JsonObject): ResultVo<Any>

    @POST("/api/vmfaq/getUserVmfaqNum")
    suspend fun getUserVmfaqNum(): ResultVo<UserVmfaqNumVo>

    @POST("/api/vmfaq/getVmfaqPrivilege")
    suspend fun getVmfaqPrivilege(): ResultVo<VmfaqPrivilegeVo>

    @POST("/api/vmfaq/addUserTaskOneVmfaqNum")
    suspend fun addUserTaskOneVmfaqNum(): ResultVo<Any>

    @POST("/api/gbox/customer/customerUrl")
    suspend fun customerUrl(@Body body: JsonObject): ResultVo<CustomerUrlVo>

    @POST("/api/gbox/appReport/appFilterReport")
    suspend fun appFilterReport(): ResultVo<List<AppGameVo>>

    @POST("/api/gbox/appReport/userRealPhoneAppReport")
    suspend fun userRealPhoneAppReport(@Body body: JsonObject): ResultVo<Any>
}
