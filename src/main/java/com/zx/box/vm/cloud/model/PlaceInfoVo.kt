package com.zx.box.vm.cloud.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * 机房（线路）信息：延时与选中状态可观察，列表项随之刷新
 */
data class PlaceInfoVo(
    val name: String? = null,
    val os: String = "", //机房所属系统
    val rtt: ObservableInt? = ObservableInt(0),
    val phonePlaceCode: String = "",
    val currentPhonePlaceCodeFlag: Int = 0,
    val isSelect: ObservableBoolean? = ObservableBoolean(false)
)
