/*
 * The ISV cloud-phone engine: one session at a time through the telribex client
 * (TelriBexClientInternal / TelriBexSession), its callbacks turned into CPCallback calls; screenshots
 * come from the backend like the other engines'.
 */
package com.zx.engine.impl

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import com.cylara.acsdk.adapter.IPlayer
import com.cylara.utils.ContextHolder
import com.telribex.client.api.TelriBexClient
import com.telribex.client.player.TelriBexClientInternal
import com.telribex.client.player.TelriBexSession
import com.zx.box.base.ext.scope
import com.zx.box.base.ext.scopeIo
import com.zx.box.common.util.BitmapUtil
import com.zx.box.log.BLog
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

class ISVImpl : ICPEngine {
    private var cpCallback: CPCallback? = null
    private var screenShotCallback: ScreenShotCallback? = null
    private var currPhoneId: String = ""
    private var startBundle: Bundle? = null
    private var profileJson: String = ""
    private val cpEngineRepository: CpEngineRepository by lazy { CpEngineRepository() }
    private val mScreenshotDevices = CopyOnWriteArrayList<ScreenShotVo.Device>()

    /** 播放器读取的 SDK 上下文与播放器实例（模式 0）在此备好 */
    override fun init(context: Context) {
        BLog.d("ISVImpl init")
        ContextHolder.setContext(context)
        IPlayer.setMode(0)
    }

    override fun registerCallback(callback: CPCallback) {
        cpCallback = callback
        TelriBexClientInternal.setCallback(object : TelriBexClient.Callback {
            override fun onSuccess() {
                callback.onSuccess()
            }

            override fun onFailure(code: Int, message: String?) {
                callback.onFailure(code, message)
            }

            override fun onUserExit() {
                callback.onTerminated()
            }

            override fun onTerminated() {
                callback.onTerminated()
            }

            override fun onRetry(count: Int) {
                callback.onRetry(count)
            }

            override fun onOrientationChange(orientation: Int) {
                callback.onOrientationChange(orientation)
            }

            override fun onAcquireCtrl(value: String?) {}

            override fun onScreenshotAuthFailed(value: String?) {}

            override fun onScreenshotUpdate(timestamp: String?, path: String?) {}

            override fun onUserIdle() {
                callback.onUserIdle()
            }

            override fun onSlotsInfo(info: String?) {}

            override fun onExitConfirm() {}

            override fun onProfileReceived(profile: String?) {
                callback.onProfileReceived(profile)
            }

            override fun onExtMessageReceived(activity: Activity?, message: String) {
                callback.onExtMessageReceived(message)
            }

            override fun onStopSharing(message: String?, extraInfo: String?) {
                callback.onBeStopShare()
            }
        })
    }

    override fun setInputIdle(idleSecond: Int) {
        TelriBexClientInternal.setIdleTime(idleSecond)
    }

    override fun setProfile(profileJson: String) {
        this.profileJson = profileJson
    }

    override fun setProfileLevel(profileLevel: Int, isDefault: Boolean) {
        TelriBexClient.setProfile(profileLevel)
    }

    /**
     * A live session of the same phone is kept (onUnReady runs at once); otherwise the session
     * starts with the bundle from getBundle.
     */
    override fun startControlCP(activity: Activity, resId: Int, bundle: Bundle?, phoneId: String, onUnReady: () -> Unit) {
        if (currPhoneId == phoneId && TelriBexSession.getInstance().isActive) {
            onUnReady()
            return
        }
        if (bundle == null) {
            cpCallback?.onFailure(-1, "no session address")
            return
        }
        currPhoneId = phoneId
        startBundle = Bundle(bundle)
        TelriBexClientInternal.start(null, bundle)
    }

    override fun stopControlCP() {
        currPhoneId = ""
        TelriBexSession.getInstance().setStopped(true)
        TelriBexSession.getInstance().release()
    }

    override fun pauseControlCP() {
        TelriBexSession.getInstance().setSessionStopped(true)
    }

