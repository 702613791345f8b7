package com.zx.box.common.model

import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean

/**
 * 云手机可选系统
 * @param os 系统版本号
 * @param osName 系统名称
 * @param osSelect 是否选中
 * @param defaultSelect 是否当前设备所用系统（列表第一项）
 * @param telriBexRemindVisible 选中状态（界面）
 * @param osTip 系统说明
 */
@Keep
data class SystemOsVo(
    val os: String = "",
    val osName: String = "",
    val osSelect: Boolean = false,
    val defaultSelect: Boolean = false,
    val telriBexRemindVisible: ObservableBoolean = ObservableBoolean(false),
    val osTip: String = "",
) {
    constructor(
        os: String,
        osTip: String,
        osName: String,
        isSelect: Boolean,
        isCurDevice: Boolean,
        isSelectObservable: ObservableBoolean
    ) : this(os, osName, isSelect, isCurDevice, isSelectObservable, osTip)

    /** 选中状态，列表项随之刷新 */
    val isSelect: ObservableBoolean get() = telriBexRemindVisible

    /** 是否当前设备所用系统 */
    val isCurrent: Boolean get() = defaultSelect

    val tip: String get() = osTip
}
