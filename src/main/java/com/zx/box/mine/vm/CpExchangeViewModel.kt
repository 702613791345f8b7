/*
 * Holds the code typed into the exchange field and submits it through MineRepository. Success
 * clears the field and shows a fixed toast, and failure toasts the message the response returns.
 */
package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.mine.repo.MineRepository
import com.zx.net.base.BaseViewModel
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class CpExchangeViewModel : BaseViewModel() {
    val cpCode = MutableLiveData("")

    private val mineRepository by lazy {
        MineRepository()
    }

    fun cpCode(){
        // A null field value is sent as an empty string.
        launchResult2({ mineRepository.cpCode(cpCode.value ?: "") }, { }, {
            it.adapterUiFromResponseSingle2({
                // postValue resets the bound input once the exchange succeeds.
                cpCode.postValue("")
                ToastUtil.toastWithShortTime(msg ="兑换成功，请回到云手机页面查看")
            }, { _, msg ->
                ToastUtil.toastWithShortTime(msg = msg)
            })
        })
    }
}
