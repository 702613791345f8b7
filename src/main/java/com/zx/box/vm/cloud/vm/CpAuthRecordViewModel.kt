/*
 * Dialog view model that loads a cloud phone's authorization records through CloudVmRepository and
 * exposes them as live data. loadAuthRecord starts the request with launchResult2.
 * adapterUiFromResponseSingle2 then sends the response either to authRecord on success or to
 * setError on failure.
 */
package com.zx.box.vm.cloud.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.vm.cloud.model.CpAuthRecord
import com.zx.box.vm.cloud.repo.CloudVmRepository
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2
import com.zx.box.vm.cloud.repo.getCpAuthRecord

/**
 * 授权记录dialogviewmodel
 */
class CpAuthRecordViewModel:BaseDialogViewModel() {
    /**
     * The repository is created on first use and reused for every later load.
     */
    private val cpRepository by lazy {
        CloudVmRepository()
    }
    /*授权记录*/
    val authRecord = MutableLiveData<List<CpAuthRecord>>()

    /*授权记录列表*/
    fun loadAuthRecord(phoneId: String){
        // The second argument is an empty lambda, so that stage of launchResult2 does nothing
        // here.
        launchResult2({ cpRepository.getCpAuthRecord(phoneId) },
            {},
            {
                it.adapterUiFromResponseSingle2(
                    {
                        // Each successful load replaces the previous list.
                        authRecord.value = it
                    },
                    { code, msg ->
                        setError(code, msg)
                    }
                )
            })
    }
}
