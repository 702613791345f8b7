/*
 * Wraps the cloud-phone remote API: each method packs its arguments into a Gson JsonObject request
 * body (or sends no body) and returns the result of one call on the lazily created CpApi. Most
 * methods are suspend functions and return the API's ResultVo or PagedResultListVo unchanged, with
 * no retry, caching or response handling here. checkObsFile is the exception: it runs a call
 * synchronously and converts it through parseResponse. The only state is the shared api instance.
 * Some endpoints are reached from several methods with different field sets: switchPhone,
 * switchVersionPhone and upgradePhone all go through api.switchPhone, and apkInstall and
 * appInstall both go through api.apkInstall.
 */
package com.zx.box.vm.cloud.repo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zx.box.common.log.printAppLog
import com.zx.box.common.model.CloudDeviceGroupVo
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.model.SystemOsListVo
import com.zx.box.vm.cloud.api.CpApi
import com.zx.box.vm.cloud.model.CPBackupAvailableVo
import com.zx.box.vm.cloud.model.CheckCloudRestartVo
import com.zx.box.vm.cloud.model.CloudDeviceSortGroup
import com.zx.box.vm.cloud.model.CloudRestartVo
import com.zx.box.vm.cloud.model.CloudRootStateVo
import com.zx.box.vm.cloud.model.CloudShareInfoVo
import com.zx.box.vm.cloud.model.CloudStateListVo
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
import com.zx.box.vm.cloud.model.RequestInstallResource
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
import com.zx.net.init.module.parseResponse
import java.util.ArrayList

class CloudVmRemoteSource {

    /**
     * Kotlin's lazy runs createApi only when a method first touches api, and every later call on
     * this instance reuses that value. The default lazy mode is synchronized, so concurrent first
     * calls from several coroutines still create it once.
     */
    private val api: CpApi by lazy { createApi() }

    /**
     * 加入重启队列
     */
    suspend fun add2RestartQueue(
            phoneId: String,
            phoneSupplier: Int,
            authPhone: Int,
            authType: Int,
    ): ResultVo<Any> {
        // The two auth fields travel with the phone identity so the server can tell which
        // authorization the restart request is made under.
        val json = JsonObject()
        json.addProperty("authPhone", authPhone)
        json.addProperty("authType", authType)
        json.addProperty("phoneId", phoneId)
        json.addProperty("phoneSupplier", phoneSupplier)
        return api.add2RestartQueue(json)
    }

    /**
     * The request body holds only the name; the group identity comes back in the
     * CloudDeviceGroupVo result.
     */
    suspend fun addNewTelriBexGroup(groupName: String): ResultVo<CloudDeviceGroupVo> {
        val json = JsonObject()
        json.addProperty("groupName", groupName)
        return api.addNewCloudPhonesGroup(json)
    }

    /**
     * 主页底栏角标 设置显示状态
     */
    suspend fun addOrUpdateMenuSwitch(
            menuSwitchStatusList: ArrayList<CloudStateListVo> = arrayListOf(),
    ): ResultVo<Any> {
        val json = JsonObject()
        // Gson reflects over each CloudStateListVo and turns the list into a JSON array under
        // menuSwitchStatusList. With the default empty list the body is
        // {"menuSwitchStatusList":[]}. A new Gson is built on every call.
        json.add("menuSwitchStatusList", Gson().toJsonTree(menuSwitchStatusList))
        return api.addOrUpdateMenuSwitch(json)
    }

    suspend fun apkInstall(
            phoneSupplier: Int,
            phoneId: String?,
            sha1: String?,
            obsFileUrl: String?,
            fileName: String?,
            name: String?,
            packageName: String?,
            icon: String?,
            versionCode: String?,
            versionName: String?,
            fileSize: Long,
            fileMd5: String?,
            authPhone: Int?,
            authType: Int?,
    ): ResultVo<ObsFileInstallVo> {
        // Each argument maps one-to-one onto a key of the same name. Gson's addProperty stores a
        // null String or Int as a JSON null member rather than dropping the key. fileSize is a
        // non-null Long, so it is always a number.
        val json = JsonObject()
        json.addProperty("phoneSupplier", phoneSupplier)// 公共
        json.addProperty("phoneId", phoneId) // 公共
        json.addProperty("sha1", sha1) // 公共
        json.addProperty("obsFileUrl", obsFileUrl) // 公共
        json.addProperty("fileName", fileName) // 公共
        json.addProperty("name", name) // 公共
        json.addProperty("packageName", packageName) // 公共
        json.addProperty("icon", icon) // 公共
        json.addProperty("versionCode", versionCode) // 公共
        json.addProperty("versionName", versionName) // 公共
        json.addProperty("fileSize", fileSize) // 公共
        json.addProperty("fileMd5", fileMd5) // 公共
        json.addProperty("authPhone", authPhone)
        json.addProperty("authType", authType) // 公共
        return api.apkInstall(json)
    }

