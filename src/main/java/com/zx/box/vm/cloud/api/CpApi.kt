/*
 * Declares the Retrofit endpoints the cloud-phone screens call, with one suspend method (plus one
 * Call-returning method) per server route. Most methods take an @Url parameter whose Kotlin
 * default joins a domain from ServerConfig.initVo with a fixed path, so the full address is built
 * at each call rather than taken from the Retrofit base URL. A few methods use a path in @POST
 * instead and resolve against the base URL of whatever Retrofit instance builds this interface.
 * Request data goes in as a JsonObject body, and replies come back wrapped in ResultVo or
 * PagedResultListVo.
 */
package com.zx.box.vm.cloud.api

import com.google.gson.JsonObject
import com.zx.box.common.model.CloudDeviceGroupVo
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.model.SystemOsListVo
import com.zx.box.vm.cloud.model.CPBackupAvailableVo
import com.zx.box.vm.cloud.model.CheckCloudRestartVo
import com.zx.box.vm.cloud.model.CloudRestartVo
import com.zx.box.vm.cloud.model.CloudRootStateVo
import com.zx.box.vm.cloud.model.CloudShareInfoVo
import com.zx.box.vm.cloud.model.CpAuthInfo
import com.zx.box.vm.cloud.model.CpAuthRecord
import com.zx.box.vm.cloud.model.CpBannerVo
import com.zx.box.vm.cloud.model.GoodsInfoVo
import com.zx.box.vm.cloud.model.InstallResult
import com.zx.box.vm.cloud.model.NewVouchsafeSwitchVo
import com.zx.box.vm.cloud.model.ObsFileCheckVo
import com.zx.box.vm.cloud.model.ObsFileInstallStateVo
import com.zx.box.vm.cloud.model.ObsFileInstallVo
import com.zx.box.vm.cloud.model.PlacesVo
import com.zx.box.vm.cloud.model.ProfileVo
import com.zx.box.vm.cloud.model.ReceiveTelriBexStatusVo
import com.zx.box.vm.cloud.model.ResourceDetail
import com.zx.box.vm.cloud.model.ResourceTab
import com.zx.box.vm.cloud.model.ResourceUtilizationVo
import com.zx.box.vm.cloud.model.TimeTaskVo
import com.zx.box.vm.cloud.model.UpdateTelriBexVo
import com.zx.box.vm.cloud.model.UpgradeAdvertVo
import com.zx.box.vm.cloud.model.UpgradeConfig
import com.zx.box.vm.cloud.model.UpholdNoticeVo
import com.zx.box.vm.cloud.model.VmDiscoverBannerVo
import com.zx.box.vm.cloud.vm.CpAuthSafeContent
import com.zx.net.PagedResultListVo
import com.zx.net.ResultVo
import com.zx.net.init.util.ServerConfig
import java.util.ArrayList
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Every default URL is evaluated when the method is called, so ServerConfig.initVo must already
 * hold its domains by then, and a changed domain applies from the next call. A suspend method
 * hands back the decoded body directly and throws on transport or HTTP failure, so callers wrap
 * calls in their own error handling.
 */
interface CpApi {
    /**
     * 获取资源 检测tab接口 /api/telriBex/appSearch/tabList
     */
    @POST
    suspend fun tabList(
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/telriBex/appSearch/tabList",
    ): ResultVo<List<ResourceTab>>

    /**
     * 获取游戏资源列表，获取游戏资源列表 /api/telriBex/appSearch/tabDetailsList
     */
    @POST
    suspend fun tabDetailsList(
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/telriBex/appSearch/tabDetailsList",
        @Body data: JsonObject,
    ): PagedResultListVo<ResourceDetail>

    /**
     * 智能搜索列表 /api/telriBex/appSearch/list
     */
    @POST
    suspend fun searchList(
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/telriBex/appSearch/list",
        @Body data: JsonObject,
    ): PagedResultListVo<ResourceDetail>

    /**
     * 一键安装 /api/telriBex/appSearch/apkInstall
     */
    @POST
    suspend fun apkInstall(
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/telriBex/appSearch/apkInstall",
        @Body data: JsonObject,
    ): ResultVo<ArrayList<InstallResult>>

    /**
     * Unlike the phoneDomain calls, this one and the next three build their URL from
     * gameCenterDomain. Because url comes before data here, a caller keeping the default address
     * must pass the body by name, as in timeTaskReport(data = json).
     */
    @POST
    suspend fun timeTaskReport(
        @Url url: String = ServerConfig.initVo.gameCenterDomain + "/api/gameTask/timeTaskReport",
        @Body data: JsonObject,
    ): ResultVo<Any>

    @POST
    suspend fun getTimeTaskList(
        @Url url: String = ServerConfig.initVo.gameCenterDomain + "/api/gameTask/getTimeTaskList",
    ): ResultVo<TimeTaskVo>

