/*
 * Prompt dialog built by its Builder: title, content (HTML tags allowed), a close button, the
 * positive button and, when the Builder asks for it, the negative button (see PromptBuildDialog).
 * Subclasses add their own view into cl_expand after super.initView.
 */
package com.zx.box.common.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import com.zx.box.common.R
import com.zx.box.common.databinding.DialogPromptBinding
import com.zx.box.common.widget.MaxNestedScrollView

@Keep
open class PromptDialog : PromptBuildDialog<DialogPromptBinding>() {

    open class Builder : PromptBuildDialog.Builder() {
        override fun build(): BaseBuildDialog<*> {
            return PromptDialog().also { it.builder = this }
        }
    }

    /**
     * Positive/negative answers only; the loading report of BaseDialog.OnClickListener is not used.
     */
    interface OnDialogClickListener : ConfirmDialog.OnDialogClickListener

    override fun setLayout(): Any = R.layout.dialog_prompt

    override fun initView(v: View?) {
        setTextViewTitle(v?.findViewById<TextView>(R.id.tv_title))
        setImageViewClose(v?.findViewById<ImageView>(R.id.iv_close))
        setTextViewContent(v?.findViewById<TextView>(R.id.tv_content), v?.findViewById<MaxNestedScrollView>(R.id.ns_content))
        setBtnPositive(v?.findViewById<TextView>(R.id.btn_positive))
        setBtnNegative(v?.findViewById<TextView>(R.id.btn_negative))
        val clExpand = v?.findViewById<ConstraintLayout>(R.id.cl_expand)
        addCustomView(clExpand, builder?.getCustomView())
        addCustomView(clExpand, builder?.getViewResId())
    }

    override fun addCustomViewCallback(customView: View?) {
    }

    override fun gravity(): Int = Gravity.CENTER
}
