/*
 * Receives connection and stream events from the cloud-phone engine through CPCallback and turns
 * each into state on the shared CPControlViewModel2: LiveData flags for dialogs, loading and full
 * screen, latency and video stats, and plain fields the view model reads later. Heavier events
 * (disconnect, failure, frame loss, retry, termination) are handed to separate handler objects run
 * inside scope. onSuccess resets per-attempt flags and then pushes config, clipboard, locale and
 * idle settings to the remote client. Custom messages arrive as comma-separated strings whose
 * first field selects the action, and latency from both ping and profile callbacks is clamped to
 * 10–460 before display.
 */
package com.zx.box.vm.cloud.vm

import android.util.Log
import com.box.module_event.BoxBusCommonEventISubject
import com.google.gson.reflect.TypeToken
import com.yuruiyin.richeditor.utils.ClipboardUtil
import com.zx.box.base.ext.scope
import com.zx.box.base.utils.AppCore
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.log.printAppLog
import com.zx.box.common.online.OnlineTimeUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.log.BLog
import com.zx.box.vm.R
import com.zx.box.vm.cloud.model.BDCPProfile
import com.zx.box.vm.cloud.model.CustomMsg
import com.zx.box.vm.util.SymbolKeyUtil
import com.zx.engine.iInterface.CPCallback

/**
 * Keeps no state of its own; every callback reads or writes the single view model passed to the
 * constructor.
 */
