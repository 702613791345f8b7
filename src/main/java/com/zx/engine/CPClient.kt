/*
 * Wraps a single ICPEngine picked by CPChannel and forwards every public call to it. The
 * constructor resolves the engine through getCPDriver(channel), which builds ISVImpl, HMCImpl or
 * BDCPImpl via create. It then calls init(context) on that engine before any other method can
 * reach it. Every other method delegates through a null-safe call, so with no engine they do
 * nothing, getBundle returns null and getProfileLevel returns 0. The order of lifecycle and
 * control calls is left to the caller and the engine.
 */
package com.zx.engine

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.annotation.IdRes
import com.zx.box.base.utils.AppCore
import com.zx.box.base.vo.CPChannel
import com.zx.box.log.BLog
import com.zx.engine.bean.HMCPhoneConfig
import com.zx.engine.bean.PhoneDetail
import com.zx.engine.bean.ScreenShotVo
import com.zx.engine.emnu.ScreenShotConfig
import com.zx.engine.iInterface.CPCallback
import com.zx.engine.iInterface.ICPEngine
import com.zx.engine.iInterface.ScreenShotCallback
import com.zx.engine.impl.BDCPImpl
import com.zx.engine.impl.HMCImpl
import com.zx.engine.impl.ISVImpl

class CPClient(context: Context, channel: CPChannel) {
    /**
     * Set once during construction; every forwarding method reads it, and no shown method clears
     * it.
     */
    private var mCpEngine: ICPEngine? = null

    init {
        mCpEngine = getCPDriver(channel)
        mCpEngine?.init(context)
    }

    /**
     * Reuses mCpEngine when it is already set; otherwise builds cls through its no-argument
     * constructor by reflection, which throws if that constructor is missing or not accessible.
     */
    private fun <T : ICPEngine> create(cls: Class<T>): ICPEngine? {
        if (mCpEngine == null) mCpEngine = cls.newInstance()
        return mCpEngine
    }
@Deprecated(message = "")
    private fun getCPDriver(): ICPEngine? {
        return when(AppCore.getControlCPChannel()) {
            CPChannel.ISV -> create(ISVImpl::class.java)
            else -> null
        }
    }
    /**
     * ISV and PRIVILIN get their own engines. Every other channel falls back to BDCPImpl.
     */
    private fun getCPDriver(channel: CPChannel): ICPEngine? {
        // Because create returns any engine already held, the channel matters only while mCpEngine
        // is still null, as it is during init; for example, PRIVILIN yields an HMCImpl and any
        // unlisted channel yields a BDCPImpl.
        return when(channel) {
            CPChannel.ISV -> create(ISVImpl::class.java)
            CPChannel.PRIVILIN -> create(HMCImpl::class.java)
            else -> create(BDCPImpl::class.java)
        }
    }

    fun clickCPBack() {
        mCpEngine?.clickCPBack()
    }

    fun clickCPHome() {
        mCpEngine?.clickCPHome()
    }

    fun clickCPMenu() {
        mCpEngine?.clickCPMenu()
    }

    fun getBundle(config: HMCPhoneConfig): Bundle? {
        return mCpEngine?.getBundle(config)
    }

    /**
     * portMapStr has a default but sits before required parameters, so callers can omit it only by
     * passing the later arguments by name.
     */
    fun getBundle(address: String?, port: Int, isExternalEncode: Boolean, portMapStr: String = "",
                  playType: Int,isFullScreen:Boolean,
                  authPhone : Int,authType : Int,
                  enableOrientation: Boolean, resolutionSize: Int?): Bundle? {
        return mCpEngine?.getBundle(address, port, isExternalEncode, portMapStr, playType,
            isFullScreen, authPhone, authType, enableOrientation, resolutionSize)
    }

    fun getProfileLevel(): Int {
        // Falls back to 0 when no engine is held.
        return mCpEngine?.getProfileLevel() ?: 0
    }

    fun onDestroy() {
        mCpEngine?.onDestroy()
    }

    fun onPause() {
        mCpEngine?.onPause()
    }

    fun onRestart() {
        mCpEngine?.onRestart()
    }

    fun onResume() {
        mCpEngine?.onResume()
    }

    fun onStart() {
        mCpEngine?.onStart()
    }

    fun onStop() {
        mCpEngine?.onStop()
    }

    fun pauseControlCP() {
        mCpEngine?.pauseControlCP()
    }

    fun registerCallback(callback: CPCallback) {
        mCpEngine?.registerCallback(callback)
    }

    fun registerScreenShotCallback(callback: ScreenShotCallback) {
        mCpEngine?.registerScreenShotCallback(callback)
    }

    fun resetTerminated() {
        mCpEngine?.resetTerminated()
    }

    /**
     * Omitting isFullScreen forwards false to the engine.
     */
    fun resumeControlCP(isFullScreen : Boolean = false) {
        mCpEngine?.resumeControlCP(isFullScreen)
    }

    fun sendCustomMessage(phoneId: String, msg: String) {
        // Logs before forwarding, so the message is logged even when no engine is held.
        BLog.d("phondId=$phoneId msg=$msg")
        mCpEngine?.sendCustomMessage(phoneId, msg)
    }

    fun sendCustomMessageByPckName(packageName: String, msg: String) {
        mCpEngine?.sendCustomMessageByPckName(packageName, msg)
    }
    fun setCloudScreenAspect(x: Int, y: Int) {
        mCpEngine?.setCloudScreenAspect(x,y)
    }

    fun setInputIdle(idleSecond: Int) {
        mCpEngine?.setInputIdle(idleSecond)
    }

    fun setProfile(profileJson: String) {
        mCpEngine?.setProfile(profileJson)
    }

    fun setProfileLevel(profileLevel: Int, isDefault: Boolean) {
        mCpEngine?.setProfileLevel(profileLevel, isDefault)
    }

    fun startControlCP(activity: Activity, @IdRes resId: Int, bundle: Bundle?, phoneId: String,
                       onUnReady: () -> Unit) {
        mCpEngine?.startControlCP(activity, resId, bundle, phoneId, onUnReady)
    }

    fun startScreenShot(obj: Any, configs: ScreenShotConfig, interval: Long) {
        mCpEngine?.startScreenShot(obj, configs, interval)
    }

    fun startScreenShotCompat(list: List<ScreenShotVo.Device>, flag: Int) {
        mCpEngine?.startScreenShotCompat(list, flag)
    }

    fun stopControlCP() {
        mCpEngine?.stopControlCP()
    }

    fun stopScreenShot(isForPause: Boolean) {
        mCpEngine?.stopScreenShot(isForPause)
    }

    fun updateScreenShot(phoneDetail: PhoneDetail) {
        mCpEngine?.updateScreenShot(phoneDetail)
    }

}
