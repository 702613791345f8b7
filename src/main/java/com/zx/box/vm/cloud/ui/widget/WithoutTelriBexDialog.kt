package com.zx.box.vm.cloud.ui.widget

import com.zx.box.common.widget.dialog.PromptDialog

/**
 * 暂无可用云手机的提示：type 1 为目标版本没有可用云手机，其余为没有可更换的云手机
 */
class WithoutTelriBexDialog : PromptDialog() {
    companion object {
        fun newInstance(type: Int): WithoutTelriBexDialog = WithoutTelriBexDialog().also {
            it.builder = Builder().setTitle("提示").setContent(
                if (type == 1) "该版本暂无可用云手机，请稍后再试" else "暂无可用云手机，请稍后再试"
            ).also { builder -> builder.setPositiveText("我知道了") }
        }
    }
}
