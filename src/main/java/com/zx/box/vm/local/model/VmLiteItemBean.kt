package com.zx.box.vm.local.model

import android.graphics.Bitmap
import androidx.annotation.Keep

/**
 * 轻量应用列表的一项：应用图标
 */
@Keep
class VmLiteItemBean(val icon: Bitmap? = null)