    override fun resumeControlCP(isFullScreen: Boolean) {
        TelriBexSession.getInstance().setSessionStopped(false)
        val bundle = startBundle ?: return
        if (!TelriBexSession.getInstance().isConnected) {
            TelriBexClientInternal.start(null, Bundle(bundle))
        }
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
        if (address.isNullOrEmpty()) {
            return null
        }
        val bundle = Bundle()
        bundle.putString("address", address)
        bundle.putInt("port", port)
        bundle.putBoolean("isExternalEncode", isExternalEncode)
        bundle.putString("portMap", portMapStr)
        bundle.putInt("playType", playType)
        bundle.putBoolean("free_aspect", isFullScreen)
        bundle.putInt("authPhone", authPhone)
        bundle.putInt("authType", authType)
        bundle.putBoolean("enableOrientation", enableOrientation)
        bundle.putInt("resolutionSize", resolutionSize ?: 0)
        // 仅播放（playType 1）以观看者身份进入
        bundle.putString("role", if (playType == 1) "guest" else "master")
        if (profileJson.isNotEmpty()) bundle.putString("profileJson", profileJson)
        return bundle
    }

    override fun startScreenShot(obj: Any, configs: ScreenShotConfig, interval: Long) {
        mScreenshotDevices.clear()
        mScreenshotDevices.addAll(obj as List<ScreenShotVo.Device>)
        updateScreenShot(mScreenshotDevices.map { PhoneDetail(it.supplier, it.deviceId ?: "", it.vencType) })
    }

    override fun startScreenShotCompat(list: List<ScreenShotVo.Device>, flag: Int) {}

    override fun registerScreenShotCallback(callback: ScreenShotCallback) {
        screenShotCallback = callback
    }

    override fun stopScreenShot(isForPause: Boolean) {}

    override fun updateScreenShot(phoneDetail: PhoneDetail) {
        updateScreenShot(listOf(phoneDetail))
    }

    /**
     * Asks the backend for the phones' screenshots and writes each one to its device's path.
     */
    override fun updateScreenShot(phoneDetails: List<PhoneDetail>) {
        val configs = ScreenShotConfig.QUALITY_HIGH
        launchResult4({
            cpEngineRepository.getCPScreenshot(phoneDetails, configs.width, configs.height, configs.quality)
        }) { state ->
            state.adapterUiFromResponseSingle2({ screenshots ->
                scopeIo {
                    screenshots.filter { it.success }.forEach { screenshot ->
                        val path = mScreenshotDevices.firstOrNull { it.devId == screenshot.phoneId }?.screenshotPath
                        val bitmap = BitmapUtil.getWebBitmap(screenshot.downloadUrl)
                        if (path != null && bitmap != null && BitmapUtil.saveBitmapToPatch(bitmap, path)) {
                            scope { screenShotCallback?.onScreenshotUpdate(screenshot.phoneId) }
                        }
                    }
                }
            })
        }
    }

    override fun resetTerminated() {
        TelriBexSession.getInstance().setStopped(false)
    }

    override fun sendCustomMessage(phoneId: String, msg: String) {
        if (currPhoneId != phoneId) {
            BLog.w("phoneId不匹配，忽略此消息[${currPhoneId}!=${phoneId}]")
            return
        }
        TelriBexClientInternal.sendMessage(msg, msg)
    }

    override fun sendCustomMessageByPckName(packageName: String, msg: String) {
        BLog.d("packageName=${packageName} msg=$msg")
    }

    override fun clickCPHome() {
        TelriBexClientInternal.sendInput(KeyEvent.KEYCODE_HOME)
    }

    override fun clickCPMenu() {
        TelriBexClientInternal.sendInput(KeyEvent.KEYCODE_MENU)
    }

    override fun clickCPBack() {
        TelriBexClientInternal.sendInput(KeyEvent.KEYCODE_BACK)
    }

    override fun setCloudScreenAspect(x: Int, y: Int, isOnlyLocalRatio: Boolean) {
        BLog.d("ISVImpl setCloudScreenAspect x=$x y=$y")
    }
}
