package com.zx.box.common.model

import androidx.databinding.ObservableBoolean

/**
 * 切换系统时数据处理方式的一项：name 显示文字，type 方式，isSelect 是否选中
 */
data class SystemDataVo(
    val name: String,
    val type: SystemDataType,
    val isSelect: ObservableBoolean = ObservableBoolean(false),
)
