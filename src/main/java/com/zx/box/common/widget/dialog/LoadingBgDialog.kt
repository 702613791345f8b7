/*
 * Shows a centred loading dialog with a fixed size of 130 × 130 dp, built on BaseDialog, with
 * optional text passed in through the fragment arguments. newInstance stores the text under the
 * "content" key. initView reads the text back, binds the inflated view and passes the text to the
 * binding. The base class's outside-cancel setting is turned off.
 */
package com.zx.box.common.widget.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zx.box.common.R
import com.zx.box.common.databinding.DialogLoadingBgBinding
import com.zx.box.common.util.DensityUtil

@SuppressLint("InflateParams")
class LoadingBgDialog : BaseDialog<DialogLoadingBgBinding>() {
    var day: Int = -1
    var content: String? = null

    companion object {
        fun newInstance(content: String? = null): LoadingBgDialog {
            val loadingDialog = LoadingBgDialog()

            // The text goes into the arguments Bundle, so it stays with the fragment when the
            // fragment is re-created. A null text is stored too, and it leaves the content field
            // unchanged.
            val bundle = Bundle()
            bundle.putString("content", content)
            loadingDialog.arguments = bundle
            return loadingDialog
        }
    }

    override fun setLayout(): Any = R.layout.dialog_loading_bg

    override fun gravity(): Int = Gravity.CENTER
    override fun getCancelOutside() = false

    override fun getWidth() = DensityUtil.dp2pxInt(130f)
    override fun getHeight() = DensityUtil.dp2pxInt(130f)

    override fun initView(view: View?) {
        arguments?.getString("content")?.let {
            content = it
        }
        // initView needs a non-null view, because the next line asserts that the binding is
        // non-null.
        mBinding = view?.let { DataBindingUtil.bind(it) }
        mBinding!!.content = content
    }

    private fun observeLiveData() {}

    private fun loadData() {}

    override fun initData() {
        super.initData()
        observeLiveData()
        loadData()
    }
}
