/*
 * Centre input dialog (dialog_input): title, an edit text bound to the Builder's input text, hint
 * and regex, and the two buttons. Confirming with text calls the listener's onOK, and a listener of
 * InputDialog.OnInputListener also gets onConfirm with this dialog (onCancel on the negative
 * button).
 */
package com.zx.box.common.widget.dialog

import android.view.Gravity
import android.view.View
import androidx.annotation.Keep
import com.zx.box.common.R
import com.zx.box.common.databinding.DialogInputBinding

@Keep
class InputDialog : InputBuildDialog<DialogInputBinding>() {

    interface OnInputListener : InputBuildDialog.OnInputListener {
        fun onConfirm(dialog: InputDialog, text: String)

        fun onCancel(dialog: InputDialog)

        override fun onOK(text: String?) {
        }
    }

    class Builder : InputBuildDialog.Builder() {
        override fun build(): BaseBuildDialog<*> {
            return InputDialog().also { it.builder = this }
        }
    }

    override fun setLayout(): Any = R.layout.dialog_input

    override fun initView(v: View?) {
        val binding = mBinding ?: return
        binding.data = builder as? InputBuildDialog.Builder
        setTextViewTitle(binding.tvTitle)
        setImageViewClose(binding.ivClose)
        setEditText(binding.et)
        setBtnPositive(binding.btnPositive)
        setBtnNegative(binding.btnNegative)
        addCustomView(binding.clExpand, builder?.getCustomView())
    }

    override fun onPositiveClick() {
        val text = (builder as? InputBuildDialog.Builder)?.getInputText()?.value
        super.onPositiveClick()
        if (!text.isNullOrEmpty()) {
            ((builder as? InputBuildDialog.Builder)?.onInputListener as? OnInputListener)?.onConfirm(this, text)
        }
    }

    override fun onNegativeClick() {
        super.onNegativeClick()
        ((builder as? InputBuildDialog.Builder)?.onInputListener as? OnInputListener)?.onCancel(this)
    }

    override fun addCustomViewCallback(customView: View?) {
    }

    override fun gravity(): Int = Gravity.CENTER
}
