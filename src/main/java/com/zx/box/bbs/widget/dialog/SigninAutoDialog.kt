/*
 * A full-screen, centered dialog that shows one SigninAutoInfoVo passed in through newInstance's
 * arguments. initView reads it back, binds it to the layout and makes the close icon dismiss the
 * dialog; nothing is reported back to the caller.
 */
package com.zx.box.bbs.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsDialogSigninBinding
import com.zx.box.bbs.model.SigninAutoInfoVo
import com.zx.box.common.widget.dialog.BaseDialog

class SigninAutoDialog : BaseDialog<BbsDialogSigninBinding>() {
    companion object {
        fun newInstance(signinInfo: SigninAutoInfoVo) = SigninAutoDialog().apply {
            arguments = Bundle().apply {
                putParcelable("signinInfo", signinInfo)
            }
        }
    }

    var signinInfo: SigninAutoInfoVo? = null

    override fun setLayout() = R.layout.bbs_dialog_signin

    override fun getHeight() = FrameLayout.LayoutParams.MATCH_PARENT
    override fun getWidth() = FrameLayout.LayoutParams.MATCH_PARENT

    override fun gravity() = Gravity.CENTER

    override fun initView(v: View?) {
        // This is null if the dialog was built without newInstance, and the binding then receives
        // null data.
        signinInfo = arguments?.getParcelable("signinInfo")

        mBinding?.data = signinInfo
        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }
    }
}
