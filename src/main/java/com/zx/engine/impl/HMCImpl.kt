/*
 * Runs one cloud-phone session on an HmcpVideoView and passes its events to a registered
 * CPCallback. It also runs a separate screenshot loop that reports through ScreenShotCallback.
 * getBundle(config) must run first: it stores the config and derives the cpToken that
 * startControlCP, onSuccess and setCloudScreenAspect read later. startControlCP then builds the
 * view and starts playback, and MHmcpPlayerListener turns the SDK's status codes into callbacks.
 * On the first frame it attaches the view, opens the message channel that flushes awaitSendList,
 * and starts a one-second stats poll. The shared isRetry flag links the retry countdown, the stats
 * poll and the network listener, and stopControlCP resets them all and releases the view.
 */
package com.zx.engine.impl

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.Keep
import androidx.annotation.RequiresApi
import com.box.module_event.BoxBusNetworkConnectivityEventISubject
import com.privilin.hmcp.Constants
import com.privilin.hmcp.HmcpManager
import com.privilin.hmcp.beans.TelriBexTokenInfo
import com.privilin.hmcp.beans.Message
import com.privilin.hmcp.beans.UserInfo
import com.privilin.hmcp.business.TransferHelper
import com.privilin.hmcp.enums.TelriBexPlayState
import com.privilin.hmcp.enums.CloudPlayerKeyboardStatus
import com.privilin.hmcp.enums.ErrorType
import com.privilin.hmcp.enums.KeyType
import com.privilin.hmcp.enums.NetWorkState
import com.privilin.hmcp.listeners.HmCustomDisplayInfoCallback
import com.privilin.hmcp.listeners.HmcpPlayerListener
import com.privilin.hmcp.listeners.OnInitCallBackListener
import com.privilin.hmcp.rtc.widgets.RtcVideoView
import com.privilin.hmcp.utils.CryptoUtils
import com.privilin.hmcp.utils.StatusCallbackUtil
import com.privilin.hmcp.widgets.HmcpVideoView
import com.zx.box.base.ext.scope
import com.zx.box.base.ext.scopeIo
import com.zx.box.base.utils.AppCore
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.util.BitmapUtil
import com.zx.box.common.util.ParseUtils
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import org.json.JSONException
import org.json.JSONObject

class HMCImpl : ICPEngine {

    data class CacheConnect(var resId: Int, var bundle: Bundle?)

    /**
     * Serialized by ParseUtils.obj2Json for onProfileReceived. fps comes from videoFps, br from
     * bitRate and rtt from netDelay, each as its string form, in startToGetVideoInfo.
     */
    @Keep
    class MProfile(var fps: String, var br: String, var rtt: String)

    // 回调接口
    internal var cpCallback: CPCallback? = null
    /**
     * Called with a phone id only after savePicToLocal has written that phone's screenshot to its
     * local path.
     */
    internal var screenShotCallback: ScreenShotCallback? = null

    /**
     * True while callbackRetry's countdown is running, and cleared by cancelRetry. While it is
     * set, the stats poll sends nothing and a network change restarts the countdown.
     */
    private var isRetry = false
    /**
     * Job of the one-second stats poll started by startToGetVideoInfo. stopToGetVideoInfo and
     * resetStatus cancel it.
     */
    private var rebornJob: Job? = null
    private var cachePair: Pair<Int, Int>? = null
    private var config: HMCPhoneConfig? = null
    private var isSettingCloudScreen: Boolean = false
    /**
     * Reset to 0 by resetStatus and read only by the log line in setCloudScreenAspect's fail
     * callback.
     */
    private var retryTimes = 0 // 重试次数

    private var activity: Activity? = null
    private var mRootView: FrameLayout? = null

    private var profileJson = ""
    private var isTerminated = true
    private var currPhoneId = ""
    private var cpToken = ""
    /**
     * Passed as the access key id to HmcpManager.init, and added into the input of both tokens
     * derived in getBundle.
     */
    private var mBid = "YOUR_HMC_BID"
    /**
     * Passed as the key argument to CryptoUtils.generateCToken for both tokens in getBundle.
     */
    private var accessKey = "YOUR_HMC_ACCESS_KEY"