    suspend fun apkInstallJobStatus(
            phoneSupplier: Int,
            phoneId: String?,
            jobId: String?,
            authPhone: Int?,
            authType: Int?,
    ): ResultVo<ObsFileInstallStateVo> {
        // Sends the same phone and auth identity as apkInstall plus the jobId to look up, and
        // returns that job's state.
        val json = JsonObject()
        json.addProperty("phoneSupplier", phoneSupplier) // 公共
        json.addProperty("phoneId", phoneId) // 公共
        json.addProperty("jobId", jobId)
        json.addProperty("authPhone", authPhone)
        json.addProperty("authType", authType) // 公共
        return api.apkInstallJobStatus(json)
    }

    suspend fun appInstall(resource: RequestInstallResource): ResultVo<ArrayList<InstallResult>> {
        // The whole RequestInstallResource is serialized by reflection, so its property names
        // become the JSON keys. It hits the same endpoint as apkInstall but is typed to return a
        // list of InstallResult. asJsonObject requires the resource to serialize to a JSON object.
        val json: JsonObject = Gson().toJsonTree(resource).asJsonObject
        return api.apkInstall(data = json)
    }

    suspend fun applyShare(shareTargetId: String?, shareType: Int): ResultVo<Any> {
        val json = JsonObject()
        json.addProperty("shareTargetId", shareTargetId)
        json.addProperty("shareType", shareType)
        // shareType is always sent. shareTargetId is nullable and, if null, goes out as a JSON
        // null.
        return api.applyShare(json)
    }

    suspend fun availableOsOfPlayType(playType: Int): ResultVo<SystemOsListVo> {
        val json = JsonObject()
        json.addProperty("playType", playType)
        // The server is given only the play type and returns the OS list available for it.
        return api.availableOsOfPlayType(body = json)
    }

    /**
     * 重启队列
     */
    suspend fun cancelRestart(phoneId: String, phoneSupplier: Int): ResultVo<Any> {
        // Unlike add2RestartQueue, cancelling needs no auth fields, only the phone identity.
        val json = JsonObject()
        json.addProperty("phoneId", phoneId)
        json.addProperty("phoneSupplier", phoneSupplier)
        return api.cancelRestart(json)
    }

    suspend fun cancelSwitch(phoneSupplier: Int, phoneId: String): ResultVo<Any> {
        val json = JsonObject()
        json.addProperty("phoneSupplier", phoneSupplier)
        json.addProperty("phoneId", phoneId)
        return api.cancelSwitch(body = json)
    }

    suspend fun changeGroupName(groupId: Int, groupName: String): ResultVo<Any> {
        val json = JsonObject()
        // The group id goes under the key "id", not "groupId". deletePhoneGroup uses the same key.
        json.addProperty("id", groupId)
        json.addProperty("groupName", groupName)
        return api.changeGroupName(json)
    }

    suspend fun checkTelriBexRestartQueue(
            phoneId: String,
            phoneSupplier: Int,
    ): ResultVo<CheckCloudRestartVo> {
        val json = JsonObject()
        json.addProperty("phoneId", phoneId)
        json.addProperty("phoneSupplier", phoneSupplier)
        // Looks up this phone's place in the restart queue that add2RestartQueue and cancelRestart
        // act on.
        return api.checkTelriBexRestartQueue(json)
    }

    /**
     * This is not a suspend function. api.checkObsFile returns a call that execute() runs
     * synchronously, blocking the calling thread until the response arrives, so it belongs on a
     * background thread. phoneSupplier defaults to 6 when the caller leaves it out.
     */
    fun checkObsFile(
            obsEndPoint: String?,
            sha1: String?,
            packageName: String?,
            versionCode: Int?,
            versionName: String?,
            phoneSupplier: Int = 6,
    ): ResultVo<ObsFileCheckVo> {
        val json = JsonObject()
        json.addProperty("obsEndPoint", obsEndPoint)
        json.addProperty("sha1", sha1)
        json.addProperty("packageName", packageName)
        json.addProperty("versionCode", versionCode)
        json.addProperty("versionName", versionName)//公共
        json.addProperty("phoneSupplier", phoneSupplier)//公共
        // parseResponse receives the executed response and turns it into the ResultVo this method
        // returns.
        return parseResponse { api.checkObsFile(json).execute() }
    }

