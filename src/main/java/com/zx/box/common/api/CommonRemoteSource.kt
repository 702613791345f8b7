package com.zx.box.common.api

import com.google.gson.Gson
import com.google.gson.JsonArray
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
import com.zx.net.NetEngine
import com.zx.net.ResultVo
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException

/**
 * 公共模块的远程数据源：组装请求参数，调用 CommonApi
 */
class CommonRemoteSource {

    private val commonApi: CommonApi by lazy {
        NetEngine.getInstance().create(CommonApi::class.java)
    }

    suspend fun addUserTaskOneVmfaqNum(): ResultVo<Any> = commonApi.addUserTaskOneVmfaqNum()

    /**
     * 上报时要过滤掉的应用
     */
    suspend fun appFilterReport(): ResultVo<List<AppGameVo>> = commonApi.appFilterReport()

    suspend fun customerUrl(appName: String): ResultVo<CustomerUrlVo> =
        commonApi.customerUrl(JsonObject().apply { addProperty("appName", appName) })

    suspend fun getAdConfigList(position: Int): ResultVo<List<GetAdConfigVo>> =
        commonApi.getAdConfigList(JsonObject().apply { addProperty("position", position) })

    suspend fun getAdvertBannerList(type: Int): ResultVo<List<AdvertBannerVo>> =
        commonApi.getAdvertBannerList(JsonObject().apply { addProperty("type", type) })

    suspend fun getChatroomInfo(forumId: Long, needLatestMessage: Int): ResultVo<ChatRoomInfoVo> =
        commonApi.getChatroomInfo(JsonObject().apply {
            addProperty("forumId", forumId)
            addProperty("needLatestMessage", needLatestMessage)
        })

    suspend fun getCommonConfig(): ResultVo<CommonConfigVo> = commonApi.getCommonConfig()

    suspend fun getCommunityTopList(): ResultVo<List<CommunityTopVo>> = commonApi.getCommunityTopList()

    suspend fun getLogcatConfig(): ResultVo<List<LogcatConfigVo>> = commonApi.getLogcatConfig()

    suspend fun getNotice(noticePosition: Int): ResultVo<NoticeVo> =
        commonApi.getNotice(JsonObject().apply { addProperty("noticePosition", noticePosition) })

    suspend fun getSectionAdvers(forumId: Long): ResultVo<List<SectionAdVo>> =
        commonApi.getSectionAdvers(JsonObject().apply { addProperty("forumId", forumId) })

    suspend fun getShareData(activityId: Long): ResultVo<ShareDataVo> =
        commonApi.getShareData(JsonObject().apply { addProperty("activityId", activityId) })

    suspend fun getSymbolKey(): ResultVo<SymbolKeyVo> = commonApi.getSymbolKey()

    suspend fun getUserVmfaqNum(): ResultVo<UserVmfaqNumVo> = commonApi.getUserVmfaqNum()

    suspend fun getVajraPositionList(forumId: Long): ResultVo<List<KingKongVo>> =
        commonApi.getVajraPositionList(JsonObject().apply { addProperty("forumId", forumId) })

    suspend fun getVmfaqPrivilege(): ResultVo<VmfaqPrivilegeVo> = commonApi.getVmfaqPrivilege()

    suspend fun newsTop(): ResultVo<NewsTopVo> = commonApi.newsTop()

    /**
     * 上传一张图片（本地路径），返回图片地址
     */
    suspend fun imageUpload(path: String): ResultVo<String> = imageUpload(File(path))

    suspend fun imageUpload(file: File): ResultVo<String> =
        commonApi.imageUpload(filePart(file))

    suspend fun imageUpload(byteArray: ByteArray): ResultVo<String> =
        commonApi.imageUpload(bytesPart(byteArray))

    @Throws(IOException::class)
    fun imageUploadSync(byteArray: ByteArray): ResultVo<String> {
        val response = commonApi.imageUploadSync(bytesPart(byteArray)).execute()
        return response.body() ?: ResultVo(response.code(), response.message())
    }

    /**
     * 上传多张图片，返回的地址与 paths 顺序一致
     */
    suspend fun imageUpload(paths: List<String>): ResultVo<List<String>> = imageUpload(paths.map { File(it) })

    @JvmName("imageUploadFiles")
    suspend fun imageUpload(files: List<File>): ResultVo<List<String>> {
        // 逐张上传；有一张失败就返回那次的结果
        val urls = ArrayList<String>()
        for (file in files) {
            val result = imageUpload(file)
            if (!result.isSuccess()) return ResultVo(result.code, result.msg)
            urls.add(result.data ?: "")
        }
        return ResultVo(200, "success", urls)
    }

    suspend fun shareLocalReport(activityId: Long, shareCode: String?, gameId: Long?): ResultVo<Any> =
        commonApi.shareLocalReport(shareBody(activityId, shareCode, gameId))

    suspend fun shareReport(activityId: Long, shareCode: String?, gameId: Long?): ResultVo<Any> =
        commonApi.shareReport(shareBody(activityId, shareCode, gameId))

    /**
     * 上报用户手机上安装的应用
     */
    suspend fun userRealPhoneAppReport(appList: List<AppGameVo>?): ResultVo<Any> =
        commonApi.userRealPhoneAppReport(JsonObject().apply {
            add("appList", Gson().toJsonTree(appList ?: emptyList<AppGameVo>()))
        })

    /**
     * 只有包名的上报
     */
    @JvmName("userRealPhoneAppReportNames")
    suspend fun userRealPhoneAppReport(appList: List<String>): ResultVo<Any> =
        commonApi.userRealPhoneAppReport(JsonObject().apply {
            add("appList", JsonArray().apply {
                appList.forEach { name -> add(JsonObject().apply { addProperty("packageName", name) }) }
            })
        })

    private fun shareBody(activityId: Long, shareCode: String?, gameId: Long?) = JsonObject().apply {
        addProperty("activityId", activityId)
        shareCode?.let { addProperty("shareCode", it) }
        gameId?.let { addProperty("gameId", it) }
    }

    private fun filePart(file: File): MultipartBody.Part =
        MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(IMAGE))

    private fun bytesPart(bytes: ByteArray): MultipartBody.Part =
        MultipartBody.Part.createFormData("file", "image.png", bytes.toRequestBody(IMAGE))

    companion object {
        private val IMAGE = "image/*".toMediaTypeOrNull()
    }
}
