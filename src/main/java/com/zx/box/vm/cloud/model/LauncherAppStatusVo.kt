package com.zx.box.vm.cloud.model

import androidx.annotation.Keep

/**
 * 云手机桌面应用上传/安装状态事件（事件总线载荷）
 */
@Keep
class LauncherAppStatusVo
