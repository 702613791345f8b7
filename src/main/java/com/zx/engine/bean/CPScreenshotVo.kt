package com.zx.engine.bean

import androidx.annotation.Keep

/**
 * 服务端返回的一台云手机的截图：是否成功与下载地址
 */
@Keep
data class CPScreenshotVo(
    var phoneId: String = "",
    var phoneSupplier: Int = 0,
    var success: Boolean = false,
    var downloadUrl: String? = null
)
