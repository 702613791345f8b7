package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.mine.repo.MineRepository
import com.zx.box.mine.repo.getQQKfInIO
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

/**
 * 注销账号-联系客服：客服 QQ
 */
class DestroyAccountServiceViewModel : BaseDialogViewModel() {

    private val mineRepository by lazy { MineRepository() }

    val qq = MutableLiveData("")

    init {
        launchResult2({ mineRepository.getQQKfInIO() }) {
            it.adapterUiFromResponseSingle2({ kf ->
                qq.value = kf?.qq ?: ""
            }, { _, msg -> setError(msg) })
        }
    }
}