    /**
     * The url comes first here too, so getPlaceList(json) does not compile; the body has to be
     * passed by name as data.
     */
    @POST
    suspend fun getPlaceList(
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/userTelriBex/getPlaceList",
        @Body data: JsonObject,
    ): ResultVo<PlacesVo>

    /**
     * Banner data comes from the game-center host, not the cloud-phone host that cpBanner at the
     * end of the interface uses.
     */
    @POST
    suspend fun discoverBanner(
        @Url url: String = ServerConfig.initVo.gameCenterDomain + "/api/common/getBannerList",
        @Body data: JsonObject,
    ): ResultVo<VmDiscoverBannerVo>

    /**
     * Both this call and getUserCloudPhones decode into the same List<CloudDeviceVo>, even though
     * they hit different routes (userCloudPhonesV2 versus getUserCloudPhones).
     */
    @POST
    suspend fun getUserCloudPhonesRSV(
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/userCloudPhonesV2",
    ): ResultVo<List<CloudDeviceVo>>

    @POST
    suspend fun getUserCloudPhones(
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/getUserCloudPhones",
    ): ResultVo<List<CloudDeviceVo>>

    @POST
    suspend fun receiveTelriBex(
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/receiveTelriBex",
    ): ResultVo<Any>

    @POST
    suspend fun receiveTelriBexStatus(
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/receiveTelriBexStatus",
    ): ResultVo<ReceiveTelriBexStatusVo>

    /**
     * This is the last phoneDomain call whose url precedes its body; from updateTelriBexName on,
     * the body comes first, so a single positional JsonObject keeps the default URL.
     */
    @POST
    suspend fun exchangeTelriBexTime(
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/telriBexReward/exchangeTelriBexTime",
        @Body data: JsonObject,
    ): ResultVo<Any>

    @POST
    suspend fun updateTelriBexName(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/updateTelriBexName",
    ): ResultVo<Any>

    // 云手机切换备份
    @POST
    suspend fun switchPhone(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/switchPhone",
    ): ResultVo<Any>

    @POST
    suspend fun cancelSwitch(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/cancelSwitch",
    ): ResultVo<Any>

    @POST
    suspend fun availableOsOfPlayType(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/availableOsOfPlayType",
    ): ResultVo<SystemOsListVo>

    @POST
    suspend fun getCloudDeviceDetails(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/phoneDetails",
    ): ResultVo<CloudDeviceVo>

    @POST
    @Deprecated("1.4.3之后弃用")
    suspend fun restartTelriBex(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/restartTelriBex",
    ): ResultVo<CloudRestartVo>

    @POST
    suspend fun cancelRestart(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/cancelRestart",
    ): ResultVo<Any>

    /**
     * This call and cancelRestart return ResultVo<Any>, so callers learn only the wrapper's
     * status. Queue details come from checkTelriBexRestartQueue, which decodes into
     * CheckCloudRestartVo.
     */
    @POST
    suspend fun add2RestartQueue(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/addRestart",
    ): ResultVo<Any>

    @POST
    suspend fun checkTelriBexRestartQueue(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/countRestartPhone",
    ): ResultVo<CheckCloudRestartVo>

    @POST
    suspend fun getupAdvert(
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/getUpAdvert",
    ): ResultVo<UpgradeAdvertVo>

    @POST
    suspend fun enterPhone(
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/enterPhone",
    ): ResultVo<Any>

    @POST
    suspend fun getCpAuthRecord(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/userAuthRecord",
    ): ResultVo<List<CpAuthRecord>>

    @POST
    suspend fun getCpAuthInfo(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/authPhoneInfo",
    ): ResultVo<CpAuthInfo>

    @POST
    suspend fun obtainTelriBexTips(
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/getTelriBexTips",
    ): ResultVo<Array<String>>

    /**
     * This overloads the apkInstall near the top, and the argument form picks the route.
     * apkInstall(json) fits only this overload, because there a lone JsonObject cannot fill the
     * String url. apkInstall(data = json) fits only the first overload and goes to
     * /appSearch/apkInstall.
     */
    @POST
    suspend fun apkInstall(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/apkInstall",
    ): ResultVo<ObsFileInstallVo>

    @POST
    suspend fun apkInstallJobStatus(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/jobStatus",
    ): ResultVo<ObsFileInstallStateVo>

    /**
     * This is the one method here that is not a suspend function. It returns a Retrofit Call, so
     * nothing is sent until the caller runs execute() (blocking) or enqueue(). A Call can run only
     * once, so a retry needs clone().
     */
    @POST
    fun checkObsFile(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/checkObsFile",
    ): Call<ResultVo<ObsFileCheckVo>>

    @POST
    suspend fun ifAvailableForSwitchPhoneBackups(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/ifAvailableForSwitchPhoneBackups",
    ): ResultVo<CPBackupAvailableVo>

    @POST
    suspend fun reportStreamingStatus(
        @Body json: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/rctOtpLog",
    ): ResultVo<Unit>