    /**
     * Each startControlCP call creates a new view, but it is added to mRootView only when status
     * 102 arrives. Every other member reaches the SDK through this reference.
     */
    private var mHmcpVideoView: HmcpVideoView? = null

    // 云手机截图
    internal val mScreenshotDevices = CopyOnWriteArrayList<ScreenShotVo.Device>()
    /**
     * Job of the repeating loop in screenshot(). It is cancelled by stopScreenShot and by the next
     * call to screenshot().
     */
    private var screenshotJob: Job? = null
    private var screenshotGen = 0

    private val cpEngineRepository: CpEngineRepository by lazy { CpEngineRepository() }

    /**
     * Holds messages sent through sendCustomMessage before the transfer channel connects. The
     * onConnect handler set on status 102 resends them in order and then clears the list.
     */
    private var awaitSendList = CopyOnWriteArrayList<String>()

    /**
     * 回调重试
     */
    private fun callbackRetry() {
        // Any running countdown is cancelled first, so two countdowns never tick at once.
        cancelRetry()
        val gen = retryGen
        // Emits onRetry(0) at once, then onRetry(-1) every 2 s while isRetry holds, at 2, 4, 6, 8
        // and 10 s: five calls at most. isRetry stays true after the last tick, so stats stay
        // silent until cancelRetry runs.
        scopeIo { job ->
            synchronized(this@HMCImpl) {
                if (gen != retryGen) return@scopeIo
                retryJob = job
                isRetry = true
            }
            scope {
                cpCallback?.onRetry(0)
            }
            delay(2_000)
            for (i in 1..5) {
                if (isRetry) {
                    scope {
                        cpCallback?.onRetry(-1)
                    }
                }
                // Leaves the loop once cancelRetry has cleared the flag. On the fifth pass it also
                // exits without the trailing delay.
                if (i >= 5 || !isRetry) {
                    break
                }
                delay(2_000)
            }
        }
    }

    /**
     * 时间片
     */
    private var retryJob: Job? = null
    private var retryGen = 0

    /**
     * 取消重试
     */
    @Synchronized
    private fun cancelRetry() {
        isRetry = false
        retryGen++
        // The flag is cleared as well as the job cancelled, because the loop checks isRetry before
        // each onRetry(-1).
        retryJob?.cancel()
    }

    /**
     * A linear scan where the first device whose devId equals phoneId wins. If nothing matches it
     * returns null, and savePicToLocal then skips the save.
     */
    @Synchronized
    private fun getLocalPath(phoneId: String?, devices: List<ScreenShotVo.Device>): String? {
        for (device in devices) {
            if (device.devId == phoneId) return device.screenshotPath
        }
        return null
    }

