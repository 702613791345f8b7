package com.zx.box.vm.cloud.vm

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.zx.box.base.utils.AppCore
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.util.LocalPathUtil
import com.zx.box.common.util.RatioUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.log.BLog
import com.zx.box.vm.R
import com.zx.box.vm.cloud.model.CpNetworkInfoVo
import com.zx.box.vm.cloud.model.DeviceResolutionVo
import com.zx.box.vm.cloud.repo.CloudVmRepository
import com.zx.box.vm.cloud.repo.ReportConnectStatusTask
import com.zx.box.vm.cloud.repo.reportStreamingStatus
import com.zx.engine.CPClient
import com.zx.engine.bean.HMCPhoneConfig
import com.zx.box.router.BoxRouter
import com.zx.net.init.service.UserTokenService
import com.zx.box.base.utils.BuildConfigHelper
import com.zx.net.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

/**
 * 串流页（控制一台云手机）的状态：连接、加载、断开、超时、被顶号、授权停止、方向、全屏、延时与播放信息、
 * 线路选择、设置（分辨率、导航栏等）与无操作计时；按键、剪贴板、语言与连接状态经引擎（CPClient）发往云手机，
 * 连接与串流状态上报服务器。
 */
class CPControlViewModel2 : BaseViewModel() {

    companion object {
        /** 开启外部编码的 vencType */
        const val VENC_TYPE_ENABLE = 1

        /** 本次运行首次在非 WiFi 下使用云手机（提示一次） */
        @JvmStatic
        var isFirstNoWifiUseCP = true

        /** 发往云机的自定义消息：剪贴板、语言 */
        private const val MSG_CLIPBOARD = 105
        private const val MSG_LOCALE = 106

        /** 海马云的供应商编号 */
        private const val SUPPLIER_HMC = 3

        /** 延时超过此值提示网络差 */
        private const val POOR_NETWORK_RTT = 200

        private const val KEY_PROFILE_LEVEL = "cp_profile_level_"
    }

    /** 引擎回传的播放信息（各厂商字段不同） */
    data class Profile(
        val fps: String = "",
        val br: String = "0",
        @SerializedName("rtt") private val rttText: String? = null,
        val resolution: String = "",
        val videoFps: Int = 0,
        val downRate: Long = 0,
        val delayTime: Int = 0,
    ) {
        /** 时延：速启、海马的报文给 rtt，百度的报文只给 delayTime */
        val rtt: String get() = rttText ?: delayTime.toString()
    }

    val TAG = "CPControlViewModel2"
    val gson = Gson()
    private val repository by lazy { CloudVmRepository() }
    private var client: CPClient? = null

    var phoneId: String = ""
    var playType: Int = 0
    val playTypeName = MutableLiveData("")
    var address: String? = ""
    var port: Int = 0
    var vencType: Int = 0
    val supplier = MutableLiveData(1)
    /** 剩余时长（毫秒），授权页按它核对授权天数 */
    var remainTime: Long = 0L
    private var device: CloudDeviceVo? = null

    var mConfig: CpConfigManager.CpSettingConfig? = null
    var rttConfig: String? = null
    var isShowingCpGuide = false
    var rttRefreshTime = 0L
    var idleSecond = 5 * 60

    // 剪贴板监听只注册一次：每次 onResume 都会换一个新的 CPClientCallback
    var clipboardCallbackAdded = false
    var specificYys: String = ""
    var specifiIp = false
    @set:JvmName("setIsSpecifiIp")
    var isSpecifiIp: Boolean
        get() = specifiIp
        set(value) {
            specifiIp = value
        }
    var specific = false
    @set:JvmName("setIsSpecific")
    var isSpecific: Boolean
        get() = specific
        set(value) {
            specific = value
        }
    var background = false
    val isBackground: Boolean get() = background

    @get:JvmName("getIsLoadingLiveData")
    val isLoading = MutableLiveData(false)
    fun isLoading(): MutableLiveData<Boolean> = isLoading
    val loadingText = MutableLiveData(ResourceUtils.getString(R.string.vm_cloud_loading))

    @get:JvmName("getIsAuthingLiveData")
    val isAuthing = MutableLiveData(false)
    fun isAuthing(): MutableLiveData<Boolean> = isAuthing

    private val showBottomBar = MutableLiveData(true)
    fun isShowBottomBar(): MutableLiveData<Boolean> = showBottomBar
    private val wifiConnected = MutableLiveData(true)
    fun isWifiConnected(): MutableLiveData<Boolean> = wifiConnected

