/*
 * Serves as a base for builder-driven prompt dialogs that hold a text input. On creation the
 * window asks for the soft keyboard and pans rather than resizes. The input text and hint live as
 * MutableLiveData inside the nested Builder, and the dialog reads them back by casting `builder`.
 * setEditText loads that text into an EditText. The positive click only proceeds when the text is
 * non-empty, and then hands it to the input listener.
 */
package com.zx.box.common.widget.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import androidx.annotation.Keep
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData

@Keep
abstract class InputBuildDialog<T : ViewDataBinding> : PromptBuildDialog<T>() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // STATE_VISIBLE shows the keyboard when the window gains focus. ADJUST_PAN shifts the
        // content so the focused field stays visible, instead of resizing the window.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    //输入内容为空时不响应确认
    override fun onPositiveClick() {
        // An empty or null value returns without calling super, so nothing happens. So does a
        // builder that is not this Builder type, because the cast then yields null.
        if ((builder as? Builder)?.getInputText()?.getValue().isNullOrEmpty()) {
            return
        }
        // The input listener gets the text only after the parent's positive handling has run.
        super.onPositiveClick()

        (builder as? Builder)?.onInputListener?.onOK((builder as? Builder)?.getInputText()?.getValue())
    }

    open fun setEditText(et: EditText?) {
        et?.isFocusableInTouchMode = true
        et?.isFocusable = true
        et?.setText((builder as? Builder)?.getInputText()?.getValue())
        // Puts the caret after the existing text.
        et?.text?.let { et.setSelection(it.length) }
        et?.requestFocus()
    }

    interface OnInputListener {
        fun onOK(text: String?)
    }

    abstract class Builder : PromptBuildDialog.Builder() {
        /**
         * This starts as "", so the positive-click check blocks until text is set.
         * setInputText(String) writes into this same LiveData, while setInputText(MutableLiveData)
         * swaps in another object that the old observers never see.
         */
        private var inputText: MutableLiveData<String> = MutableLiveData("")

        private var inputHint: MutableLiveData<String> = MutableLiveData("")

        //input 的限制
        var inputType: Int? = null

        //input 的位置
        var inputTextGravity: Int = Gravity.START or Gravity.CENTER_VERTICAL

        fun getInputText(): MutableLiveData<String> {
            return inputText
        }

        fun setInputText(inputText: MutableLiveData<String>) {
            this.inputText = inputText
        }

        // 设置文本
        open fun setInputText(text: String?): Builder {
            // A null argument becomes "", so the value is never null through this setter. Setting
            // value must be done on the main thread.
            inputText.value = text ?: ""
            return this
        }

        fun getInputHint(): MutableLiveData<String> {
            return inputHint
        }

        fun setInputHint(inputHint: MutableLiveData<String>) {
            this.inputHint = inputHint
        }

        // 设置提示
        open fun setInputHint(hint: String?): Builder {
            inputHint.value = hint ?: ""
            return this
        }

        // 设置文本位置
        open fun setInputTextGravity(inputTextGravity: Int): Builder {
            this.inputTextGravity = inputTextGravity
            return this
        }

        open fun setInputType(inputType: Int?): Builder {
            this.inputType = inputType
            return this
        }

        abstract override fun build(): BaseBuildDialog<*>

        var onInputListener: OnInputListener? = null

        var editTextRegex: String? = null

        open fun setOnInputListener(onInputListener: OnInputListener?): Builder {
            this.onInputListener = onInputListener
            return this
        }

        open fun setEditTextRegex(editTextRegex: String?): Builder {
            this.editTextRegex = editTextRegex
            return this
        }
    }

}
