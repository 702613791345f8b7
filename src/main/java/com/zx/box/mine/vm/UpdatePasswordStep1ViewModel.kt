package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.BaseDialogViewModel

/**
 * 修改密码第一步：输入的密码（与页面的输入框双向绑定）
 */
class UpdatePasswordStep1ViewModel : BaseDialogViewModel() {

    val password = MutableLiveData("")
}
