/*
 * Screen for changing the password, backed by UpdatePasswordViewModel, which holds the visibility
 * flags and the request state. Eye icons flip a field's flag and masking, confirm asks the view
 * model to submit, and the activity reacts to emitted loading and result values.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivityPasswordUpdateBinding
import com.zx.box.mine.util.UserUtil
import com.zx.box.mine.vm.UpdatePasswordViewModel

@Route(path = "/mine_module/activity/password_update")
class PasswordUpdateActivity : BaseActivity<MineActivityPasswordUpdateBinding>() {

    /**
     * Lazy, so the provider runs only after the activity exists; the instance is scoped to this
     * activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[UpdatePasswordViewModel::class.java]
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Gives the layout's data-binding expressions access to the view model.
        mBinding.model = viewModel
    }

    /**
     * Flips the flag first, then masks to match it: for example, null becomes true, so the text
     * shows in plain.
     */
    private fun setPasswordVisible(liveData: MutableLiveData<Boolean>, et: EditText) {
        // A missing value counts as hidden, so the first toggle shows the password
        liveData.value = !(liveData.value ?: false)
        et.transformationMethod = if (liveData.value == true) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        // Changing the transformation method moves the cursor, so it is put back at the end of the
        // text.
        et.setSelection(et.length())
    }

    override fun observeLiveData() {
        viewModel.loadDialog.observe(this) { loadDialog ->
            if (loadDialog.isLoading) {
                showLoadingDialog(loadDialog.hint)
            } else {
                dismissLoadingDialog()
            }
        }
        viewModel.updateResultData.observe(this) {
            // Only a true result acts; false leaves the user on this screen.
            if (it) {
                ToastUtil.toastWithShortTime(resId = R.string.mine_password_update_success)
                // Order matters: end the session, open login, then finish so this screen leaves
                // the back stack.
                UserUtil.logout()
                RouterHelper.Login.jump2AccountLogin()
                finish()
            }
        }
    }

    override fun setEvent() {
        mBinding.tbNav.setLeftImageClickListener { finish() }

        mBinding.ivOldPasswordVisible.setOnClickListener {
            setPasswordVisible(viewModel.passwordVisibleData, mBinding.etOldPassword)
        }
        mBinding.ivNewPasswordVisible.setOnClickListener {
            setPasswordVisible(viewModel.newPasswordVisibleData, mBinding.etNewPassword)
        }
        mBinding.ivConfirmPasswordVisible.setOnClickListener {
            setPasswordVisible(viewModel.confirmPasswordVisibleData, mBinding.etConfirmPassword)
        }
        mBinding.tvConfirm.setOnClickListener {
            viewModel.updatePassword()
        }
    }

    override fun setLayout(): Int = R.layout.mine_activity_password_update


}
