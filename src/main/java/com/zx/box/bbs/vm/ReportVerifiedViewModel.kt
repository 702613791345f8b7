/*
 * Drives a review-approval dialog: the caller supplies a review id and a day count, the active
 * flag is recomputed from them, and reportReview sends the approval while a loading dialog is
 * shown until the request succeeds, fails with a response message, or throws.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.bbs.R
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.util.ResourceUtils
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class ReportVerifiedViewModel : BaseDialogViewModel() {

    private val bbsRepository : BBSRepository by lazy {
        createBbsRepository()
    }

    //审核id
    var id: MutableLiveData<Long> = MutableLiveData(0L)
    //是否可以用
    var isActive: MutableLiveData<Boolean> = MutableLiveData(false)
    //天数
    var day : MutableLiveData<Int> = MutableLiveData(-1)

    /**
     * 过审
     */
    fun reportReview() {
        // Only a false flag stops the call; updateActive sets it to true once id is non-zero and
        // day is not -1.
        if(isActive.value == false) return
        setLoadDialog(true,ResourceUtils.getString(R.string.bbs_report_reviewing))
        launchResult2({
            bbsRepository.reportReview(id.value!!,1,day.value!!)
        }, { err: Throwable ->
            setError(ErrorCodeUtils.getErrorString(err))
            setLoadDialog(false)
        }) { state ->
            state.adapterUiFromResponseSingle2({
                // request code 8: the dialog closes on it
                setLoadDialog(false, requestCode = 8)
            }, { _, msg ->
                setError(msg)
                setLoadDialog(false)
            })
        }
    }

    fun setDay(day: Int){
        this.day.value = day
        updateActive()
    }

    fun updateActive(){
        // For example, id 5 with day -1 gives false, and id 5 with day 7 gives true.
        val isActive = if(id.value == 0L || day.value == -1){
            false
        }else{
            true
        }
        this.isActive.value = isActive
    }
}
