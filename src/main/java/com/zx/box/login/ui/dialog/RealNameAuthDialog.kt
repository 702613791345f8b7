/*
 * Shows a centred dialog that the user cannot cancel or close by tapping outside, whose submit
 * button asks a view model scoped to the dialog to run real-name authentication. initView creates
 * and binds the view model, then observes its result.
 */
package com.zx.box.login.ui.dialog

import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.login.R
import com.zx.box.login.databinding.LoginDialogRealNameAuthBinding
import com.zx.box.login.vm.LoginViewModel2

class RealNameAuthDialog(
    val success : () -> Unit
) : BaseDialog<LoginDialogRealNameAuthBinding>(){
    private var loginViewModel: LoginViewModel2? = null
    override fun setLayout(): Any = R.layout.login_dialog_real_name_auth

    override fun gravity(): Int  = Gravity.CENTER

    override fun getCancelable(): Boolean = false

    override fun getCancelOutside(): Boolean = false

    override fun initView(view: View?) {
        loginViewModel = ViewModelProvider(this).get(LoginViewModel2::class.java)
        mBinding?.viewModel = loginViewModel
        mBinding?.btnSumbit?.setOnClickListener {
            loginViewModel?.realNameAuth()
        }
        // Every emitted result closes the dialog, but only a true result runs the success callback
        // first.
        loginViewModel?._resultLiveData?.observe(this) {
            if (it) {
                success()
            }
            dismissAllowingStateLoss()
        }

    }

}
