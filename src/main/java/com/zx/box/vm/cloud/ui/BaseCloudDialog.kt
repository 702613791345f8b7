/*
 * Provides a mixin interface that shows a notice dialog at most once per notice time, with
 * implementers supplying the `noticeDialog` storage. The time the user last acknowledged is kept
 * in `VMUtils`. A notice whose time matches that stored value is skipped, and pressing the
 * positive button stores the new time.
 */
package com.zx.box.vm.cloud.ui

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.zx.box.common.model.NoticeVo
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.VMUtils
import com.zx.box.common.widget.dialog.BaseBuildDialog
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.NoticeDialog
import com.zx.box.vm.R

interface BaseCloudDialog {

    var noticeDialog: NoticeDialog?


    fun showNoticeDialog(
        fragmentManager: FragmentManager,
        notice: NoticeVo?,
    ) {
        // Locks on the implementing instance so that two concurrent calls cannot both pass the
        // showing check and open two dialogs.
        synchronized(this) {
            if (DialogUtils.isShowing(noticeDialog)) {
                return
            }

            // For example, if the stored time equals `notice.time`, the user already acknowledged
            // this notice and no dialog appears. A null notice also shows nothing.
            if (notice == null || VMUtils.MMKVReadCloudNoticeTime == notice.time) {
                return
            }
            // Null content becomes an empty string. The content height is capped at 155dp with a
            // 40dp vertical fade, so long notices scroll.
            noticeDialog = NoticeDialog.Builder().setContent(notice.content ?: "")
                .setContentTextColorId(R.color.cl_323238)
                .setContentMaxHeight(DensityUtil.dp2pxInt(dpValue = 155f))
                .setFadeEdgeLength(DensityUtil.dp2pxInt(dpValue = 40f))
                .setFadeOrientation(BaseBuildDialog.FadeOrientation.VERTICAL)
                .setContentTextGravity(Gravity.START)
                .setPositiveBtnText(R.string.i_know).setOnClickListener(
                    object : BaseDialog.OnClickListener {
                        override fun onLoading(loading: Boolean, hint: String?) {
                        }

                        override fun onNegativeClick() {
                        }

                        override fun onPositiveClick() {
                            // The time is recorded only here, so a notice closed without the
                            // positive button shows again on the next call.
                            VMUtils.MMKVReadCloudNoticeTime = notice?.time
                        }
                    },
                ).build() as NoticeDialog

            noticeDialog?.show(fragmentManager)
        }
    }

}
