package com.zx.box.vm.cloud.ui

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.vm.R

/**
 * 进入云手机（云控页）：卡片、同玩选择等处共用。只有运行中（status 2）的云手机能进入。
 */
interface BaseCloudDeviceJoin {

    fun joinControlCloud(
        activity: FragmentActivity?,
        fm: FragmentManager,
        vo: CloudDeviceVo?,
        list: MutableList<CloudDeviceVo>?,
        from: String,
        remoteUid: Int = 0,
        canUploadImg: Boolean = true,
        successCallback: () -> Unit = {}
    ) {
        if (vo == null) return
        if (vo.status != 2) {
            ToastUtil.toastWithShortTime(R.string.vm_cloud_loading)
            return
        }
        RouterHelper.VM.jump2CloudDevice(
            activity,
            vo.phoneId,
            vo.phoneSupplier,
            vo.phoneName,
            false,
            vo.playType,
            vo.playTypeName,
            vo.getAccessHost(),
            vo.accessPort,
            vo.vencType,
            vo.timeRemaining,
            vo.os,
            vo.useType,
            vo.authType,
            vo.isAuthPhone(),
            vo.phoneInfoId,
            list
        )
        successCallback()
    }
}
