/*
 * Drives the SMS-verified account-destroy dialog. Init loads the phone and logout reason from
 * MMKV, getCode requests a code, checkCode verifies the entered code, and addLogoutUser submits
 * the stored reason. Each request runs through launchResult2 with a failure handler that shows the
 * mapped error and a response handler. setLoadDialog(false) closes the loading dialog on every
 * path that finishes, and callers chain steps through the success callbacks.
 */
package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.mine.repo.MineRepository
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class DestroyAccountCodeViewModel : BaseDialogViewModel() {

    private val mineRepository: MineRepository by lazy { MineRepository() }

    var myPhone: MutableLiveData<String> = MutableLiveData("")
    var smsCode: MutableLiveData<String> = MutableLiveData("")
    var logoutReason: String = ""
    var logoutReasonId: Long = 0L

    init {
        // Values are read only once, at construction, so reasons saved to MMKV later are not seen
        // here, and missing strings become "".
        myPhone.value = MMKVUtils.getString("mine_phone") ?: ""
        logoutReasonId = MMKVUtils.getLong("destroy_account_reasonid")
        logoutReason = MMKVUtils.getString("destroy_account_reason") ?: ""
    }

    fun addLogoutUser(success: () -> Any = {}) {
        launchResult2({ mineRepository.addLogoutUser(logoutReasonId, logoutReason) }, {
            setError(ErrorCodeUtils.getErrorString(it))
            setLoadDialog(false)
        }, {
            it.adapterUiFromResponseSingle2({
                setLoadDialog(false)
                success()
            }, { _, msg ->
                setLoadDialog(false)
                setError(msg)
            })
        })
    }

    fun checkCode(success: () -> Any = {}) {
        // Nothing to verify until a code has been entered
        if (smsCode.value.isNullOrEmpty()) return
        setLoadDialog(true)
        launchResult2({
            // The !! holds because the empty check above returns early on null.
            mineRepository.logoutCheckCode(smsCode.value!!)
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
            setLoadDialog(false)
        }, {
            it.adapterUiFromResponseSingle2({
                setLoadDialog(false)
                success()
            }, { _, msg ->
                setLoadDialog(false)
                setError(msg)
            })
        }
        )
    }

    /**
     * Once the code is cleared, checkCode returns without sending a request.
     */
    fun delSmsCode() {
        smsCode.value = ""
    }

    @Synchronized
    fun getCode() {
        launchResult2({
            mineRepository.logoutSendCode()
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
            setLoadDialog(false)
        }, {
            it.adapterUiFromResponseSingle2({
                setLoadDialog(false)
            }, { _, msg ->
                setLoadDialog(false)
                setError(msg)
            })
        }
        )
    }
}
