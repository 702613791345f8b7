/*
 * Drives a cloud-phone streaming session through a DeviceControl handle: a push-stream token is
 * fetched, a device is applied for with that token, and connectCP configures video quality and
 * starts the game. Start-game result codes pick which follow-up job runs, and they toggle
 * isTerminated, which decides whether startControlCP reconnects or only calls onUnReady. Stream
 * events reach the callbacks through the two nested listener classes. A separate loop on the main
 * dispatcher requests screenshots for mScreenshotDevices, either once or at a fixed interval.
 * onResume restarts that loop when the stop was only for a pause.
 */
package com.zx.engine.impl

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yd.elvetia.gameboxlib.TelriBexManager
import com.yd.elvetia.gameboxlib.DeviceControl
import com.yd.elvetia.gameboxlib.DeviceStateListener
import com.yd.elvetia.gameboxlib.GamePadKey
import com.yd.elvetia.gameboxlib.impl.model.GameQualityInfo
import com.yd.elvetia.gameboxlib.utils.LogHelper
import com.zx.box.base.ext.scope
import com.zx.box.base.ext.scopeIo
import com.zx.box.base.utils.AppCore
import com.zx.box.common.model.CPSupplier
import com.zx.box.common.util.RatioUtil
import com.zx.box.common.util.ReportLogger
import com.zx.box.log.BLog
import com.zx.engine.bean.CPScreenshotVo
import com.zx.engine.bean.HMCPhoneConfig
import com.zx.engine.bean.PhoneDetail
import com.zx.engine.bean.ScreenShotVo
import com.zx.engine.emnu.ScreenShotConfig
import com.zx.engine.iInterface.CPCallback
import com.zx.engine.iInterface.ICPEngine
import com.zx.engine.iInterface.ScreenShotCallback
import com.zx.engine.net.CpEngineRepository
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult4
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class BDCPImpl: ICPEngine {
    /**
     * Receives stream events; it is installed only after a 1001 or 1002 start code and removed on
     * any other code.
     */
    class MPlayListener(
        internal val mCPCallback: CPCallback?,
        private val mScreenShotCallback: ScreenShotCallback?
    ) : DeviceControl.PlayListener {
        val gson: Gson = Gson()

        /**
         * The captured bytes are not passed on; the screenshot callback gets an empty string on
         * the scope.
         */
        override fun onScreenCapture(data: ByteArray?) {
            //返回的是设备截图信息
            scope(success = {
                mScreenShotCallback?.onScreenshotUpdate("")
            })
        }

        override fun onDecodeVideoType(type: Int) {}

        override fun onOutputBright(bright: Float) {}

        /**
         * Builds the job from the new size and this listener, so the job can reach the callback
         * fields.
         */
        override fun onVideoSizeChanged(width: Int, height: Int) {
            scope(
                success = videoSizeJob(width, height, this)
            )
        }

        override fun onControlVideo(videoQuality: Int, maxVideoFps: Int) {}

        /**
         * Single-argument ping overload; only the latency goes to the callback, hopped onto the
         * scope.
         */
        override fun onPingUpdate(pingTime: Int) {
            //网络变化数值回调
            scope(success = {
                mCPCallback?.onPingUpdate(pingTime)
            })
        }

        override fun onCopyFromRemote(data: String?) {}

        override fun onCopyToRemoteRes(result: Int) {}

        /**
         * Forwarded directly on the caller's thread, unlike the other callbacks, which go through
         * scope.
         */
        override fun onPlayInfo(info: String?) {
            mCPCallback?.onProfileReceived(info)
            BLog.d("info:$info}")
        }

        override fun onScreenChange(screenOrientation: Int) {
            scope(success = screenChangeJob(screenOrientation, this))
        }

        override fun onTouchEventData(
            eventAction: Int,
            pointCount: Int,
            touchX: IntArray?,
            touchY: IntArray?,
            pressures: FloatArray?,
            widthScreen: Int,
            heightScreen: Int
        ) {
        }

        override fun onRequestPermission(permission: String?) {}

        /**
         * Always reports the timeout as handled by returning true, and the periodTime-based job is
         * queued on the scope.
         */
        override fun onNoOpsTimeout(maxIdlePeriod: Int, periodTime: Long): Boolean {
            scope(success = noOpsTimeoutJob(periodTime, this))
            return true
        }

        /**
         * Two-argument overload; both values are ignored and only pingBitrateJob is scheduled.
         */
        override fun onPingUpdate(pingTime: Int, videoBitrate: Int) {
            scope(success = pingBitrateJob())
        }
    }

    /**
     * Only the map-based onReceiveData does work; the other overrides just log.
     */
    class MDataTransferListener(internal val mCPCallback: CPCallback?) :
        DeviceControl.DataTransferListener {
        override fun onReceiveData(map: Map<String, String>) {
            Log.d("DataTransferListener", "onReceiveData(Map<String, String> map)")
            scope(success = receiveMapJob(map, this))
        }

        override fun onReceiveData(bytes: ByteArray) {
            Log.d("DataTransferListener", "onReceiveData(byte[] bytes)")
        }

        override fun onSendFailed(error: String?) {
            Log.d("DataTransferListener", "i :$error")
        }

        override fun onAutoLogin() {
            Log.d("DataTransferListener", "onAutoLogin")
        }

        override fun onOtherData(map: Map<String, String>) {

            Log.d("DataTransferListener", "onOtherData(Map<String, String> map)")
        }
    }

    /**
     * Set by connectCP; every stream, key and message call is a no-op through ?. until then.
     */
    internal var mDeviceControl: DeviceControl? = null
    internal var mScreenShotCallback: ScreenShotCallback? = null
    internal var mCPCallback: CPCallback? = null
    private var playType: Int = 0
    private var isFullScreen: Boolean = false
    /**
     * Read only inside connectCP for both arguments of setNoOpsTimeout, so a change made after
     * connecting takes effect on the next connect.
     */
    private var idleSecond: Int = 120
    /**
     * activity, resId and phoneId are saved by startControlCP so resumeControlCP can reconnect
     * without arguments.
     */
    private var activity: Activity? = null
    private var resId: Int? = null
    private var phoneId: String? = null
    /**
     * Stays true across a pause-only stop, so onResume can restart the loop with the saved configs
     * and interval.
     */
    private var isScreenShot: Boolean = false
    private var screenshotJob: Job? = null
    private var screenShotConfigs: ScreenShotConfig = ScreenShotConfig.QUALITY_HIGH
    private var screenShotInterval: Long = 0L
    private val ENCODE_TYPE_H264: Int = 2
    private val ENCODE_TYPE_H265: Int = 10
    private val TAG: String = "BDCPImpl"

    private val cpEngineRepository: CpEngineRepository by lazy {
        newCpEngineRepository()
    }
    private var onUnReady: () -> Unit = onUnReadyDefault()
    /**
     * 1 selects 720x1280 and 2 selects 1080x1920 in connectCP; 0, null or any other value skips
     * the aspect call when not full screen.
     */
    private var resolutionSize: Int? = 0
    /**
     * Starts true so the first startControlCP fetches a token; it becomes false only on start
     * codes 1001 or 1002.
     */
    internal var isTerminated = true
    private var profileJson: String = ""
    private var mProfileList: ArrayList<Profile> = arrayListOf()
    private val ServerType: Int = 2
    @Keep
    data class Profile(
        val playType: Int,
        val br: Float,
        val minSize: Int,
        val fps: Int
    )

    /**
     * Shared by every instance; cleared together with isTerminated when a start succeeds.
     */
    companion object {
        var isRetrying = false
        var isNoOpsTimeOut = false
    }


    /**
     * Returns the bitrate factor of the first profile whose playType matches, and 0.75 when none
     * does; for example playType 1 gives 1.6 with the built-in list.
     */
    private fun getBr(playType: Int): Float {
        val profileList = getProfiles()
        profileList.forEach {
            if (playType == it.playType) {
                return it.br
            }
        }
        return 0.75f
    }

    /**
     * Returns the first matching profile's shorter-side cap; with no match it falls back to 480.
     */
    private fun getMinSize(playType: Int): Int {
        val profileList = getProfiles()
        profileList.forEach {
            if (playType == it.playType) {
                return it.minSize
            }
        }
        return 480
    }

    /**
     * Returns the first matching profile's frame rate; with no match it falls back to 30.
     */
    private fun getFps(playType: Int): Int {
        val profileList = getProfiles()
        profileList.forEach {
            if (playType == it.playType) {
                return it.fps
            }
        }
        return 30
    }

    @Synchronized
    private fun getProfileJson(): String {
        // An empty profileJson selects the built-in list with five entries, playType 0 through 4;
        // any string set by setProfile replaces it whole.
        return if (profileJson.isEmpty()) {
            "[" +
                    "{\"playType\":0,\"br\":0.6,\"minSize\":540,\"fps\":30}," +
                    "{\"playType\":1,\"br\":1.6,\"minSize\":720,\"fps\":30}," +
                    "{\"playType\":2,\"br\":4,\"minSize\":1080,\"fps\":30}," +
                    "{\"playType\":3,\"br\":4,\"minSize\":1080,\"fps\":30}," +
                    "{\"playType\":4,\"br\":4,\"minSize\":1080,\"fps\":30}" +
                    "]"
        } else {
            profileJson
        }
    }

    @Synchronized
    private fun getProfiles(): ArrayList<Profile> {
        // Reparsed on every call, so a setProfile change applies to the next aspect calculation.
        mProfileList = Gson().fromJson(
            getProfileJson(),
            object : TypeToken<ArrayList<Profile>>() {}.type
        )
        return mProfileList
    }

    /**
     * Order matters here: mDeviceControl must be stored before setCloudScreenAspect, which writes
     * quality and ratio to it. getBundle must already have set playType, isFullScreen and
     * resolutionSize.
     */
    internal fun connectCP(activity: Activity, resId: Int, deviceControl: DeviceControl?) {
        mDeviceControl = deviceControl
        mDeviceControl?.setNoOpsTimeout(idleSecond, idleSecond)
        if (isFullScreen) {
            // Full screen uses the real display size and overrides any resolutionSize choice.
            val real = RatioUtil.getRealSize()
            setCloudScreenAspect(
                real.x,
                real.y,
                true
            )
        } else {
            if (resolutionSize == 1) {
                setCloudScreenAspect(720, 1280, true)
            } else if (resolutionSize == 2) {
                setCloudScreenAspect(1080, 1920, true)
            }
        }
        // 设置视频解码方式
        mDeviceControl?.setForceUseEncodeType(ENCODE_TYPE_H265)

        // The listener captures this activity and resId so the state job can act on the same
        // screen.
        mDeviceControl?.registerDeviceStateListener(
            object : DeviceStateListener {
                override fun onErrorCodeCallback(errorCode: Int) {
                    ReportLogger.d("状态回调[$phoneId] onErrorCodeCallback > code:${errorCode}")
                    scope(
                        success = onErrorCodeCallbackJob(errorCode, this@BDCPImpl)
                    )
                }

                override fun onStateCodeCallback(stateCode: Int) {
                    ReportLogger.d("状态回调[$phoneId] onStateCodeCallback > code:${stateCode}")
                    scope(
                        success = onStateCodeCallbackJob(
                            stateCode,
                            activity,
                            resId,
                            this@BDCPImpl
                        )
                    )
                }
            }
        )

        ReportLogger.d("启流[$phoneId]:start game")
        mDeviceControl?.startGame(activity, resId) { msg, code ->
            if (msg != null && msg.isNotEmpty()) {
                BLog.d("apiResult=$msg")
            }
            BLog.d(" --->. msg: $msg, code: $code")
            ReportLogger.d("启流回调[$phoneId] msg: $msg, code: $code")
            // -1002 schedules waitJob and 1011 schedules retryJob; neither changes isTerminated or
            // the listeners.
            when (code) {
                -1002 -> {
                    scope(
                        success = waitJob(this)
                    )

                }
                1011 -> {
                    scope(
                        success = retryJob(this)
                    )


                }

                1001,
                1002 -> {
                    // A successful start clears all three flags before installing the listeners,
                    // so later events see a live session.
                    isTerminated = false
                    isNoOpsTimeOut = false
                    isRetrying = false
                    mDeviceControl?.setPlayListener(MPlayListener(mCPCallback, mScreenShotCallback))
                    mDeviceControl?.registerDataTransferListener(MDataTransferListener(mCPCallback))
                    scope(
                        success = normalStateJob(this)
                    )


                }
                else -> {
                    ReportLogger.e("不正常状态[$phoneId] > code: $code")
                    //游戏启动失败
                    isTerminated = true
                    mDeviceControl?.setPlayListener(null)
                    scope(
                        success = abnormalStateJob(this, code, msg)
                    )
                }
            }
        }
    }

    /**
     * Returns the screenshotPath of the first device whose devId equals phoneId, or null when none
     * matches or the list is empty.
     */
    @Synchronized
    internal fun getLocalPath(
        phoneId: String,
        mScreenshotDevices: List<ScreenShotVo.Device>
    ): String? {
        mScreenshotDevices.forEach {
            if (it.devId == phoneId) {
                return it.screenshotPath
            }
        }
        return null
    }

    /**
     * forceKick defaults to false and is passed to the token request. A successful response goes
     * to getPushStreamTokenResult with result, and failures go to the failure or error handlers
     * keyed by phoneId.
     */
    private fun getPushStreamToken(
        phoneId: String,
        forceKick: Boolean = false,
        result: (String) -> Unit
    ) {
        launchResult4(
            request = {
                cpEngineRepository.getYCConnectToken(phoneId, forceKick)
            },
            failure = getPushStreamTokenFailure(phoneId, this),
            adapter = {
                adapterUiFromResponseSingle2(
                    response = this,
                    success = getPushStreamTokenResult(this@BDCPImpl, result),
                    error = getPushStreamTokenError(phoneId, this@BDCPImpl)
                )
            }
        )
    }

    /**
     * Rounds up to the next multiple of 16 and leaves exact multiples unchanged; for example
     * 1601.5 gives 1616 and 1600 stays 1600.
     */
    private fun alignH(h: Float): Float {
        val h16 = h.toInt() / 16
        val h4 = h
        if (h4 % 16 == 0f) return h
        return ((h16 + 1) * 16).toFloat()
    }

    override fun clickCPBack() {
        mDeviceControl?.setGamePadKey(GamePadKey.GAMEPAD_BACK)
    }

    override fun clickCPHome() {
        mDeviceControl?.setGamePadKey(GamePadKey.GAMEPAD_HOME)
    }

    override fun clickCPMenu() {
        mDeviceControl?.setGamePadKey(GamePadKey.GAMEPAD_MENU)
    }

    /**
     * The bundle overload only records playType, isFullScreen and resolutionSize for connectCP,
     * and it always returns null.
     */
    override fun getBundle(config: HMCPhoneConfig): Bundle? {
        return super.getBundle(config)
    }

    override fun getBundle(
        address: String?,
        port: Int,
        isExternalEncode: Boolean,
        portMapStr: String,
        playType: Int,
        isFullScreen: Boolean,
        authPhone: Int,
        authType: Int,
        enableOrientation: Boolean,
        resolutionSize: Int?
    ): Bundle? {
        this.playType = playType
        this.isFullScreen = isFullScreen
        this.resolutionSize = resolutionSize
        BLog.d("playType=$playType isFullScreen=$isFullScreen")
        return null
    }

    override fun getProfileLevel(): Int {
        return super.getProfileLevel()
    }

    override fun init(context: Context) {
        // ServerType 2 is handed to the manager's init; LogHelper is initialised with the same
        // context.
        TelriBexManager.getInstance(context).init(ServerType)
        LogHelper.init(context)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
        // Restarts only after a pause-only stop, which leaves isScreenShot true and clears
        // screenshotJob.
        if (isScreenShot && screenshotJob == null) {
            screenshot(screenShotConfigs, screenShotInterval)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * 暂停远控
     */
    override fun pauseControlCP() {
    }

    override fun registerCallback(callback: CPCallback) {
        this.mCPCallback = callback
    }

    override fun registerScreenShotCallback(callback: ScreenShotCallback) {
        this.mScreenShotCallback = callback
    }

    override fun resetTerminated() {
        isTerminated = true
    }

    /**
     * 恢复远控
     */
    override fun resumeControlCP(isFullScreen: Boolean) {
        try {
            this.isFullScreen = isFullScreen
            // Does nothing unless startControlCP has stored all three values; exceptions are
            // printed rather than thrown to the caller.
            if (activity != null && resId != null && phoneId != null) {
                getPushStreamToken(phoneId!!) { token ->
                    ReportLogger.d("获取推流token成功[$phoneId]")
                    toApplyMarketingDevice(activity!!, resId!!, token, onUnReady)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun sendCustomMessage(phoneId: String, msg: String) {
        // Messages for any other phone are dropped; the text is sent under the key "data" to the
        // com.zx.launcher package on the device.
        if (this.phoneId != phoneId) {
            BLog.d("当前没有连接此云机，忽略发送自定义消息： $phoneId")
            return
        }
        val map = HashMap<String, String>()
        map["data"] = msg
        mDeviceControl?.sendMessageToDevice("com.zx.launcher", map)
    }

    override fun sendCustomMessageByPckName(packageName: String, msg: String) {
        if (this.phoneId != phoneId) {
            BLog.d("当前没有连接此云机，忽略发送自定义消息： $phoneId")
            return
        }
        val map = HashMap<String, String>()
        map["data"] = msg
        mDeviceControl?.sendMessageToDevice(packageName, map)
    }

    /**
     * Orders the sides so w is the longer and h the shorter, and caps the shorter side at minSize.
     * The longer side is then derived from the ratio and aligned to 16. Example with playType 1
     * (br 1.6, minSize 720) and x=1080, y=2400: w=2400, h=1080, ratio 0.45, width 720, height
     * 1600, realRatio about 2.22, bitrate 1638.
     */
    override fun setCloudScreenAspect(x: Int, y: Int, isOnlyLocalRatio: Boolean) {
        val xf = x.toFloat()
        val yf = y.toFloat()
        val br = getBr(playType)
        val minSize = getMinSize(playType)
        val (w, h) = if (x > y) {
            xf to yf
        } else {
            yf to xf
        }
        val ratio = h / w
        val width = if (h > minSize) {
            minSize.toFloat()
        } else {
            h
        }
        val height = alignH(width / ratio)
        val realRatio = height / width
        // Automatic quality control is set to 0 before the fixed level, frame rate and ratio are
        // applied.
        mDeviceControl?.setAutoControlVideoQuality(0)
        BLog.d("br:$br minSize:$minSize")
        mDeviceControl?.let {
            val qualityInfo = GameQualityInfo(
                (1024 * br).toInt(),
                width.toInt(),
                height.toInt()
            )
            qualityInfo.setMaxFrameRate(getFps(playType))
            it.setVideoLevel(qualityInfo)
        }
        mDeviceControl?.setScreenRatio(realRatio.toDouble())
        BLog.d("x=$x y=$y y/x=${yf / xf} width=$width height=$height  r=$realRatio")
    }

    override fun setInputIdle(idleSecond: Int) {
        this.idleSecond = idleSecond
    }

    override fun setProfile(profileJson: String) {
        BLog.d("设置profile：$profileJson")
        this.profileJson = profileJson
    }

    override fun setProfileLevel(profileLevel: Int, isDefault: Boolean) {
    }

    /**
     * 开始远控
     */
    override fun startControlCP(
        activity: Activity,
        resId: Int,
        bundle: Bundle?,
        phoneId: String,
        onUnReady: () -> Unit
    ) {
        ReportLogger.d("进入云手机[$phoneId]")
        this.activity = activity
        this.resId = resId
        this.phoneId = phoneId
        this.onUnReady = onUnReady
        if (isTerminated) {
            getPushStreamToken(
                phoneId = phoneId,
                result = startControlCPResult(phoneId, this, activity, resId, onUnReady)
            )
        } else {
            //没结束，不需要重新连接
            onUnReady()
        }

    }

    /**
     * obj is cast to a device list and replaces mScreenshotDevices; a non-list argument throws at
     * the cast.
     */
    override fun startScreenShot(
        obj: Any,
        configs: ScreenShotConfig,
        interval: Long
    ) {
        BLog.d(" --->. startScreenShot")
        mScreenshotDevices.clear()
        mScreenshotDevices.addAll(obj as List<ScreenShotVo.Device>)
        isScreenShot = true
        screenshot(configs, interval)
    }

    override fun startScreenShotCompat(list: List<ScreenShotVo.Device>, flag: Int) {}

    override fun stopControlCP() {
        try {
            mDeviceControl?.stopGame()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A pause-only stop cancels the job but keeps isScreenShot, which lets onResume resume it.
     */
    override fun stopScreenShot(isForPause: Boolean) {
        screenshotJob?.cancel()
        screenshotJob = null
        if (!isForPause) {
            isScreenShot = false
        }
    }

    override fun stopShare(first: String, second: String) {
        super.stopShare(first, second)
    }

    /**
     * Screenshot type 0 requires a device that passes the supplier check, and type 1 requires a
     * stream that passes the stream check. Any other type passes both checks.
     */
    override fun updateScreenShot(phoneDetail: PhoneDetail) {
        if (AppCore.screenshotType == 0
            && !CPSupplier.isBaiduDevice(phoneDetail.phoneSupplier)
        ) {
            return
        }
        if (AppCore.screenshotType == 1
            && !CPSupplier.isYcStream(phoneDetail.phoneSupplier, phoneDetail.vencType)
        ) {
            return
        }
        try {
            toScreenshot(mutableListOf(phoneDetail))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun updateScreenShot(phoneDetails: List<PhoneDetail>) {
        try {
            toScreenshot(phoneDetails)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The save runs through scopeIo on the IO scope; this method returns before the job finishes.
     */
    @Synchronized
    internal fun savePicToLocal(
        screenshots: List<CPScreenshotVo>,
        devices: List<ScreenShotVo.Device>
    ) {
        scopeIo(
            success = savePicToLocalJob(screenshots, this, devices)
        )
    }

    /**
     * Iteration works on a snapshot, so startScreenShot can clear and refill the list while a loop
     * pass is reading it.
     */
    val mScreenshotDevices: CopyOnWriteArrayList<ScreenShotVo.Device> =
        CopyOnWriteArrayList<ScreenShotVo.Device>()

    /**
     * The saved configs and interval are what onResume reuses. Any earlier loop is cancelled
     * first, so only one screenshot job runs at a time.
     */
    private fun screenshot(
        configs: ScreenShotConfig,
        interval: Long
    ) {
        screenShotConfigs = configs
        screenShotInterval = interval
        screenshotJob?.cancel()
        screenshotJob = GlobalScope.launch(Dispatchers.Main) {
            while (isActive && isScreenShot) {
                // The request list is rebuilt on every pass, so device changes made between passes
                // are picked up; a null deviceId becomes an empty string.
                val ids = mutableListOf<PhoneDetail>()
                mScreenshotDevices.forEach {
                    ids.add(
                        PhoneDetail(
                            phoneSupplier = it.supplier,
                            phoneId = it.deviceId ?: "",
                            vencType = it.vencType
                        )
                    )
                }
                try {
                    toScreenshot(ids, configs)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // An interval of zero or less makes this a single request; otherwise the loop
                // waits and repeats until cancelled or isScreenShot turns false.
                if (interval <= 0) break
                delay(interval)
            }
        }
    }

    /**
     * Defaults to high quality when called from updateScreenShot; the configs supply the width,
     * height and quality of the request. Successful responses go to toScreenshotResultJob.
     */
    @Synchronized
    private fun toScreenshot(
        phoneIds: List<PhoneDetail>,
        configs: ScreenShotConfig = ScreenShotConfig.QUALITY_HIGH
    ) {
        launchResult4(
            request = {
                cpEngineRepository.getCPScreenshot(
                    phoneDetails = phoneIds,
                    width = configs.width,
                    height = configs.height,
                    quality = configs.quality
                )
            },
            adapter = {
                adapterUiFromResponseSingle2(
                    response = this,
                    success = toScreenshotResultJob(this@BDCPImpl)
                )
            }
        )
    }

    /**
     * 开始申请营销设备
     */
    internal fun toApplyMarketingDevice(
        activity: Activity,
        resId: Int,
        token: String,
        function: () -> Unit
    ) {
        ReportLogger.d("申请设备[$phoneId]")
        TelriBexManager.getInstance(activity).applyMarketingDeviceWithToken(
            token
        ) { obj, code ->
            ReportLogger.d(
                "申请设备回调[$phoneId]: code:$code"
            )
            // Code 1000 alone counts as success. A DeviceControl that is already released gets
            // marketingReleasedJob, a live one gets marketingReadyJob, and any other object gets
            // marketingUnexpectedJob.
            if (code == 1000) {
                if (obj is DeviceControl) {
                    if (obj.isReleased) {
                        scope(
                            success = marketingReleasedJob(this, code)
                        )
                    } else {
                        //1.申请设备成功
                        scope(
                            success = marketingReadyJob(this, activity, resId, obj)
                        )
                    }
                } else {
                    scope(
                        success = marketingUnexpectedJob(this, code)
                    )
                }
            } else {
                // 申请失败
                scope(
                    success = marketingErrorJob(this, code)
                )
            }

        }
    }

}
