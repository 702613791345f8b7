package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.BaseDialogViewModel

/**
 * 个人资料：头像框地址（有头像框时页面显示它）
 */
class PersonDataViewModel : BaseDialogViewModel() {

    val frameIcon = MutableLiveData<String>()
}
