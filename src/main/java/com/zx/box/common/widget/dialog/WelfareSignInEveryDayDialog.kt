/*
 * Daily sign-in dialog of the welfare tab: the sign-in content and a close button.
 */
package com.zx.box.common.widget.dialog

import android.view.Gravity
import android.view.View
import androidx.annotation.Keep
import com.zx.box.common.R
import com.zx.box.common.databinding.DialogWelfareSignInEveryDayBinding

@Keep
class WelfareSignInEveryDayDialog : BaseBuildDialog<DialogWelfareSignInEveryDayBinding>() {

    class Builder : BaseBuildDialog.Builder() {
        override fun build(): WelfareSignInEveryDayDialog {
            return WelfareSignInEveryDayDialog().also { it.builder = this }
        }
    }

    override fun setLayout(): Any = R.layout.dialog_welfare_sign_in_every_day

    override fun initView(v: View?) {
        mBinding?.btnClose?.setOnClickListener { dismiss() }
    }

    override fun addCustomViewCallback(customView: View?) {
    }

    override fun gravity(): Int = Gravity.CENTER
}
