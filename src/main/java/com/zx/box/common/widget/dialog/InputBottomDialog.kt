/*
 * Input dialog at the bottom of the screen (dialog_input_bottom): an edit text bound to the
 * Builder's input text, hint, input type and regex, its clear button and the confirm button.
 * Confirming with text passes it to the Builder's InputBuildDialog.OnInputListener; an empty input
 * is not confirmed.
 */
package com.zx.box.common.widget.dialog

import android.view.Gravity
import android.view.View
import androidx.annotation.Keep
import com.zx.box.common.R
import com.zx.box.common.databinding.DialogInputBottomBinding

@Keep
class InputBottomDialog : InputBuildDialog<DialogInputBottomBinding>() {

    class Builder : InputBuildDialog.Builder() {
        override fun build(): BaseBuildDialog<*> {
            return InputBottomDialog().also { it.builder = this }
        }
    }

    override fun setLayout(): Any = R.layout.dialog_input_bottom

    override fun initView(v: View?) {
        val binding = mBinding ?: return
        binding.data = builder as? InputBuildDialog.Builder
        setEditText(binding.et)
        setBtnPositive(binding.btnPositive)
    }

    override fun addCustomViewCallback(customView: View?) {
    }

    override fun gravity(): Int = Gravity.BOTTOM
}
