package com.zx.box.vm.cloud.model

import androidx.annotation.Keep

/**
 * 云手机应用图标发送状态事件（事件总线载荷）
 */
@Keep
class SendAppIconStatus
