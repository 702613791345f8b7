/*
 * One screen-size choice of the in-stream settings: the size code the stream switches to, the
 * text shown for it and whether it is the current one.
 */
package com.zx.box.vm.cloud.model

import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean

@Keep
data class DeviceResolutionVo(
    // 0：全屏
    val screenSize: Int,
    val resolutionString: String,
    val isSelected: ObservableBoolean = ObservableBoolean(false)
)
