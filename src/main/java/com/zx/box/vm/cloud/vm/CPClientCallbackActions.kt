/*
 * The stream callbacks CPClientCallback hands to the main scope: each turns one engine event into
 * state on CPControlViewModel2.
 */
package com.zx.box.vm.cloud.vm

import com.zx.box.common.util.ResourceUtils
import com.zx.box.log.BLog
import com.zx.box.vm.R

/** 串流断开：离开、不再连接中 */
internal class OnDisconnected(private val model: CPControlViewModel2) {
    fun run() {
        model.isConnecting.value = false
        model.isLoading.value = false
        model.disconnected.value = true
    }
}

/** 连接失败：收起加载，弹超时框 */
internal class OnFailure(private val model: CPControlViewModel2, private val code: Int?, private val msg: String?) {
    fun run() {
        BLog.d("串流失败 code:$code msg:$msg")
        model.isConnecting.value = false
        model.isLoading.value = false
        model.showTimeOutDialog.value = true
    }
}

/** 画面断开：通知重连；需要时直接弹超时框 */
internal class OnFrameDisconnected(private val model: CPControlViewModel2, private val isShowErrorDialogDirectly: Boolean) {
    fun run() {
        if (isShowErrorDialogDirectly) {
            model.isLoading.value = false
            model.showTimeOutDialog.value = true
        } else {
            model.isFrameDisconnected.value = true
        }
    }
}

/** 引擎重试中：显示加载 */
internal class OnRetry(private val model: CPControlViewModel2) {
    fun run() {
        model.isLoading.value = true
        model.loadingText.value = ResourceUtils.getString(R.string.vm_cloud_loading)
    }
}

/** 会话被终止：已断开 */
internal class OnTerminated(private val model: CPControlViewModel2) {
    fun run() {
        model.isConnecting.value = false
        model.disconnected.value = true
    }
}

/** 收到播放信息时（至多 8 秒一次）写入日志的文字 */
internal class OnProfileReceivedLog(private val callback: CPClientCallback, private val model: CPControlViewModel2) : () -> String {
    override fun invoke(): String = "onProfileReceived phoneId:${model.phoneId} supplier:${model.supplier.value} rtt:${model.videoRttText.value}"
}
