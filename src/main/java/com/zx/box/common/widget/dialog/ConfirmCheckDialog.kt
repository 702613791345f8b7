/*
 * Adds a checkbox row beneath the standard confirm dialog's content. The Builder keeps the check
 * text, text size, text color and checked state as LiveData. initView first lets ConfirmDialog
 * build the base layout. It then inflates dialog_expand_check into the expansion container and
 * binds that view with the Builder as its data and the dialog as lifecycle owner. Values written
 * to those LiveData later still reach the view. The attached builder must be this Builder type,
 * because initView casts it.
 */
package com.zx.box.common.widget.dialog

import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import com.zx.box.common.R
import com.zx.box.common.databinding.DialogExpandCheckBinding
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.ResourceUtils

/**
 * 复选框
 */
class ConfirmCheckDialog : ConfirmDialog() {
    class Builder : BaseBuildDialog.Builder() {
        private var checkText = MutableLiveData<String>()
        /**
         * The default of 12dp is converted to pixels when the builder is created.
         */
        private var checkTextSize = MutableLiveData<Float>(DensityUtil.dp2px(dpValue = 12f))
        private var checkTextColor = MutableLiveData<Int>(ResourceUtils.getColor(R.color.cl_98989E))
        private var isChecked = MutableLiveData(false)

        /**
         * The chained setters write into the existing LiveData objects and return the builder, so
         * calls can be chained and bound views follow later changes.
         */
        fun setIsChecked(bo: Boolean) = apply { isChecked.value = bo }

        fun setCheckText(text: String) = apply { checkText.value = text }

        fun setCheckTextSize(size: Float) = apply {
            checkTextSize.value = size
        }

        fun setCheckTextColor(i: Int) = apply { checkTextColor.value = i }
        fun getCheckText(): MutableLiveData<String> {
            return checkText
        }

        /**
         * Unlike the chained overload, this swaps the LiveData instance itself and returns Unit,
         * so it cannot be chained.
         */
        fun setCheckText(checkText: MutableLiveData<String>) {
            this.checkText = checkText
        }

        fun getCheckTextSize(): MutableLiveData<Float> {
            return checkTextSize
        }

        fun setCheckTextSize(checkTextSize: MutableLiveData<Float>) {
            this.checkTextSize = checkTextSize
        }

        fun getCheckTextColor(): MutableLiveData<Int> {
            return checkTextColor
        }

        fun setCheckTextColor(checkTextColor: MutableLiveData<Int>) {
            this.checkTextColor = checkTextColor
        }

        fun isChecked(): MutableLiveData<Boolean> {
            return isChecked
        }

        fun setChecked(isChecked: MutableLiveData<Boolean>) {
            this.isChecked = isChecked
        }

        /**
         * Attaching the builder to the new dialog is what lets initView read these values.
         */
        override fun build(): ConfirmCheckDialog {
            return ConfirmCheckDialog().also { it.builder = this }
        }
    }


    override fun initView(v: View?) {
        // The parent fills the title, content, buttons and custom views before the checkbox row is
        // appended.
        super.initView(v)
        // Inflating with a null parent means the root gets no layout params from a container here.
        val view = LayoutInflater.from(v?.context)
            .inflate(R.layout.dialog_expand_check, null)
        addCustomView(
            mBinding?.clExpand, view
        )
        val builder = builder
        builder ?: return
        // This cast throws ClassCastException if a different builder type was attached.
        builder as Builder
        val bind = DataBindingUtil.bind<DialogExpandCheckBinding>(view)
        bind?.data = builder
        // Without a lifecycle owner, the binding would not observe the LiveData fields.
        bind?.lifecycleOwner = this
    }

}