    /**
     * profileJson = {
     * 4G = {
     * 264 = ["700_720_480_25", "850_720_480_25", "1000_720_480_25", "1500_1280_720_25", "1750_1280_720_25", "2000_1280_720_25", "2500_1920_1080_30", "2750_1920_1080_30", "3000_1920_1080_30"]
     * 265 = ["450_720_480_25", "600_720_480_25", "750_720_480_25", "1000_1280_720_25", "1250_1280_720_25", "1500_1280_720_25", "1750_1920_1080_30", "2000_1920_1080_30", "2250_1920_1080_30"]
     * }
     * WIFI = {
     * 264 = ["700_720_480_25", "850_720_480_25", "1000_720_480_25", "1500_1280_720_25", "1750_1280_720_25", "2000_1280_720_25", "2500_1920_1080_30", "2750_1920_1080_30", "3000_1920_1080_30"]
     * 265 = ["450_720_480_25", "600_720_480_25", "750_720_480_25", "1000_1280_720_25", "1250_1280_720_25", "1500_1280_720_25", "1750_1920_1080_30", "2000_1920_1080_30", "2250_1920_1080_30"]
     * }
     * WIRED = {
     * 264 = ["700_720_480_25", "850_720_480_25", "1000_720_480_25", "1500_1280_720_25", "1750_1280_720_25", "2000_1280_720_25", "2500_1920_1080_30", "2750_1920_1080_30", "3000_1920_1080_30"]
     * 265 = ["450_720_480_25", "600_720_480_25", "750_720_480_25", "1000_1280_720_25", "1250_1280_720_25", "1500_1280_720_25", "1750_1920_1080_30", "2000_1920_1080_30", "2250_1920_1080_30"]
     * }
     * }
     */
    private fun getProfileJson() =
        "{\"4G\":{\"264\":[\"700_720_480_25\",\"850_720_480_25\",\"1000_720_480_25\",\"1500_1280_720_25\",\"1750_1280_720_25\",\"2000_1280_720_25\",\"2500_1920_1080_30\",\"2750_1920_1080_30\",\"3000_1920_1080_30\"],\"265\":[\"450_720_480_25\",\"600_720_480_25\",\"750_720_480_25\",\"1000_1280_720_25\",\"1250_1280_720_25\",\"1500_1280_720_25\",\"1750_1920_1080_30\",\"2000_1920_1080_30\",\"2250_1920_1080_30\"]},\"WIFI\":{\"264\":[\"700_720_480_25\",\"850_720_480_25\",\"1000_720_480_25\",\"1500_1280_720_25\",\"1750_1280_720_25\",\"2000_1280_720_25\",\"2500_1920_1080_30\",\"2750_1920_1080_30\",\"3000_1920_1080_30\"],\"265\":[\"450_720_480_25\",\"600_720_480_25\",\"750_720_480_25\",\"1000_1280_720_25\",\"1250_1280_720_25\",\"1500_1280_720_25\",\"1750_1920_1080_30\",\"2000_1920_1080_30\",\"2250_1920_1080_30\"]},\"WIRED\":{\"264\":[\"700_720_480_25\",\"850_720_480_25\",\"1000_720_480_25\",\"1500_1280_720_25\",\"1750_1280_720_25\",\"2000_1280_720_25\",\"2500_1920_1080_30\",\"2750_1920_1080_30\",\"3000_1920_1080_30\"],\"265\":[\"450_720_480_25\",\"600_720_480_25\",\"750_720_480_25\",\"1000_1280_720_25\",\"1250_1280_720_25\",\"1500_1280_720_25\",\"1750_1920_1080_30\",\"2000_1920_1080_30\",\"2250_1920_1080_30\"]}}"

    /**
     * 重置新房间状态
     */
    private fun resetStatus() {
        // Called from stopControlCP. It clears the per-session flags and stops both the retry
        // countdown and the stats poll.
        isSettingCloudScreen = false
        retryTimes = 0
        cancelRetry()
        stopToGetVideoInfo()
    }

