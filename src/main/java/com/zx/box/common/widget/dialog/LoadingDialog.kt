/*
 * Shows a centred loading dialog that fills the screen width, wraps its content height and can
 * carry optional text. newInstance puts the text into the fragment arguments under "content".
 * initView copies it into the content field, binds the inflated view and passes the text to the
 * binding.
 */
package com.zx.box.common.widget.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zx.box.common.R
import com.zx.box.common.databinding.DialogLoadingBinding

@SuppressLint("InflateParams")
class LoadingDialog : BaseDialog<DialogLoadingBinding>() {
    var day: Int = -1
    var content: String? = null

    companion object {
        fun newInstance(content: String? = null): LoadingDialog {
            val loadingDialog = LoadingDialog()

            val bundle = Bundle()
            bundle.putString("content", content)
            loadingDialog.arguments = bundle
            return loadingDialog
        }
    }

    override fun setLayout(): Any = R.layout.dialog_loading

    override fun gravity(): Int = Gravity.CENTER
    override fun getCancelOutside() = false

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun initView(view: View?) {
        // Only a non-null argument overwrites content, so a value already set on the field is kept
        // when no text was given.
        arguments?.getString("content")?.let {
            content = it
        }
        mBinding = view?.let { DataBindingUtil.bind(it) }
        // If the view is null, the binding stays null and the text is never applied.
        mBinding?.content = content
    }

    private fun observeLiveData() {}

    private fun loadData() {}

    override fun initData() {
        super.initData()
        observeLiveData()
        loadData()
    }
}
