package com.zx.box.common.model

/**
 * 加载对话框的状态：是否显示、提示文本、请求码和附带数据。
 * BaseDialogViewModel 原地修改这些字段后再次发送，所以都是 var。
 */
class LoadDialog(
    var isLoading: Boolean = false,
    var hint: String? = null,
    var requestCode: Int = 0,
    var data: Any? = null,
)
