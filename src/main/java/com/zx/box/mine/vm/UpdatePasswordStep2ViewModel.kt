package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.BaseDialogViewModel

/**
 * 修改密码第二步 / 设置新密码：输入的新密码（与页面的输入框双向绑定）
 */
class UpdatePasswordStep2ViewModel : BaseDialogViewModel() {

    val password = MutableLiveData("")
}
