/*
 * Starts loading the installed package list in the given scope and opens the multi-select upload
 * app chooser for the phone bound to this WebView. After one second it clears the activity's
 * checkPermission flag. run suspends for that second, so the flag resets only after the delay.
 */
package com.zx.box.vm.cloud.ui

import android.webkit.WebView

import kotlinx.coroutines.async
import com.zx.box.base.utils.PackageUtil
import com.zx.box.common.util.RouterHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

//加载应用列表后跳转到选择上传应用界面，延迟后恢复权限检查标记
class MultiWebViewActivityJumpChooseApp11(
    private val activity2: MultiWebViewActivity,
    private val webView: WebView
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        // The list loads concurrently; the jump below does not wait for it to finish.
        coroutineScope.async {
            PackageUtil.loadPackInfoList()
        }
        val phone = activity2.webviewInfoMap[webView]?.phone
        // With no map entry or no phoneId there is no jump, but the flag is still cleared after
        // the delay.
        phone?.phoneId?.let {
            RouterHelper.VM.jump2PostCloudUploadChooseApp(
                it,
                activity2.phones,
                0,
                isMultiple = true
            )
        }
        delay(1000)
        activity2.checkPermission = false
    }
}