    suspend fun checkResourceUtilization(phoneId: String?): ResultVo<ResourceUtilizationVo> {
        val json = JsonObject()
        json.addProperty("phoneId", phoneId)
        // A null phoneId is sent as a JSON null member.
        return api.checkResourceUtilization(json)
    }

    suspend fun cpBanner():ResultVo<ArrayList<CpBannerVo>>{
        // No request body; the banner list comes straight from the API.
        return api.cpBanner()
    }

    suspend fun cpStartAuth(
            phoneId: String,
            phoneSupplier: Int,
            authTime: Int,
            authEltatorId: String,
    ): ResultVo<Unit> {
        // authTime is sent as an int and authEltatorId as a string, next to the phone identity.
        val json = JsonObject()
        json.addProperty("phoneId", phoneId)
        json.addProperty("phoneSupplier", phoneSupplier)
        json.addProperty("authTime", authTime)
        json.addProperty("authEltatorId", authEltatorId)//公共
        return api.cpStartAuth(body = json)
    }

    suspend fun cpStopAuth(phoneId: String): ResultVo<Unit> {
        val json = JsonObject()
        json.addProperty("phoneId", phoneId)
        // Stopping needs only phoneId, while cpStartAuth also sends supplier, time and target.
        return api.cpStopAuth(body = json)
    }

    suspend fun deletePhoneGroup(groupId: Int): ResultVo<Any> {
        val json = JsonObject()
        json.addProperty("id", groupId)
        return api.deletePhoneGroup(json)
    }

    suspend fun discoverBanner(): ResultVo<VmDiscoverBannerVo> {
        val json = JsonObject()
        // position is fixed at 3 for every call, so callers cannot choose a banner slot.
        json.addProperty("position", 3)
        return api.discoverBanner(data = json)
    }

    suspend fun downgradingCP(phoneId: String): ResultVo<Any> {
        val json = JsonObject()
        json.addProperty("phoneId", phoneId)
        // Only phoneId is sent; no supplier or auth fields go with it.
        return api.downgradingCP(json)
    }



    suspend fun enterPhone(): ResultVo<Any> {
        return api.enterPhone()
    }

    suspend fun exchangeTelriBexTime(
            phoneSupplier: Int,
            phoneId: String,
    ): ResultVo<Any> {
        val json = JsonObject()
        // When phoneId is empty, neither field is added, and phoneSupplier is ignored as well. For
        // example, ("", 6) sends {}, while (6, "abc") sends {"phoneSupplier":6,"phoneId":"abc"}.
        if (phoneId.isNotEmpty()) {
            json.addProperty("phoneSupplier", phoneSupplier)//公共
            json.addProperty("phoneId", phoneId)//公共
        }
        return api.exchangeTelriBexTime(data = json)
    }

    suspend fun getCloudDeviceDetails(
            phoneId: String?,
            phoneSupplier: Int,
            authType: Int,
            authPhone: Int,
    ): ResultVo<CloudDeviceVo> {
        val json = JsonObject()
        // phoneId may be null here and then goes out as a JSON null. authPhone and authType are
        // written in the reverse order of the parameter list, which has no effect on the keys.
        json.addProperty("phoneId", phoneId)
        json.addProperty("phoneSupplier", phoneSupplier)//公共
        json.addProperty("authPhone", authPhone)
        json.addProperty("authType", authType)
        return api.getCloudDeviceDetails(json)
    }

    suspend fun getTelriBexState(
            phoneId: String,
            phoneSupplier: Int,
    ): ResultVo<CloudRootStateVo> {
        val json = JsonObject()
        json.addProperty("phoneId", phoneId)
        json.addProperty("phoneSupplier", phoneSupplier)//公共
        // Returns the phone's root state, which setRoot changes.
        return api.getTelriBexState(json)
    }