    val isConnecting = MutableLiveData(false)
    val connectSuccess = MutableLiveData(false)
    val isConnectSuccess = MutableLiveData(false)
    val disconnected = MutableLiveData(false)
    val isFrameDisconnected = MutableLiveData(false)
    val showTimeOutDialog = MutableLiveData(false)
    val isToConnect = MutableLiveData(false)
    val tokenValid = MutableLiveData(true)
    val isStopAuth = MutableLiveData(false)
    val isKickOff = MutableLiveData(false)
    val isJumpHelp = MutableLiveData(false)
    val rebootVmLiveData = MutableLiveData(false)
    val isScreenShot = MutableLiveData(false)
    val isSurfaceViewTouch = MutableLiveData(false)
    val setUpRemoteView = MutableLiveData<Boolean>()
    val isUserInputIdle = MutableLiveData(false)
    val orientation = MutableLiveData<Int>()
    val isFullScreen = MutableLiveData(false)
    val guideViewInfoLiveData = MutableLiveData<List<OnExtMessageType>>()
    val videoRtt = MutableLiveData(0)
    val videoRttText = MutableLiveData("")
    val videoStats = MutableLiveData("")
    val currentResolution = MutableLiveData<Int?>()

    /** 可选线路（运营商） */
    val networkList = ArrayList<CpNetworkInfoVo>()

    private var idleJob: Job? = null
    private var poorNetworkTipShown = false

    fun cpControlClient(): CPClient? = client

    /**
     * 连接云手机并开始串流：取该厂商的引擎，按本机设置生成连接参数，画面放进 resId
     */
    fun startControl(
        activity: Activity,
        vo: CloudDeviceVo?,
        resId: Int,
        phoneId: String,
        playType: Int,
        playTypeName: String,
        address: String?,
        port: Int,
        vencType: Int,
        supplier: Int,
        onUnReady: () -> Unit
    ) {
        this.phoneId = phoneId
        this.playType = playType
        this.playTypeName.value = playTypeName
        this.address = address
        this.port = port
        this.vencType = vencType
        this.supplier.value = supplier
        this.device = vo
        remainTime = (vo?.timeRemaining ?: 0L) * 1000
        isAuthing.value = vo?.isAuthing() == true
        networkList.clear()
        vo?.ipAccessArray?.forEachIndexed { index, portConfig ->
            networkList.add(CpNetworkInfoVo(portConfig.yys, portConfig.yys, portConfig.publicIp, portConfig.publicPort, index))
        }
        val config = loadCpSettingConfig()
        mConfig = config
        client = CpClientManager.getCpClient(supplier)
        setCPClientCallback()
        isConnecting.value = true
        isLoading.value = true
        // 海马云（供应商 3）按云手机与登录用户生成连接参数，其余按地址与端口
        val bundle = if (supplier == SUPPLIER_HMC) client?.getBundle(hmcPhoneConfig(activity)) else client?.getBundle(
            address, port, vencType == VENC_TYPE_ENABLE, "", playType, config.isFullScreen,
            vo?.isAuthPhone() ?: 0, vo?.authType ?: 1, config.rotateState, config.resolutionSize
        )
        client?.startControlCP(activity, resId, bundle, phoneId, onUnReady)
        setUpRemoteView.value = true
    }

    /** 海马云串流参数：这台云手机、登录用户（id 与 token）、本应用包名与渠道、玩法与码流类型 */
    private fun hmcPhoneConfig(activity: Activity): HMCPhoneConfig {
        val user = BoxRouter.navigation("/network_module/service/token") as? UserTokenService
        return HMCPhoneConfig(
            phoneId = phoneId,
            userId = user?.userId?.toString(),
            userToken = user?.token,
            packageName = activity.packageName,
            channel = BuildConfigHelper.getChannel(),
            streamType = vencType,
            playType = playType
        )
    }

    fun setCPClientCallback() {
        client?.registerCallback(CPClientCallback(this))
    }

    fun resumeControlCP() {
        client?.resumeControlCP(mConfig?.isFullScreen == true)
    }

    fun resetTerminated() {
        client?.resetTerminated()
    }

    fun leaveRtcChannel() {
        client?.stopControlCP()
        // a left channel is over: the next startControl builds a new session
        client?.resetTerminated()
        isConnectSuccess.value = false
    }

    fun sendBackKey() {
        client?.clickCPBack()
    }

    fun sendHomeKey() {
        client?.clickCPHome()
    }

    fun sendMenuKey() {
        client?.clickCPMenu()
    }

    /** 其它按键以键码发给云机 */
    fun sendSpecialKey(key: Int) {
        client?.sendCustomMessage(phoneId, "$key")
    }

    /** 本机剪贴板同步到云机 */
    fun copyClip2CP() {
        val clipboard = AppCore.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val text = clipboard?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()
        if (!text.isNullOrEmpty()) {
            client?.sendCustomMessage(phoneId, "$MSG_CLIPBOARD,$text")
        }
    }

