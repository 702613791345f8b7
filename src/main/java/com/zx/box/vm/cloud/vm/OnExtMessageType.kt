package com.zx.box.vm.cloud.vm

import androidx.annotation.Keep

/**
 * 云机上玩法指引控件的一项（云机发来的 JSON）
 */
@Keep
class OnExtMessageType
