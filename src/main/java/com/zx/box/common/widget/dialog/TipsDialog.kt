/*
 * Tips dialog built by its Builder (dialog_tips): a title, the content (HTML tags allowed) and one
 * positive button. The button reports to the Builder's BaseDialog.OnClickListener and dismisses the
 * dialog unless auto-dismiss is turned off.
 */
package com.zx.box.common.widget.dialog

import android.view.Gravity
import android.view.View
import androidx.annotation.Keep
import com.zx.box.common.R
import com.zx.box.common.databinding.DialogTipsBinding

@Keep
class TipsDialog : BaseBuildDialog<DialogTipsBinding>() {

    class Builder : BaseBuildDialog.Builder() {
        override fun build(): BaseBuildDialog<*> {
            return TipsDialog().also { it.builder = this }
        }
    }

    override fun setLayout(): Any = R.layout.dialog_tips

    override fun initView(v: View?) {
        val binding = mBinding ?: return
        setTextViewTitle(binding.tvTitle)
        setTextViewContent(binding.tvContent, binding.nsContent)
        setBtnPositive(binding.btnPositive)
        addCustomView(binding.clExpand, builder?.getCustomView())
    }

    override fun addCustomViewCallback(customView: View?) {
    }

    override fun gravity(): Int = Gravity.CENTER
}