    fun sendLocale() {
        client?.sendCustomMessage(phoneId, "$MSG_LOCALE,${Locale.getDefault().toLanguageTag()}")
    }

    /** 按本机设置调整画面比例 */
    fun setClientConfig() {
        if (mConfig?.isFullScreen == false) client?.setCloudScreenAspect(16, 9)
        else if (mConfig?.isFullScreen == true) RatioUtil.getRealSize().let { client?.setCloudScreenAspect(it.x, it.y) }
    }

    fun profileLevel(): Int = MMKVUtils.getInt(KEY_PROFILE_LEVEL + phoneId, client?.getProfileLevel() ?: 0)

    fun startUserIdle() {
        idleJob?.cancel()
        isUserInputIdle.value = false
        idleJob = viewModelScope.launch {
            delay(idleSecond * 1000L)
            isUserInputIdle.value = true
        }
    }

    fun stopUserIdle() {
        idleJob?.cancel()
        idleJob = null
    }

    /** 延时过高时提示一次网络差 */
    fun tryShowPoorNetworkTips(rtt: Int) {
        if (rtt > POOR_NETWORK_RTT && !poorNetworkTipShown) {
            poorNetworkTipShown = true
            ToastUtil.toastWithShortTime(msg = ResourceUtils.getString(R.string.vm_poor_network_tips))
        }
    }

    /** 记下百度云机的网络信息（显示的时延已由回调按范围取好） */
    fun collectCPNetInfo(profile: Profile) {
        BLog.d("$TAG net info: fps=${profile.videoFps} rate=${profile.downRate} delay=${profile.delayTime}")
    }

    fun loadCpSettingConfig(): CpConfigManager.CpSettingConfig = CpConfigManager.load(phoneId)

    fun setUpSettingConfig(config: CpConfigManager.CpSettingConfig?, success: () -> Unit = {}, fail: () -> Unit = {}) {
        if (config == null) {
            fail()
            return
        }
        mConfig = config
        CpConfigManager.save(phoneId, config)
        isShowBottomBar().value = config.navigateState
        success()
    }

    fun setResolution(size: Int?) {
        val config = mConfig ?: loadCpSettingConfig()
        config.resolutionSize = size
        setUpSettingConfig(config)
        isFullScreen.value = config.isFullScreen
        setClientConfig()
    }

    /** 分辨率选项，当前的选中 */
    fun getDevicesResolution(current: Int): List<DeviceResolutionVo> = arrayListOf(
        DeviceResolutionVo(0, ResourceUtils.getString(R.string.vm_full_screen)),
        DeviceResolutionVo(1, ResourceUtils.getString(R.string.vm_screen_size_16_9))
    ).onEach { it.isSelected.set(it.screenSize == current) }

    /** 玩法与分辨率一起记下 */
    fun updateResolutionPair(playType: Int, resolution: Int?) {
        this.playType = playType
        mConfig?.resolutionSize = resolution
    }

    fun isTry(): Boolean = device?.isTry() == true

    /** 存下当前画面作为这台云手机的最后截图（云手机列表从同一路径读出） */
    fun saveRtcBitmap(phoneId: String, view: View?, callback: (String?) -> Unit) {
        val surface = view as? SurfaceView ?: return callback(null)
        if (surface.width <= 0 || surface.height <= 0) return callback(null)
        val bitmap = Bitmap.createBitmap(surface.width, surface.height, Bitmap.Config.ARGB_8888)
        PixelCopy.request(surface, bitmap, { result ->
            if (result != PixelCopy.SUCCESS) return@request callback(null)
            viewModelScope.launch {
                val path = withContext(Dispatchers.IO) {
                    try {
                        val file = File(LocalPathUtil.generateLocalPath(3, phoneId))
                        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                        file.path
                    } catch (e: Exception) {
                        null
                    }
                }
                callback(path)
            }
        }, Handler(Looper.getMainLooper()))
    }

    /** 0 连接成功，1 连接超时 */
    fun reportConnectStatus(phoneId: String, status: Int) {
        viewModelScope.launch {
            try {
                ReportConnectStatusTask(repository, phoneId, status).run()
            } catch (e: Exception) {
                BLog.e(e.message)
            }
        }
    }

    /** 1 串流中，0 离开 */
    fun reportStreamingStatus(status: Int) {
        if (phoneId.isEmpty()) return
        viewModelScope.launch {
            try {
                repository.reportStreamingStatus(phoneId, status)
            } catch (e: Exception) {
                BLog.e(e.message)
            }
        }
    }
}
