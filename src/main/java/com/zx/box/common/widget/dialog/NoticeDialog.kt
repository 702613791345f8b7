/*
 * Notice dialog built by its Builder (dialog_notice): a head icon, the content (HTML tags allowed,
 * scrolling within the Builder's maximum height) and one positive button that reports to the
 * Builder's BaseDialog.OnClickListener.
 */
package com.zx.box.common.widget.dialog

import android.view.Gravity
import android.view.View
import androidx.annotation.Keep
import com.zx.box.common.R
import com.zx.box.common.databinding.DialogNoticeBinding

@Keep
class NoticeDialog : NoticeBuildDialog<DialogNoticeBinding>() {

    class Builder : NoticeBuildDialog.Builder() {
        override fun build(): BaseBuildDialog<*> {
            return NoticeDialog().also { it.builder = this }
        }
    }

    override fun setLayout(): Any = R.layout.dialog_notice

    override fun initView(v: View?) {
        val binding = mBinding ?: return
        setHeadIcon(binding.ivHead)
        setTextViewContent(binding.tvContent, binding.nsContent)
        setBtnPositive(binding.btnPositive)
        addCustomView(binding.clExpand, builder?.getCustomView())
    }

    override fun addCustomViewCallback(customView: View?) {
    }

    override fun gravity(): Int = Gravity.CENTER
}
