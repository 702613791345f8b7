/*
 * Callback that copies a notice's content into the view model's noticeContent, setting null for a
 * null notice and doing nothing without a view model.
 */
package com.zx.box.vm.cloud.ui.fragment

import com.zx.box.vm.cloud.model.UpholdNoticeVo

internal class NoticeContentLambda(private val fragment: CloudVMFragment2) : (UpholdNoticeVo?) -> Unit {
    override fun invoke(notice: UpholdNoticeVo?) {
        fragment.viewModel?.noticeContent?.value = notice?.noticeContent
    }
}
