/*
 * Fetches details of one reported item for a dialog and exposes them in info. Callers set the
 * content id and type, then call loadInfo. setInfo fills info directly, without a request.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.ReportContentInfoVo
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class ReportContentViewModel : BaseDialogViewModel() {
    private val bbsRepository: BBSRepository by lazy {
        BBSRepository()
    }
    private var contentId = MutableLiveData(0L)
    private var contentType = MutableLiveData(0)
    var info = MutableLiveData<ReportContentInfoVo>()
    fun loadInfo() {
        // Both values start at 0, so no request is sent until each has been set to a non-zero
        // value.
        if (contentId.value == 0L || contentType.value == 0) {
            return
        }
        // The first callback stores the returned value in info, and the second does nothing.
        launchResult2(request = {
            bbsRepository.getViewReportContent(
                contentId.value!!,
                contentType.value!!
            )
        }) { it.adapterUiFromResponseSingle2({ info.value = it }, { _, _ -> }) }
    }

    fun setContentId(id: Long) {
        contentId.value = id
    }

    fun setContentType(type: Int) {
        contentType.value = type
    }

    fun setInfo(info: ReportContentInfoVo) {
        this.info.value = info
    }
}
