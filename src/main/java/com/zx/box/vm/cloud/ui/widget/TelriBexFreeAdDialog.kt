package com.zx.box.vm.cloud.ui.widget

import com.zx.box.common.widget.dialog.PromptDialog

/**
 * 看广告领取云手机免费时长的弹窗
 */
class TelriBexFreeAdDialog : PromptDialog()
