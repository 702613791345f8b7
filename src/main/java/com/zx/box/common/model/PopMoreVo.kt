/*
 * One row of a pop-up menu: text, icon resource, divider flag and an action code that defaults to
 * -1, with sizes in pixels.
 */
package com.zx.box.common.model

import com.zx.box.common.util.DensityUtil

class PopMoreVo(
    var content: String,
    var icon: Int = 0,
    var isShowDivider: Boolean = true,
    var action: Int = -1,
    var iconSize: Int = DensityUtil.dp2px(dpValue = 24f).toInt(),
    paddingStart: Int? = null,
    paddingEnd: Int? = null,
    paddingTop: Int? = null,
    paddingBottom: Int? = null
) {
    /**
     * A null padding argument falls back to dp2px of 24dp horizontally and 12dp vertically, while
     * a given value is stored without conversion.
     */
    var paddingStart = paddingStart ?: DensityUtil.dp2px(dpValue = 24f).toInt()
    var paddingEnd = paddingEnd ?: DensityUtil.dp2px(dpValue = 24f).toInt()
    var paddingTop = paddingTop ?: DensityUtil.dp2px(dpValue = 12f).toInt()
    var paddingBottom = paddingBottom ?: DensityUtil.dp2px(dpValue = 12f).toInt()
}