    /**
     * 保存截图到本地
     */
    @Synchronized
    private fun savePicToLocal(screenshots: List<CPScreenshotVo>, devices: List<ScreenShotVo.Device>) {
        scopeIo {
            // Only entries with phoneSupplier 3 and success set are handled. Each is downloaded
            // from downloadUrl and written to the path of the device with the same id.
            screenshots.forEach { screenshot ->
                if (screenshot.phoneSupplier == 3 && screenshot.success) {
                    BitmapUtil.getWebBitmap(screenshot.downloadUrl)?.let {
                        val phoneId = screenshot.phoneId
                        val path = getLocalPath(phoneId, devices)
                        // A failed download gives no bitmap, and a missing path or failed save
                        // gives no callback. So the listener only hears about files that were
                        // actually written.
                        if (path != null && BitmapUtil.saveBitmapToPatch(it, path)) {
                            scope {
                                screenShotCallback?.onScreenshotUpdate(phoneId)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 开始截图
     */
    private fun screenshot(configs: ScreenShotConfig, interval: Long) {
        // Cancelling first keeps a single loop alive when startScreenShot is called again.
        val gen = synchronized(this) {
            screenshotJob?.cancel()
            ++screenshotGen
        }
        scopeIo { job ->
            synchronized(this@HMCImpl) {
                if (gen != screenshotGen) return@scopeIo
                screenshotJob = job
            }
            val phones = arrayListOf<PhoneDetail>()
            // Only supplier-3 devices are requested, and devId is turned into the string phoneId
            // that PhoneDetail takes.
            for (device in mScreenshotDevices) {
                if (device.supplier == 3) {
                    phones += PhoneDetail(
                        phoneId = device.devId.toString(),
                        vencType = device.vencType,
                    )
                }
            }
            // With no matching device there is nothing to poll, so the job ends at once instead of
            // looping.
            if (phones.isEmpty()) {
                screenshotJob?.cancel()
                return@scopeIo
            }
            // Runs until screenshotJob is cancelled. Each pass issues one request through
            // toScreenshot and then waits interval ms, so interval 5000 means a new request about
            // every 5 s.
            while (true) {
                toScreenshot(phones, configs)
                delay(interval)
            }
        }
    }

    @SuppressLint("CommitTransaction")
    override fun startControlCP(activity: Activity, @IdRes resId: Int, bundle: Bundle?, phoneId: String, onUnReady: () -> Unit) {

        // Stops any countdown left from an earlier session, so its onRetry ticks don't reach this
        // one.
        cancelRetry()

        // sendCustomMessage compares against this id, so from here on messages for any other phone
        // are dropped.
        currPhoneId = phoneId

        this.activity = activity
        // The video view is added to this container only when the first frame arrives (status
        // 102). findViewById returns null for an id that isn't in the activity's layout.
        this.mRootView = activity.findViewById(resId)

        mHmcpVideoView = HmcpVideoView(activity).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            visibility = View.VISIBLE
        }

        // Both values come from the config stored by getBundle(config). Without that call both are
        // null.
        val userInfo = UserInfo().apply {
            userId = config?.userId
            userToken = config?.userToken
        }

        mHmcpVideoView?.setUserInfo(userInfo)

        // The listener is set before play(bundle) starts the session, so the session's status
        // callbacks go to a new MHmcpPlayerListener bound to this instance.
        mHmcpVideoView?.setHmcpPlayerListener(MHmcpPlayerListener(activity, this))
        mHmcpVideoView?.play(bundle)
        // Registers the connectivity observer that can restart a running retry countdown.
        toListenNetChange()
    }

    private fun startToGetVideoInfo() {
        // Restarted on each first-frame status; cancelling the old job first keeps a single poll.
        rebornJob?.cancel()
        scopeIo { job ->
            rebornJob = job
            // Polls every second until cancelled. It reports only when netDelay and videoFps are
            // both positive and no retry is running, so netDelay 0 sends nothing. bitRate is cut
            // to an Int for onPingUpdate but sent as its string form in the profile JSON.
            while (true) {
                delay(1_000)
                // 码率
                mHmcpVideoView?.clockDiffVideoLatencyInfo?.let {
                    if (it.netDelay > 0 && it.videoFps > 0 && !isRetry) {
                        cpCallback?.onPingUpdate(it.netDelay, it.bitRate.toInt())
                        cpCallback?.onProfileReceived(
                            ParseUtils.obj2Json(
                                MProfile(it.videoFps.toString(), it.bitRate.toString(), it.netDelay.toString())
                            )
                        )
                    }
                }
            }
        }
    }

    private fun stopToGetVideoInfo() {
        rebornJob?.cancel()
    }

    /**
     * 监听 网络切换
     */
    private fun toListenNetChange() {
        // Only activities built on BaseActivity whose binding has a lifecycleOwner get the
        // observer. For any other activity, network changes are not watched.
        val act = activity
        if (act is BaseActivity<*>) {
            act.mBinding.lifecycleOwner?.let {
                BoxBus.get().of(BoxBusNetworkConnectivityEventISubject::class.java).ACCESSIBILITY_EVENT().observe(it) { status ->
                    if (isRetry) {
                        callbackRetry()
                    }
                }
            }
        }
    }

    /**
     * The default QUALITY_HIGH applies to updateScreenShot's one-off calls. On success the
     * screenshots are saved against the live mScreenshotDevices list as it stands when the
     * response arrives.
     */
    @Synchronized
    private fun toScreenshot(phoneIds: List<PhoneDetail>, configs: ScreenShotConfig = ScreenShotConfig.QUALITY_HIGH) {
        launchResult4({
            cpEngineRepository.getCPScreenshot(phoneIds, configs.width, configs.height, configs.quality)
        }) { state ->
            state.adapterUiFromResponseSingle2({ screenshots ->
                savePicToLocal(screenshots, mScreenshotDevices)
            })
        }
    }

    /**
     * Bound to the HMCImpl that created it, so it drives that instance's view, callbacks and retry
     * state. Each startControlCP call creates a new one.
     */
    class MHmcpPlayerListener(private val activity: Activity, private val impl: HMCImpl) : HmcpPlayerListener {
        override fun HmcpPlayerStatusCallback(callback: String?) {
            BLog.d(" --->. HmcpPlayerStatusCallback >>> callback: $callback")
            try {
                // The status is read from the STATUS key of the callback JSON. A malformed or
                // missing value throws JSONException, which is only printed. Codes not listed in
                // the when are ignored.
                val status = JSONObject(callback).getInt(StatusCallbackUtil.STATUS)
                BLog.d(" --->. HmcpPlayerStatusCallback: status: $status")
                when (status) {
                    1 -> {
                        // Code 1 calls play() again on the same view, this time without a bundle.
                        impl.mHmcpVideoView?.play()
                    }
                    // Code 2 sets a black background on every direct RtcVideoView child.
                    // getChildAt returns null for the index one past the last child, which fails
                    // the type check.
                    2 -> {
                        // 视频画面背景置黑
                        impl.mHmcpVideoView?.let { group ->
                            for (i in 0..group.childCount) {
                                val child = group.getChildAt(i)
                                if (child is RtcVideoView) {
                                    child.setBackgroundColor(
                                        AppCore.getAppContext().getColor(com.zx.box.common.R.color.cl_black)
                                    )
                                }
                            }
                        }
                    }
                    // Codes 3, 9, 22, 23 and 40 all end the session the same way, through
                    // onTerminated.
                    3 -> {
                        impl.cpCallback?.onTerminated()
                    }
                    // Code 5 asks the view to reconnect and does not notify cpCallback.
                    5 -> {
                        impl.mHmcpVideoView?.reconnection()
                    }
                    // Codes 6 and 8 start the retry countdown. It stops when the first frame
                    // arrives or when onSuccess calls cancelRetry.
                    6 -> {
                        impl.callbackRetry()
                    }
                    8 -> {
                        impl.callbackRetry()
                    }
                    9 -> {
                        impl.cpCallback?.onTerminated()
                    }
                    /** 用户空闲 */
                    11 -> {
                        BLog.d("--->. onUserIdle")
                        impl.cpCallback?.onUserIdle()
                    }
                    40 -> {
                        impl.cpCallback?.onTerminated()
                    }
                    /** 第一帧画面 */
                    102 -> {
                        BLog.d(" --->. Constants.STATUS_FIRST_FRAME_ARRIVAL")
                        impl.cancelRetry()
                        if (impl.mHmcpVideoView?.parent == null) {
                            impl.mRootView?.addView(impl.mHmcpVideoView)
                        }
                        impl.mHmcpVideoView?.transferDelegate?.setCallback(object : TransferHelper.Callback {
                            override fun onBinaryMessage(bytes: ByteArray?) {}
                            override fun onClose() {
                                BLog.d(" --->. socket 断开")
                            }

                            // Resends each queued message through sendCustomMessage, which drops
                            // it if currPhoneId no longer matches. The list is cleared first, so a
                            // message that still can't be sent is queued again.
                            override fun onConnect(connected: Boolean) {
                                BLog.d(" --->. socket 连接 size: ${impl.awaitSendList.size}")
                                val pending = impl.awaitSendList.toList()
                                impl.awaitSendList.clear()
                                pending.forEach {
                                    impl.sendCustomMessage(impl.currPhoneId, it)
                                }
                            }

                            // Text from the cloud side goes to onExtMessageReceived; null messages
                            // are dropped.
                            override fun onTextMessage(message: String?) {
                                BLog.d(" --->. 收到消息： $message")
                                if (message != null) {
                                    impl.cpCallback?.onExtMessageReceived(message)
                                }
                            }
                        })
                        impl.mHmcpVideoView?.transferDelegate?.connect()
                        impl.cpCallback?.onSuccess()
                        impl.startToGetVideoInfo()
                    }
                    22 -> {
                        impl.cpCallback?.onTerminated()
                    }
                    23 -> {
                        impl.cpCallback?.onTerminated()
                    }
                    /** 鉴权错误 */
                    24 -> {
                        // Code 24 reports onTokenError without also calling onTerminated.
                        impl.cpCallback?.onTokenError()
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        override fun generateTokenForTelriBexPlay(p0: TelriBexPlayState?): TelriBexTokenInfo? {
            return null
        }

        override fun onCloudDeviceStatus(status: String?) {
            BLog.d(" --->. onCloudDeviceStatus >>> status: $status")
            try {
                val jsonObject = JSONObject(status)
                // A missing orientation gives -1 and no callback. Values 1 and 3 map to
                // onOrientationChange(1), and any other non-negative value maps to 0, so 2 gives
                // 0. Any exception while parsing is caught below.
                val value = jsonObject.optInt("orientation", -1)
                BLog.d(" --->. orientation >>> value: $value")
                if (value >= 0) {
                    if (value == 1 || value == 3) {
                        impl.cpCallback?.onOrientationChange(1)
                    } else {
                        impl.cpCallback?.onOrientationChange(0)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onCloudPlayerKeyboardStatusChanged(cloudPlayerKeyboardStatus: CloudPlayerKeyboardStatus?) {}

        override fun onError(errorType: ErrorType?, errorInfo: String?) {
            BLog.d(" --->. onError >>> errorType: $errorType, errorInfo: $errorInfo")
            // Reports failure and then termination, in that order; errorType is only logged.
            impl.cpCallback?.onFailure(null, errorInfo)
            impl.cpCallback?.onTerminated()
        }

        @RequiresApi(17)
        override fun onExitQueue() {
            BLog.d(" --->. onExitQueue")
            // Leaving the queue finishes the hosting activity, unless that activity is already
            // destroyed.
            if (!activity.isDestroyed) {
                activity.finish()
            }
        }

        override fun onInputDevice(p0: Int, p1: Int) {}

        override fun onInputMessage(p0: String?) {
        }

        override fun onInterceptIntent(p0: String?) {
        }

        override fun onMessage(message: Message?) {
            BLog.d(" --->. onMessage >>> message: $message")
        }

        override fun onNetworkChanged(state: NetWorkState?) {
            BLog.d(" --->. onNetworkChanged >>> state: $state")
        }

        override fun onPermissionNotGranted(p0: String?) {
        }

        override fun onPlayStatus(p0: Int, p1: Long, p2: String?) {
            BLog.d(" --->. onPlayStatus >>> status: $p0, value: $p1, data: $p2")
        }

        override fun onPlayerError(errorCode: String?, errorMsg: String?) {
            BLog.d(" --->. onPlayerError >>> errorCode: $errorCode, errorMsg: $errorMsg")
            // 失败
            impl.cpCallback?.onTerminated()
        }

        override fun onSceneChanged(sceneMessage: String?) {
            BLog.d(" --->. onSceneChanged >>> sceneMessage: $sceneMessage")
        }

        override fun onSuccess() {
            BLog.d(" --->. onSuccess")
            // Uses the configured video size, or 720 by 1280 when config or its videoConfig is
            // null. The custom display is sized through setCloudScreenAspect before the retry is
            // cancelled.
            val width = impl.config?.videoConfig?.width ?: 720
            val height = impl.config?.videoConfig?.height ?: 1280
            impl.setCloudScreenAspect(width, height, false)
            // 播放成功
            impl.cancelRetry()
        }
    }

    /**
     * Key events do nothing until startControlCP has created the view.
     */
    override fun clickCPBack() {
        BLog.d(" --->. clickCPBack ::: ")
        mHmcpVideoView?.sendKeyEvent(KeyType.KEY_BACK)
    }

    override fun clickCPHome() {
        BLog.d(" --->. clickCPHome ::: ")
        mHmcpVideoView?.sendKeyEvent(KeyType.KEY_HOME)
    }

    override fun clickCPMenu() {
        BLog.d(" --->. clickCPMenu ::: ")
        mHmcpVideoView?.sendKeyEvent(KeyType.KEY_MENU)
    }

    override fun getBundle(config: HMCPhoneConfig): Bundle {
        // Stored for startControlCP (user info), onSuccess (video size) and setCloudScreenAspect
        // (playType, phoneId), so this overload must run before those.
        this.config = config
        val bundle = Bundle()
        // cToken is derived from packageName + userId + userToken + mBid, and cpToken from mBid +
        // packageName + phoneId, both keyed by accessKey. cpToken is kept because
        // setCloudScreenAspect sends it again.
        val ctoken = CryptoUtils.generateCToken(config.packageName + config.userId + config.userToken + mBid, accessKey)
        this.cpToken = CryptoUtils.generateCToken(mBid + config.packageName + config.phoneId, accessKey)

        this.isSettingCloudScreen = false

        // This bundle is later handed to play(bundle), so its key strings must keep exactly these
        // spellings.
        bundle.putSerializable("orientation", config.orientation)
        bundle.putString("appName", config.packageName)
        bundle.putString("appChannel", config.channel)
        bundle.putString("cToken", ctoken)
        bundle.putString("key_telribex_token", cpToken)
        bundle.putString("key_telribex_id", config.phoneId)
        bundle.putBoolean("openOrientationAdaptSwitch", true)
        bundle.putInt("streamType", config.streamType)
        return bundle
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
        // A null or empty address gives no bundle. Otherwise only profileJson is put: the value
        // from setProfile, or the built-in table from getProfileJson while that value is empty.
        if (address.isNullOrEmpty()) {
            return null
        }
        val bundle = Bundle()
        if (profileJson.isEmpty()) {
            bundle.putString("profileJson", getProfileJson())
        } else {
            bundle.putString("profileJson", profileJson)
        }

        BLog.d(" --->. bundle > $bundle")

        return bundle
    }

    override fun getProfileLevel(): Int {
        return super.getProfileLevel()
    }

    override fun init(context: Context) {
        BLog.d(" --->. init ::: ")
        // Turns off the SDK's debug, error and info flags before init.
        Constants.IS_DEBUG = false
        Constants.IS_ERROR = false
        Constants.IS_INFO = false
        val bundle = Bundle()
        // mBid goes in as the access key id, and the channel id is fixed to "box".
        bundle.putString(HmcpManager.ACCESS_KEY_ID, mBid)
        bundle.putString(HmcpManager.CHANNEL_ID, "box")
        HmcpManager.getInstance().init(bundle, context, object : OnInitCallBackListener {
            override fun success() {
            }

            override fun fail(msg: String?) {
            }
        })
    }

    override fun onDestroy() {
    }

    override fun onPause() {
        mHmcpVideoView?.onPause()
    }

    override fun onRestart() {
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, one day, is the value handed to onRestart.
        mHmcpVideoView?.onRestart(24 * 60 * 60 * 1000)
    }

    override fun onResume() {
        mHmcpVideoView?.onResume()
    }

    override fun onStart() {
        mHmcpVideoView?.onStart()
    }

    override fun onStop() {
    }

    override fun pauseControlCP() {
        BLog.d(" --->. pauseControlCP ::: ")
        mHmcpVideoView?.pauseGame()
    }

    override fun registerCallback(callback: CPCallback) {
        BLog.d(" --->. registerCallback ::: ")
        this.cpCallback = callback
    }

    override fun registerScreenShotCallback(callback: ScreenShotCallback) {
        this.screenShotCallback = callback
    }

    override fun resetTerminated() {
        isTerminated = true
    }

    override fun resumeControlCP(isFullScreen: Boolean) {
        BLog.d(" --->. resumeControlCP ::: ")
        mHmcpVideoView?.restartGame(-1)
    }

    /**
     * Messages for a phone other than currPhoneId are dropped with a warning. After stopControlCP
     * clears the id, only messages with an empty phoneId pass this check.
     */
    override fun sendCustomMessage(phoneId: String, msg: String) {
        BLog.d("phoneId=${phoneId} msg=$msg")
        if (currPhoneId != phoneId) {
            BLog.w("phoneId不匹配，忽略此消息[${currPhoneId}!=${phoneId}]")
            return
        }

        val transferDelegate = mHmcpVideoView?.transferDelegate
        // The message is sent as msg.toByteArray(), which Kotlin encodes as UTF-8. With no
        // delegate, or one that isn't connected, it waits in awaitSendList for onConnect.
        if (transferDelegate != null && transferDelegate.isConnected) {
            transferDelegate.send(msg.toByteArray())
        } else {
            // 未连接时缓存，连接后再发送
            awaitSendList.add(msg)
        }
    }

    override fun sendCustomMessageByPckName(packageName: String, msg: String) {
        BLog.d("packageName=${packageName} msg=$msg")
    }

    /**
     * 投屏
     */
    @Synchronized
    override fun setCloudScreenAspect(x: Int, y: Int, isOnlyLocalRatio: Boolean) {

        val height: String
        val width: String
        val scale: Float

        var density = ""
        // playType 2, 3 or 4 uses a 1080 base and density "480". Any other value, or a missing
        // config, uses a 720 base and leaves density empty.
        val base = when (config?.playType) {
            2, 3, 4 -> {
                density = "480"
                1080f
            }
            else -> {
                720f
            }
        }

        // The shorter side is scaled to the base and the other side keeps the ratio, with height
        // always taking the longer side. x 1080, y 1920 at base 720 gives scale 1.5, height 1280,
        // width 720. x 1920, y 1080 at base 1080 gives scale 1, height 1920, width 1080. toInt
        // drops fractions.
        if (x < y) {
            scale = x / base
            height = (y / scale).toInt().toString()
            width = (x / scale).toInt().toString()
        } else {
            scale = y / base
            height = (x / scale).toInt().toString()
            width = (y / scale).toInt().toString()
        }

        BLog.d(" --->. setCloudScreenAspect ::: x = $x , y = $y scale = $scale , height = $height , width = $width")

        // height is passed before width. Success triggers onScreenSizeChanged, and failure is only
        // logged.
        mHmcpVideoView?.setCustomDisplayInfo(height, width, density, cpToken, config?.phoneId, object : HmCustomDisplayInfoCallback {
            override fun fail(msg: String?) {
                BLog.d(" --->. setCloudScreenAspect >> fail: $msg , retryTimes: $retryTimes")
            }

            override fun success(result: Boolean) {
                BLog.d(" --->. setCloudScreenAspect >> result: $result")
                cpCallback?.onScreenSizeChanged()
            }
        })

    }

    override fun setInputIdle(idleSecond: Int) {
    }

    override fun setProfile(profileJson: String) {
        // Read by the address-based getBundle. An empty string there brings back the built-in
        // table.
        this.profileJson = profileJson
    }

    override fun setProfileLevel(profileLevel: Int, isDefault: Boolean) {
        BLog.d(" --->. setProfile ::: profileLevel:$profileLevel isDefault:$isDefault")
    }

    override fun startScreenShot(obj: Any, configs: ScreenShotConfig, interval: Long) {
        // Replaces the device list rather than extending it, then restarts the loop with the new
        // devices.
        mScreenshotDevices.clear()
        // obj must be a List. The cast doesn't check element types, so a wrong element fails only
        // when the loop reads it as a device.
        mScreenshotDevices.addAll((obj as List<ScreenShotVo.Device>))
        screenshot(configs, interval)
    }

    override fun startScreenShotCompat(list: List<ScreenShotVo.Device>, flag: Int) {

    }

    override fun stopControlCP() {
        BLog.d(" --->. stopControlCP ::: ")
        // Retry and stats jobs are stopped before the view is released. Clearing currPhoneId makes
        // later sendCustomMessage calls drop.
        this.resetStatus()
        currPhoneId = ""
        awaitSendList.clear()
        mHmcpVideoView?.release()
        mHmcpVideoView?.onStop()
        mHmcpVideoView?.onDestroy()
        mHmcpVideoView?.let { mRootView?.removeView(it) }
        mHmcpVideoView = null
    }

    override fun stopScreenShot(isForPause: Boolean) {
        synchronized(this) {
            screenshotGen++
            screenshotJob?.cancel()
        }
    }

    override fun stopShare(phoneId: String, controlUrl: String) {
        super.stopShare(phoneId, controlUrl)
    }

    override fun updateScreenShot(phoneDetail: PhoneDetail) {
        try {
            // Only supplier-3 phones are requested; others return silently. The result goes
            // through savePicToLocal, so a phone absent from mScreenshotDevices gets no saved
            // file.
            if (phoneDetail.phoneSupplier != 3) {
                return
            }
            toScreenshot(mutableListOf(phoneDetail))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun updateScreenShot(phoneDetails: List<PhoneDetail>) {
    }
}
