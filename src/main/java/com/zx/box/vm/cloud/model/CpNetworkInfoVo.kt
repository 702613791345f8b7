package com.zx.box.vm.cloud.model

import androidx.databinding.ObservableBoolean
import com.zx.box.common.model.BaseListDialogVo

/**
 * 云机线路
 */
data class CpNetworkInfoVo(
    val tag: String?,
    val networkName: String?,
    val ip: String?,
    val port: Int?,
    val index: Int,
    var isChecked: ObservableBoolean = ObservableBoolean(false)
) : BaseListDialogVo()
