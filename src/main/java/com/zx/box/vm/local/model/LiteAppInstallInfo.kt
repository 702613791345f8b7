package com.zx.box.vm.local.model

import androidx.annotation.Keep

/**
 * 轻量应用安装完成事件（事件总线载荷）
 */
@Keep
class LiteAppInstallInfo
