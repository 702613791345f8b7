/*
 * Every public call sends one request through a single shared CommonRemoteSource and passes its
 * result to convertResultVo2RequestState, inherited from BaseRepository, to get a RequestLoadState
 * typed to the expected payload. Suspending calls move the work onto Dispatchers.IO, so callers on
 * the main dispatcher are not blocked. imageUploadSync is the only exception: it runs on the
 * caller's thread and declares IOException. The object holds no state besides the remote source,
 * so its calls need no particular order.
 */
package com.zx.box.common.api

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
import com.zx.net.RequestLoadState
import com.zx.net.base.BaseRepository
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CommonRepository : BaseRepository() {

    /**
     * Kotlin's default lazy is synchronized, so the remote source is built once, on first use,
     * even if several coroutines call in at the same time; every method below shares that one
     * instance.
     */
    internal val commonRemoteSource: CommonRemoteSource by lazy { CommonRemoteSource() }

    /**
     * The return type here is inferred rather than declared, so it follows whatever type the
     * remote call yields; changing the remote source silently changes this signature for callers.
     */
    suspend fun addUserTaskOneVmfaqNum() = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(commonRemoteSource.addUserTaskOneVmfaqNum())
    }

    suspend fun appFilterReport(): RequestLoadState<Any> = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(commonRemoteSource.appFilterReport())
    }

    suspend fun customerUrl(appName: String): RequestLoadState<CustomerUrlVo> = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(
            commonRemoteSource.customerUrl(appName)
        )
    }

    suspend fun getAdConfigList(position: Int): RequestLoadState<List<GetAdConfigVo>> = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(commonRemoteSource.getAdConfigList(position))
    }

    suspend fun getAdvertBannerList(type: Int): RequestLoadState<List<AdvertBannerVo>> = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(commonRemoteSource.getAdvertBannerList(type))
    }

    /**
     * Both arguments are forwarded unchanged; needLatestMessage stays an Int here and is not
     * turned into a Boolean.
     */
    suspend fun getChatroomInfo(forumId: Long, needLatestMessage: Int): RequestLoadState<ChatRoomInfoVo> =
        withContext(Dispatchers.IO) {
            convertResultVo2RequestState(commonRemoteSource.getChatroomInfo(forumId, needLatestMessage))
        }

    suspend fun getCommonConfig(): RequestLoadState<CommonConfigVo> = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(commonRemoteSource.getCommonConfig())
    }

    suspend fun getCommunityTopList(): RequestLoadState<List<CommunityTopVo>> = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(commonRemoteSource.getCommunityTopList())
    }

    suspend fun getLogcatConfig(): RequestLoadState<List<LogcatConfigVo>> = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(commonRemoteSource.getLogcatConfig())
    }

    suspend fun getNotice(noticePosition: Int): RequestLoadState<NoticeVo> = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(commonRemoteSource.getNotice(noticePosition))
    }

    suspend fun getSectionAdvers(forumId: Long): RequestLoadState<List<SectionAdVo>> = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(commonRemoteSource.getSectionAdvers(forumId))
    }

    suspend fun getShareData(activityId: Long): RequestLoadState<ShareDataVo> = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(commonRemoteSource.getShareData(activityId))
    }

    suspend fun getSymbolKey(): RequestLoadState<SymbolKeyVo> = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(commonRemoteSource.getSymbolKey())
    }

    suspend fun getUserVmfaqNum(): RequestLoadState<UserVmfaqNumVo> = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(commonRemoteSource.getUserVmfaqNum())
    }

    /**
     * This follows the same pattern as the others, written as a single expression; forumId is
     * passed through unchanged.
     */
    suspend fun getVajraPositionList(forumId: Long): RequestLoadState<List<KingKongVo>> =
        withContext(Dispatchers.IO) { convertResultVo2RequestState(commonRemoteSource.getVajraPositionList(forumId)) }

    suspend fun getVmfaqPrivilege(): RequestLoadState<VmfaqPrivilegeVo> = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(commonRemoteSource.getVmfaqPrivilege())
    }

    /**
     * These imageUpload overloads are chosen at compile time by argument type: a path string, a
     * ByteArray, or a list of paths. Only the list form yields a list of strings.
     */
    suspend fun imageUpload(path: String): RequestLoadState<String> = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(commonRemoteSource.imageUpload(path))
    }

    suspend fun imageUpload(byteArray: ByteArray): RequestLoadState<String> = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(commonRemoteSource.imageUpload(byteArray))
    }

    @Throws(IOException::class)
    fun imageUploadSync(byteArray: ByteArray): RequestLoadState<String> =
        convertResultVo2RequestState(commonRemoteSource.imageUploadSync(byteArray))

    suspend fun imageUpload(paths: List<String>): RequestLoadState<List<String>> = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(commonRemoteSource.imageUpload(paths))
    }

    suspend fun newsTop(): RequestLoadState<NewsTopVo> = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(commonRemoteSource.newsTop())
    }

    /**
     * The optional arguments default to null and are forwarded as null, not replaced with a
     * fallback value.
     */
    suspend fun shareLocalReport(
        activityId: Long,
        shareCode: String? = null,
        gameId: Long? = null,
    ): RequestLoadState<Any> =
        withContext(Dispatchers.IO) {
            convertResultVo2RequestState(commonRemoteSource.shareLocalReport(activityId, shareCode, gameId))
        }

    /**
     * This takes the same parameters as shareLocalReport and differs only in which remote method
     * it calls, so keep the two signatures in step.
     */
    suspend fun shareReport(
        activityId: Long,
        shareCode: String? = null,
        gameId: Long? = null,
    ): RequestLoadState<Any> = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(commonRemoteSource.shareReport(activityId, shareCode, gameId))
    }

    /**
     * appList may be null, and that null is passed straight to the remote source without any check
     * or empty-list substitution here.
     */
    suspend fun userRealPhoneAppReport(appList: List<AppGameVo>?): RequestLoadState<Any> = withContext(Dispatchers.IO) {
        convertResultVo2RequestState(commonRemoteSource.userRealPhoneAppReport(appList))
    }
}