    suspend fun getCloudPhonesGroupList(phoneIdList: List<String>): ResultVo<List<CloudDeviceGroupVo>> {
        val json = JsonObject()
        // The ids become a JSON string array under phoneIdList. An empty list sends [] and is
        // still posted.
        json.add("phoneIdList", Gson().toJsonTree(phoneIdList))
        return api.getUserCloudPhonesGroupList(json)
    }

    suspend fun getCpAuthInfo(phoneId: String): ResultVo<CpAuthInfo> {
        val json = JsonObject()
        json.addProperty("phoneId", phoneId)
        // getCpAuthInfo and getCpAuthRecord send the same single-field body and differ only in the
        // endpoint and result type.
        return api.getCpAuthInfo(json)
    }

    suspend fun getCpAuthRecord(phoneId: String): ResultVo<List<CpAuthRecord>> {
        val json = JsonObject()
        json.addProperty("phoneId", phoneId)
        return api.getCpAuthRecord(json)
    }

    suspend fun getCpAuthSafeInfo(): ResultVo<CpAuthSafeContent> {
        // Takes no arguments; the safety content comes back as CpAuthSafeContent.
        return api.getCpAuthSafeInfo()
    }

    /**
     * 获取商品列表
     */
    suspend fun getGoodsList(playType: Int? = null): ResultVo<List<GoodsInfoVo>> {
        val json = JsonObject()
        // A null playType leaves the body empty. getGoodsList() sends {}, while getGoodsList(2)
        // sends {"playType":2}.
        if (null != playType) {
            json.addProperty("playType", playType)
        }
        return api.getGoodsList(json)
    }

    suspend fun getPlaceList(
            phoneSupplier: Int,
            phoneId: String,
    ): ResultVo<PlacesVo> {
        val json = JsonObject()
        json.addProperty("phoneSupplier", phoneSupplier)//公共
        json.addProperty("phoneId", phoneId)//公共
        // Returns the places that the phone can be moved to; switchPhone takes one of their codes
        // as appointPhonePlaceCode.
        return api.getPlaceList(data = json)
    }

    suspend fun getPlayTypeUpgradeConfig(
            phoneSupplier: Int,
            phoneId: String,
    ): ResultVo<UpgradeConfig> {
        val json = JsonObject()
        json.addProperty("phoneSupplier", phoneSupplier)//公共
        json.addProperty("phoneId", phoneId) //公共
        // versionFlag is always 1; callers cannot change it.
        json.addProperty("versionFlag", 1)
        return api.getPlayTypeUpgradeConfig(json)
    }

    suspend fun getResourceTabDetailsList(
            tabId: Int,
            pageNum: Int,
            pageSize: Int,
    ): PagedResultListVo<ResourceDetail> {
        // pageNum and pageSize are passed through unchecked. The result is a PagedResultListVo
        // instead of a ResultVo, like searchResourceList.
        val json = JsonObject()
        json.addProperty("tabId", tabId)
        json.addProperty("pageNum", pageNum)
        json.addProperty("pageSize", pageSize)
        return api.tabDetailsList(data = json)
    }

    suspend fun getResourceTabList(): ResultVo<List<ResourceTab>> {
        // getResourceTabList, getTimeTaskList, getUserCloudPhones and getupAdvert send no body and
        // return the API result unchanged.
        return api.tabList()
    }

    suspend fun getTimeTaskList(): ResultVo<TimeTaskVo> {
        return api.getTimeTaskList()
    }

    suspend fun getUserCloudPhones(): ResultVo<List<CloudDeviceVo>> {
        // Calls the API method named getUserCloudPhonesRSV, whose name differs from this
        // wrapper's.
        return api.getUserCloudPhonesRSV()
    }

    suspend fun getupAdvert(): ResultVo<UpgradeAdvertVo> {
        return api.getupAdvert()
    }

    suspend fun ifAvailableForSwitchPhoneBackups(
            phoneId: String,
            phoneSupplier: Int,
    ): ResultVo<CPBackupAvailableVo> {
        val json = JsonObject()
        json.addProperty("phoneId", phoneId)
        json.addProperty("phoneSupplier", phoneSupplier)//公共
        // Checks whether a backup is available before switching, keyed by phone id and supplier.
        return api.ifAvailableForSwitchPhoneBackups(json)
    }

    suspend fun loadCpConfig(): ResultVo<List<ProfileVo>> {
        // The payload may be null, as in every ResultVo, so callers must handle a null list as
        // well as a failed result.
        return api.cpConfig()
    }

