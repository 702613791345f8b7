package com.zx.box.vm.local.model

import androidx.annotation.Keep

/**
 * 轻量应用打开事件（事件总线载荷）
 */
@Keep
class LiteOpenVo
