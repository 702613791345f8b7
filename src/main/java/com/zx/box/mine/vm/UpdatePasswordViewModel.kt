package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.mine.repo.MineRepository
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

/**
 * 修改密码：原密码 + 新密码（两次输入一致），成功后 updateResultData 为 true
 */
class UpdatePasswordViewModel : BaseDialogViewModel() {

    private val mineRepository by lazy { MineRepository() }

    val password = MutableLiveData("")
    val newPassword = MutableLiveData("")
    val confirmPassword = MutableLiveData("")

    val passwordVisibleData = MutableLiveData(false)
    val newPasswordVisibleData = MutableLiveData(false)
    val confirmPasswordVisibleData = MutableLiveData(false)

    val updateResultData = MutableLiveData(false)

    fun updatePassword() {
        if (password.value.isNullOrEmpty() || newPassword.value.isNullOrEmpty()) {
            setError("请输入密码")
            return
        }
        if (newPassword.value != confirmPassword.value) {
            setError("两次输入的密码不一致")
            return
        }
        setLoadDialog(true)
        launchResult2({
            mineRepository.updatePassword(password.value, newPassword.value)
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
            setLoadDialog(false)
        }, {
            it.adapterUiFromResponseSingle2({ _: Any? ->
                setLoadDialog(false)
                postUpdateResultTrue()
            }, { _, msg ->
                setLoadDialog(false)
                setError(msg)
            })
        })
    }
}
