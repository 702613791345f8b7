/*
 * Holds the choices made in a report dialog and submits them. setDay stores the day and recomputes
 * isActive, and reportReview sends the request only when isActive is not false. A loading dialog
 * is shown until the request succeeds, fails or errors.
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

class ReportWrongViewModel : BaseDialogViewModel() {
    private val bbsRepository by lazy { BBSRepository() }

    var id: MutableLiveData<Long> = MutableLiveData<Long>(0)
    var isActive: MutableLiveData<Boolean> = MutableLiveData(false)
    var day: MutableLiveData<Int> = MutableLiveData(-1)


    fun reportReview() {
        if (isActive.value == false) {
            return
        }
        setLoadDialog(true, ResourceUtils.getString(R.string.bbs_report_reviewing))
        launchResult2(
            {
                // The !! assertions need id and day to hold values; both start with 0 and -1,
                // which updateActive treats as nothing chosen.
                bbsRepository.reportReview(id.value!!, 2, day.value!!)
            },
            {
                setError(ErrorCodeUtils.getErrorString(it))
                // Every outcome (error, failure or success) hides the loading dialog shown before
                // the launch.
                setLoadDialog(false)
            },
            {
                it.adapterUiFromResponseSingle2(
                    {
                        // request code 8: the dialog closes on it
                        setLoadDialog(false, requestCode = 8)
                    },
                    { _, msg ->
                        msg?.let { setError(it) }
                        setLoadDialog(false)
                    }
                )
            }
        )
    }

    // Active only once both an id and a day have been chosen
    fun updateActive() {
        isActive.value = id.value != 0L && day.value != -1
    }

    fun setDay(day: Int) {
        this.day.value = day
        // Only the day setter recomputes isActive: with id 5, day 3 gives true and day -1 gives
        // false.
        updateActive()
    }
}