@Suppress("DEPRECATION")
class CPClientCallback(
    private val model: CPControlViewModel2
) : CPCallback {

    override fun onBeStopShare() {
        model.isStopAuth.value = true
    }

    /**
     * A network error ends the session from the client side: the timeout dialog is raised and
     * loading cleared before the RTC channel is left.
     */
    override fun onNetError() {
        model.showTimeOutDialog.value = true
        model.isLoading.value = false
        model.leaveRtcChannel()
    }

    override fun onCloseTip() {
        model.isLoading.value = false
    }

    override fun onUserIdle() {
    }

    override fun onDisconnected() {
        // Work is delegated to an OnDisconnected handler run through scope; onFailure,
        // onFrameDisconnected, onRetry and onTerminated follow the same pattern with their own
        // handlers.
        scope { OnDisconnected(model).run() }
    }

    override fun onDuplicateUser() {
        model.isKickOff.value = true
    }

    override fun onExtMessageReceived(message: String) {
        BLog.d("message:$message")
        // Empty messages are ignored; otherwise the first comma-separated field is the command
        // code, so "203,{...}" gives code 203.
        if (message.isEmpty()) {
            return
        }
        val list = message.split(",")
        // split always yields at least one element, so list[0] exists; a non-numeric first field
        // throws NumberFormatException, which the catch below swallows.
        if (list.isNotEmpty()) {
            try {
                when (list[0].toInt()) {
                    202 -> {
                        BoxBus.get()
                            .of(BoxBusCommonEventISubject::class.java)
                            .VM_CLOUD_CHOOSE_APP_CMD_EVENT()
                            .post(0)
                    }
                    // For "203,{"msgType":101}" the substring starts just after the first comma,
                    // so any commas inside the JSON are kept intact.
                    203 -> {
                        // payload after the first comma is a CustomMsg json
                        val data = message.substring(
                            message.indexOf(",") + 1,
                            message.length
                        )
                        Log.d(model.TAG, "data:$data")

                        val msg = model.gson.fromJson<CustomMsg>(data, CustomMsg::class.java)
                        when (msg.msgType) {
                            100 -> {//玩法指引
                                // A TypeToken is needed because msg.content is a JSON array and
                                // Gson cannot recover the List element type from a plain class
                                // literal.
                                val type = object : TypeToken<List<OnExtMessageType?>>() {}.type
                                val guideViewInfo =
                                    model.gson.fromJson<List<OnExtMessageType>>(
                                        msg.content,
                                        type
                                    )
                                // postValue lets this run off the main thread; observers receive
                                // the list on a later main-thread pass.
                                model.guideViewInfoLiveData.postValue(guideViewInfo)
                                BLog.d("接收来自云机控件参数:$guideViewInfo")
                            }
                            103 -> {//帮助与反馈
                                model.isJumpHelp.value = true
                            }
                            101 -> {//重启
                                model.rebootVmLiveData.postValue(true)
                            }
                            104 -> {
                                BoxBus.get()
                                    .of(BoxBusCommonEventISubject::class.java)
                                    .SWITCH_CLOUD_DEVICE()
                                    .post(true)
                            }
                            else -> {

                            }
                        }

                    }
                    else -> {
                    }
                }
            } catch (e: Exception) {
                // Any parse or number-conversion failure drops the whole message after printing
                // the stack trace.
                e.printStackTrace()
            }
        }
    }

    override fun onFailure(code: Int?, msg: String?) {
        scope { OnFailure(model, code, msg).run() }
    }

    override fun onFrameDisconnected(isShowErrorDialogDirectly: Boolean) {
        scope { OnFrameDisconnected(model, isShowErrorDialogDirectly).run() }
    }

    override fun onOrientationChange(ort: Int) {
        BLog.d(" --->. onOrientationChange: $ort")
        model.orientation.value = ort
        // isFullScreen is false whenever mConfig is null; otherwise it mirrors the config's own
        // flag.
        model.isFullScreen.setValue(model.mConfig != null && model.mConfig!!.isFullScreen)
    }

    override fun onRetry(errCode: Int) {
        scope { OnRetry(model).run() }
    }

    override fun onScreenSizeChanged() {
        model.isFullScreen.setValue(model.mConfig != null && model.mConfig!!.isFullScreen)
    }

    /**
     * Clears the per-attempt specific overrides and the background flag, marks the connection
     * live, then pushes settings to the remote side; the clipboard callback registered on the first
     * success re-sends the clipboard on every later local change.
     */
    override fun onSuccess() {
        model.specificYys = ""
        model.specifiIp = false
        model.specific = false
        model.isConnecting.setValue(false)
        model.disconnected.setValue(false)
        model.background = false
        model.isLoading.setValue(false)
        OnlineTimeUtils.isOnCloudControl(true)
        model.connectSuccess.setValue(true)
        model.isConnectSuccess.value = true
        model.setClientConfig()
        model.copyClip2CP()
        model.sendLocale()
        if (!model.clipboardCallbackAdded) {
            model.clipboardCallbackAdded = true
            ClipboardUtil.getInstance(AppCore.getAppContext()).addCallback {
                model.copyClip2CP()
            }
        }
        // The same symbol is sent twice: as a "107,<symbol>" custom message to this phoneId and by
        // package name to com.zx.cp.
        val pckName = SymbolKeyUtil.getSymbol_2()
        model.cpControlClient()?.sendCustomMessage(model.phoneId, "107,$pckName")
        model.cpControlClient()?.sendCustomMessageByPckName("com.zx.cp", pckName)

        model.cpControlClient()?.setInputIdle(model.idleSecond)

        //云机连接成功后，作为截屏能力的一个判断标记
        model.isScreenShot.postValue(true)
        // startUserIdle runs last, after the idle timeout and profile level have been handed to
        // the client.
        model.cpControlClient()?.setProfileLevel(model.profileLevel(), false)
        model.startUserIdle()
    }

    override fun onTerminated() {
        scope { OnTerminated(model).run() }
    }

    override fun onTokenError() {
        ToastUtil.toastWithShortTime(R.string.vm_token_error)
        printAppLog { "onTokenError" }
        printAppLog { "tokenValid: false" }
        model.tokenValid.setValue(false)
    }

    /**
     * Clamps ping into the display range: -5 becomes 10, 500 becomes 460, and 0 through 460 pass
     * unchanged.
     */
    override fun onPingUpdate(ping: Int, videoBitrate: Int) {
        var rtt: Int = ping
        if (rtt < 0) {
            rtt = 10
        } else if (rtt > 460) {
            rtt = 460
        }
        model.videoRtt.postValue(rtt)
        model.videoRttText.postValue(rtt.toString() + "ms")
    }

    override fun onBackground() {
        model.background = true
    }

    override fun onPingUpdate(i: Int) {
        super.onPingUpdate(i)
    }

    /**
     * A parse failure is caught and leaves videoStats at its previous value.
     */
    override fun onPlayInfo(info: String?) {
        try {
            val profile = model.gson.fromJson(info, BDCPProfile::class.java)
            model.videoStats.postValue(profile.info())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onProfileReceived(profile: String?) {
        // The timestamp is refreshed on every profile, so this log fires only when more than 8000
        // ms passed since the previous profile arrived.
        if (System.currentTimeMillis() - model.rttRefreshTime > 8000) {
            printAppLog(OnProfileReceivedLog(this, model))
        }
        model.rttRefreshTime = System.currentTimeMillis()
        val _profile: CPControlViewModel2.Profile =
            model.gson.fromJson(profile, CPControlViewModel2.Profile::class.java)
        // Suppliers 1, 6, 7, and 2 with VENC_TYPE_ENABLE share one stats format; 3 has its own;
        // every other value falls to the last branch, the only one that calls collectCPNetInfo.
        if (model.supplier.value == 1 ||
            model.supplier.value == 6 ||
            (model.supplier.value == 2 &&
                    model.vencType == CPControlViewModel2.VENC_TYPE_ENABLE)
            || model.supplier.value == 7) {

            // Stats are posted before rtt is parsed, so they still appear when rtt cannot be
            // parsed.
            model.videoStats.postValue("（速启）IP:${model.address} 帧率：${_profile.fps} fps 码率：${_profile.br} 时延：${_profile.rtt} 分辨率：${_profile.resolution}")
            try {
                // rtt arrives as text such as "35 ms"; stripping "ms" and spaces gives 35, then
                // the same 10–460 clamp as onPingUpdate applies.
                var rtt = _profile.rtt.replace("ms", "").replace(" ", "").toInt()
                if (rtt < 0) {
                    rtt = 10
                } else if (rtt > 460) {
                    rtt = 460
                }
                model.videoRtt.postValue(rtt)
                model.videoRttText.postValue(rtt.toString() + "ms")
                model.tryShowPoorNetworkTips(rtt)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (model.supplier.value == 3) {
            // br is scaled with integer division before multiplying: 204800 gives 204800 / 1024 *
            // 8 = 1600 kb/s, and any value under 1024 shows 0.
            model.videoStats.postValue("（海马）帧率：${_profile.fps} fps 码率：${_profile.br.toLong() / 1024 * 8}kb/s 时延：${_profile.rtt}ms")
        } else {
            try {
                var rtt = _profile.rtt.replace("ms", "").replace(" ", "").toInt()
                if (rtt < 0) {
                    rtt = 10
                } else if (rtt > 460) {
                    rtt = 460
                }

                // setValue updates synchronously and must run on the main thread, unlike the
                // postValue calls in the other branches.
                model.videoRtt.setValue(rtt)
                model.videoRttText.setValue(rtt.toString() + "ms")
                BLog.d(">>rtt: ${Thread.currentThread()} ${_profile.rtt} $rtt ${model.videoRttText.value}")
                model.tryShowPoorNetworkTips(rtt)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // downRate uses the same / 1024 * 8 conversion; an rtt parse failure above does not
            // stop these stats or collectCPNetInfo.
            model.videoStats.postValue("（百度）帧率：${_profile.videoFps} fps 码率：${_profile.downRate / 1024 * 8}kb/s 时延：${_profile.delayTime}ms")
            model.collectCPNetInfo(_profile)
        }
    }
}
