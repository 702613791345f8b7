package com.zx.box.vm.cloud.ui.widget

import android.app.Activity

/**
 * 云手机画面的上传入口：点它打开上传列表；随画面关闭与横竖屏变化
 */
class CloudFloatUploadView(private var activity: Activity?) {

    private var onMenuClick: (() -> Unit)? = null

    fun setOnMenuClickListener(listener: () -> Unit) {
        onMenuClick = listener
    }

    fun onConfigurationChanged() {
    }

    fun dismiss() {
        onMenuClick = null
        activity = null
    }
}