    suspend fun newVouchsafeSwitch(): ResultVo<NewVouchsafeSwitchVo> {
        return api.newVouchsafeSwitch()
    }

    suspend fun obtainTelriBexTips(): ResultVo<Array<String>> {
        return api.obtainTelriBexTips()
    }

    suspend fun obtainCloudShareInfo(phoneId: String?): ResultVo<CloudShareInfoVo> {
        val json = JsonObject()
        json.addProperty("phoneId", phoneId)
        // A null phoneId is sent as a JSON null member. startShare builds the same body.
        return api.obtainCloudShareInfo(json)
    }

    suspend fun receiveTelriBex(): ResultVo<Any> {
        // receiveTelriBex sends no body; receiveTelriBexStatus reads the resulting status.
        return api.receiveTelriBex()
    }

    suspend fun receiveTelriBexStatus(): ResultVo<ReceiveTelriBexStatusVo> {
        return api.receiveTelriBexStatus();
    }

    suspend fun reportConnectStatus(phoneId: String?, connectStatus: Int): ResultVo<Any> {
        val json = JsonObject()
        json.addProperty("phoneId", phoneId)
        json.addProperty("connectStatus", connectStatus)
        // connectStatus is passed through as given; phoneId may be null.
        return api.reportConnectStatus(body = json)
    }

    suspend fun reportStreamingStatus(phoneId: String, status: Int): ResultVo<Unit> {
        val json = JsonObject()
        json.addProperty("phoneId", phoneId)
        // rtcStatus and rtcVersion are constants 1 and 2 on every call. Only optStatus follows the
        // status parameter.
        json.addProperty("rtcStatus", 1)
        json.addProperty("rtcVersion", 2)
        json.addProperty("optStatus", status)

        return api.reportStreamingStatus(json = json)
    }

    /**
     * 重启云机
     */
    suspend fun restartTelriBex(phoneId: String): ResultVo<CloudRestartVo> {
        val json = JsonObject()
        json.addProperty("phoneId", phoneId)
        // Restarts directly with phoneId only, without the queue fields that add2RestartQueue
        // sends.
        return api.restartTelriBex(body = json)
    }

    suspend fun searchResourceList(
            appName: String,
            pageNum: Int,
            pageSize: Int,
    ): PagedResultListVo<ResourceDetail> {
        val json = JsonObject()
        // appName is sent as given, including an empty string, with the same paging fields as
        // getResourceTabDetailsList.
        json.addProperty("appName", appName)
        json.addProperty("pageNum", pageNum)
        json.addProperty("pageSize", pageSize)
        return api.searchList(data = json)
    }

    suspend fun setRoot(
            phoneId: String,
            phoneSupplier: String,
            rootFlag: Int,
    ): ResultVo<Any> {
        val json = JsonObject()
        json.addProperty("phoneId", phoneId)
        // Here phoneSupplier is a String, so it is written as a JSON string: "6" is sent as
        // "phoneSupplier":"6", whereas the other methods send a number.
        json.addProperty("phoneSupplier", phoneSupplier)//公共
        json.addProperty("rootFlag", rootFlag)
        return api.setRoot(json)
    }

    suspend fun startShare(phoneId: String?): ResultVo<String> {
        val json = JsonObject()
        json.addProperty("phoneId", phoneId)
        // The returned ResultVo carries a nullable String payload.
        return api.startShare(json)
    }

    suspend fun switchPhone(
            phoneId: String,
            type: Int,
            phoneSupplier: Int,
            appointOs: String,
            forceSwitch: Int,
            targetPlayType: Int,
            authPhone: Int,
            authType: Int,
            appointPhonePlaceCode: String = "",
    ): ResultVo<Any> {
        val json = JsonObject()
        json.addProperty("authPhone", authPhone)
        json.addProperty("authType", authType)
        json.addProperty("phoneId", phoneId)
        json.addProperty("type", type)
        json.addProperty("phoneSupplier", phoneSupplier)
        // An empty appointOs leaves the key out of the body instead of sending "".
        if (appointOs.isNotEmpty()) {
            // 可空
            json.addProperty("appointOs", appointOs)
        }
        // A negative targetPlayType leaves the key out. For example, -1 omits it, while 0 is sent.
        if (targetPlayType >= 0) {
            json.addProperty("targetPlayType", targetPlayType)
        }
        //可空
        if (appointPhonePlaceCode.isNotEmpty()) {
            json.addProperty("appointPhonePlaceCode", appointPhonePlaceCode)
        }
        // forceSwitch is always sent, whatever the optional fields above contain.
        json.addProperty("forceSwitch", forceSwitch)
        // Logs the full request body, tagged with this class's canonical name, before the call is
        // made. The body includes phoneId and the auth fields.
        this.printAppLog {
            "@${this@CloudVmRemoteSource::class.java.canonicalName}[换机]开始 $json"
        }
        return api.switchPhone(json)
    }

