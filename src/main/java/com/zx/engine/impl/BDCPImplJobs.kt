/*
 * The jobs BDCPImpl hands to scope/scopeIo and to its request callbacks: each turns one event of the
 * play session (start result, state and error codes, device application, token, screenshots) into a
 * CPCallback or ScreenShotCallback call, or into the next connection step.
 */
package com.zx.engine.impl

import android.app.Activity
import com.yd.elvetia.gameboxlib.DeviceControl
import com.zx.box.base.ext.scope
import com.zx.box.common.util.BitmapUtil
import com.zx.box.log.BLog
import com.zx.engine.bean.CPScreenshotVo
import com.zx.engine.bean.ScreenShotVo
import com.zx.engine.net.CpEngineRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal typealias EngineJob = suspend CoroutineScope.(Job) -> Unit

internal fun newCpEngineRepository(): CpEngineRepository = CpEngineRepository()

internal fun onUnReadyDefault(): () -> Unit = {}

/** 画面尺寸变化 */
internal fun videoSizeJob(width: Int, height: Int, listener: BDCPImpl.MPlayListener): EngineJob = {
    BLog.d("onVideoSizeChanged width=$width height=$height")
    listener.mCPCallback?.onScreenSizeChanged()
}

/** 云机横竖屏切换 */
internal fun screenChangeJob(screenOrientation: Int, listener: BDCPImpl.MPlayListener): EngineJob = {
    listener.mCPCallback?.onOrientationChange(screenOrientation)
}

/** 无操作超时 */
internal fun noOpsTimeoutJob(periodTime: Long, listener: BDCPImpl.MPlayListener): EngineJob = {
    BLog.d("onNoOpsTimeout periodTime=$periodTime")
    BDCPImpl.isNoOpsTimeOut = true
    listener.mCPCallback?.onUserIdle()
}

/** 带码率的网络延时：只记日志，延时已由单参数回调上报 */
internal fun pingBitrateJob(): EngineJob = {}

/** 云机发来的自定义消息（data 字段） */
internal fun receiveMapJob(map: Map<String, String>, listener: BDCPImpl.MDataTransferListener): EngineJob = {
    map["data"]?.let { listener.mCPCallback?.onExtMessageReceived(it) }
}

/** 错误码：8001 无操作超时，8002 被挤下线，其余为失败 */
internal fun onErrorCodeCallbackJob(errorCode: Int, impl: BDCPImpl): EngineJob = {
    when (errorCode) {
        8001 -> {
            BDCPImpl.isNoOpsTimeOut = true
            impl.mCPCallback?.onUserIdle()
        }
        8002 -> {
            impl.isTerminated = true
            impl.mCPCallback?.onDuplicateUser()
        }
        else -> impl.mCPCallback?.onFailure(errorCode, null)
    }
}

/** 状态码：3001 首帧，3003 重连中，30050/30051 竖屏/横屏 */
internal fun onStateCodeCallbackJob(stateCode: Int, activity: Activity, resId: Int, impl: BDCPImpl): EngineJob = {
    BLog.d("onStateCodeCallback code=$stateCode activity=$activity resId=$resId")
    when (stateCode) {
        3001 -> BDCPImpl.isRetrying = false
        3003 -> {
            BDCPImpl.isRetrying = true
            impl.mCPCallback?.onRetry(stateCode)
        }
        30050 -> impl.mCPCallback?.onOrientationChange(0)
        30051 -> impl.mCPCallback?.onOrientationChange(1)
    }
}

/** 启流排队等待 */
internal fun waitJob(impl: BDCPImpl): EngineJob = {
    impl.mCPCallback?.onRetry(-1002)
}

/** 启流需重试 */
internal fun retryJob(impl: BDCPImpl): EngineJob = {
    BDCPImpl.isRetrying = true
    impl.mCPCallback?.onRetry(1011)
}

/** 启流成功 */
internal fun normalStateJob(impl: BDCPImpl): EngineJob = {
    impl.mCPCallback?.onSuccess()
}

/** 启流失败 */
internal fun abnormalStateJob(impl: BDCPImpl, code: Int, msg: String?): EngineJob = {
    impl.mCPCallback?.onFailure(code, msg)
}

/** 拿到推流 token 后申请设备 */
internal fun startControlCPResult(
    phoneId: String,
    impl: BDCPImpl,
    activity: Activity,
    resId: Int,
    onUnReady: () -> Unit
): (String) -> Unit = { token ->
    BLog.d("获取推流token成功[$phoneId]")
    impl.toApplyMarketingDevice(activity, resId, token, onUnReady)
}

/** 推流 token 请求异常（网络） */
internal fun getPushStreamTokenFailure(phoneId: String, impl: BDCPImpl): (Throwable) -> Unit = {
    BLog.e("获取推流token异常[$phoneId] ${it.message}")
    impl.mCPCallback?.onNetError()
}

/** 推流 token 获取成功 */
internal fun getPushStreamTokenResult(impl: BDCPImpl, result: (String) -> Unit): (String) -> Unit = { token ->
    BLog.d("推流token $impl")
    result(token)
}

/** 推流 token 请求被服务端拒绝 */
internal fun getPushStreamTokenError(phoneId: String, impl: BDCPImpl): (Int?, String?) -> Unit = { code, msg ->
    BLog.e("获取推流token失败[$phoneId] code=$code msg=$msg")
    impl.mCPCallback?.onFailure(code, msg)
}

/** 申请到的设备已释放 */
internal fun marketingReleasedJob(impl: BDCPImpl, code: Int): EngineJob = {
    impl.isTerminated = true
    impl.mCPCallback?.onFailure(code, null)
}

/** 申请设备成功，开始连接 */
internal fun marketingReadyJob(impl: BDCPImpl, activity: Activity, resId: Int, deviceControl: DeviceControl): EngineJob = {
    impl.connectCP(activity, resId, deviceControl)
}

internal fun marketingUnexpectedJob(impl: BDCPImpl, code: Int): EngineJob = {
    impl.isTerminated = true
    impl.mCPCallback?.onFailure(code, null)
}

/** 申请设备失败 */
internal fun marketingErrorJob(impl: BDCPImpl, code: Int): EngineJob = {
    impl.isTerminated = true
    impl.mCPCallback?.onFailure(code, null)
}

/** 截图结果：保存到本地 */
internal fun toScreenshotResultJob(impl: BDCPImpl): (List<CPScreenshotVo>) -> Unit = { screenshots ->
    impl.savePicToLocal(screenshots, impl.mScreenshotDevices)
}

/** 下载成功的截图，写到对应设备的截图路径，写成后回调 */
internal fun savePicToLocalJob(
    screenshots: List<CPScreenshotVo>,
    impl: BDCPImpl,
    devices: List<ScreenShotVo.Device>
): EngineJob = {
    screenshots.forEach { screenshot ->
        if (screenshot.success) {
            val path = impl.getLocalPath(screenshot.phoneId, devices)
            val bitmap = BitmapUtil.getWebBitmap(screenshot.downloadUrl)
            if (path != null && bitmap != null && BitmapUtil.saveBitmapToPatch(bitmap, path)) {
                scope(success = { impl.mScreenShotCallback?.onScreenshotUpdate(screenshot.phoneId) })
            }
        }
    }
}