    @POST
    suspend fun reportConnectStatus(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/connectStatus",
    ): ResultVo<Any>

    @POST("/api/gbox/commonTextInfo/1")
    suspend fun getCpAuthSafeInfo(
    ): ResultVo<CpAuthSafeContent>

    @POST
    suspend fun upholdNotice(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/upholdNotice",
    ): ResultVo<UpholdNoticeVo>

    /**
     * This call takes no body and, like getCpAuthSafeInfo, resolves its path against the Retrofit
     * base URL.
     */
    @POST("/api/vmfaq/newVouchsafeSwitch")
    suspend fun newVouchsafeSwitch(
    ): ResultVo<NewVouchsafeSwitchVo>

    @POST
    suspend fun updateTelriBexProperty(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/updateProperty",
    ): ResultVo<UpdateTelriBexVo>

    /**
     * This call and startShare sit under /api/gbox on the Retrofit base host, while applyShare
     * uses /api/telriBexShare on that same host.
     */
    @POST("/api/gbox/telriBexShare/getShareInfo")
    suspend fun obtainCloudShareInfo(
        @Body body: JsonObject,
    ): ResultVo<CloudShareInfoVo>

    @POST
    suspend fun addOrUpdateMenuSwitch(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/addOrUpdateMenuSwitch",
    ): ResultVo<Any>

    /**
     * The reply data is decoded as a plain String, not a model object.
     */
    @POST("/api/gbox/telriBexShare/startShare")
    suspend fun startShare(
        @Body body: JsonObject,
    ): ResultVo<String>

    @POST("/api/telriBexShare/applyShare")
    suspend fun applyShare(
        @Body body: JsonObject,
    ): ResultVo<Any>

    @POST
    suspend fun getTelriBexState(
        @Body  body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/getRootStatus",
    ): ResultVo<CloudRootStateVo>

    /**
     * This call and getGoodsList use fixed relative paths, so whichever Retrofit instance creates
     * this interface decides the host they reach.
     */
    @POST("/api/vmfaq/getPlayTypeUpgradeConfig")
    suspend fun getPlayTypeUpgradeConfig(
        @Body body: JsonObject,
    ): ResultVo<UpgradeConfig>

    @POST("/api/vmfaq/getGoodsList")
    suspend fun getGoodsList(
        @Body body: JsonObject,
    ): ResultVo<List<GoodsInfoVo>>

    @POST
    suspend fun setRoot(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/setRoot",
    ): ResultVo<Any>

    /**
     * The group calls below share the /api/telriBexGroup prefix on phoneDomain. Only
     * addNewCloudPhonesGroup returns the created CloudDeviceGroupVo; the edits and deletes return
     * ResultVo<Any>.
     */
    @POST
    suspend fun getUserCloudPhonesGroupList(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/telriBexGroup/getGroupList",
    ): ResultVo<List<CloudDeviceGroupVo>>

    @POST
    suspend fun addNewCloudPhonesGroup(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/telriBexGroup/addGroup",
    ): ResultVo<CloudDeviceGroupVo>

    /**
     * In this group call the url comes before the body, unlike its neighbours, so the JsonObject
     * must be passed by name as body.
     */
    @POST
    suspend fun updateTelriBexSort(
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/telriBexGroup/setTelriBexSort",
        @Body body: JsonObject,
    ): ResultVo<Any>

    @POST
    suspend fun changeGroupName(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/telriBexGroup/updateGroup",
    ): ResultVo<Any>

    @POST
    suspend fun deletePhoneGroup(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/telriBexGroup/deleteGroup",
    ): ResultVo<Any>

    /**
     * Unlike the other cloud-phone calls, this one goes to the /api/ycTelriBex route on
     * phoneDomain.
     */
    @POST
    suspend fun downgradingCP(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/ycTelriBex/downOldPhone",
    ): ResultVo<Any>

    @POST
    suspend fun checkResourceUtilization(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/checkResourceUtilization",
    ): ResultVo<ResourceUtilizationVo>

    /**
     * This call and cpStopAuth declare ResultVo<Unit>, so callers can act only on the wrapper's
     * status and read no payload.
     */
    @POST
    suspend fun cpStartAuth(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/userAuth",
    ): ResultVo<Unit>

    @POST
    suspend fun cpStopAuth(
        @Body body: JsonObject,
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/stopAuth",
    ): ResultVo<Unit>

    /**
     * This takes no body and yields a list of ProfileVo entries fetched from phoneDomain.
     */
    @POST
    suspend fun cpConfig(
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/cloudMobile/config",
    ): ResultVo<List<ProfileVo>>

    /**
     * The result is declared as a java.util.ArrayList, as the first apkInstall does, so callers
     * get a mutable list type rather than List.
     */
    @POST
    suspend fun cpBanner(
        @Url url: String = ServerConfig.initVo.phoneDomain + "/api/userTelriBex/bannerList",
    ): ResultVo<ArrayList<CpBannerVo>>
}