    suspend fun switchVersionPhone(
            phoneId: String,
            phoneSupplier: Int,
            authPhone: Int,
            authType: Int,
            targetPlayType: Int,
    ): ResultVo<Any> {
        val json = JsonObject()
        json.addProperty("authPhone", authPhone)
        json.addProperty("authType", authType)
        json.addProperty("phoneId", phoneId)
        // Uses the same endpoint as switchPhone with type fixed at 4 and targetPlayType always
        // present. No appointOs, place code or forceSwitch is sent.
        json.addProperty("type", 4)
        json.addProperty("phoneSupplier", phoneSupplier)
        json.addProperty("targetPlayType", targetPlayType)
        return api.switchPhone(json)
    }

    suspend fun timeTaskReport(taskType: Int, commonId: Long): ResultVo<Any> {
        val json = JsonObject()
        json.addProperty("taskType", taskType)
        // commonId is a Long and is written as a JSON number without range checks.
        json.addProperty("commonId", commonId)
        return api.timeTaskReport(data = json)
    }

    suspend fun updateTelriBexName(
            phoneId: String,
            phoneName: String,
            phoneSupplier: Int,
            authPhone: Int,
            authType: Int,
    ): ResultVo<Any> {
        val json = JsonObject()
        // Sends the new name with the phone identity and auth fields; no check for empty names
        // happens here.
        json.addProperty("phoneName", phoneName)
        json.addProperty("phoneId", phoneId)
        json.addProperty("phoneSupplier", phoneSupplier)// 公共
        json.addProperty("authPhone", authPhone)//公共
        json.addProperty("authType", authType)//公共
        return api.updateTelriBexName(json)
    }

    suspend fun updateTelriBexProperty(phoneId: String?, isShow: Boolean): ResultVo<UpdateTelriBexVo> {
        // The flag is inverted: isShow = true sends "0" and false sends "1", as a string, not a
        // number.
        val qemuHwMainKeys = if (isShow) "0" else "1"
        val property = JsonObject();
        property.addProperty("qemu.hw.mainkeys", qemuHwMainKeys);
        val json = JsonObject();
        json.addProperty("phoneId", phoneId);
        // The inner object is turned into JSON text, so the server gets a string field. For isShow
        // = true the field is "{\"qemu.hw.mainkeys\":\"0\"}", not a nested object.
        json.addProperty("property", property.toString());
        return api.updateTelriBexProperty(json)
    }

    suspend fun updateTelriBexSort(
            userTelriBexList: List<CloudDeviceSortGroup> = arrayListOf(),
    ): ResultVo<Any> {
        val json = JsonObject()
        // The list is serialized under telriBexGroupList, which differs from the parameter's
        // name. The default empty list sends [].
        json.add("telriBexGroupList", Gson().toJsonTree(userTelriBexList))
        return api.updateTelriBexSort(body = json);
    }

    suspend fun upgradePhone(
            phoneIds: Array<String>,
            phoneSupplier: Int,
            moveUpFlag: Int,
    ): ResultVo<Any> {
        val json = JsonObject();
        // Sends a batch of ids as a JSON array through the switchPhone endpoint, without the
        // single phoneId or type fields. forceSwitch is fixed at 0.
        json.add("phoneIds", Gson().toJsonTree(phoneIds))
        json.addProperty("phoneSupplier", phoneSupplier)// 公共
        json.addProperty("moveUpFlag", moveUpFlag);
        json.addProperty("forceSwitch", 0); // 公共
        return api.switchPhone(json)
    }

    suspend fun upholdNotice(phoneId: String): ResultVo<UpholdNoticeVo> {
        val json = JsonObject();
        // Asks the server for the maintenance notice for this phone only.
        json.addProperty("phoneId", phoneId)
        return api.upholdNotice(body = json)
    }
}
