/*
 * Checks whether an entered phone number or account is bound to a phone before moving on. The
 * entry is classified by a phone regex and sent with a type code to LoginViewModel2, and the reply
 * routes either to jump2ForgetPwdCheck or to the not-bound screen. The screen also closes when
 * _resultLiveData emits true, and the toolbar's right image opens a service chat.
 */
package com.zx.box.login.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.api.WXApi
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.util.RouterHelper
import com.zx.box.login.R
import com.zx.box.login.databinding.LoginActivityForgetPwdAccountBinding
import com.zx.box.login.vm.LoginViewModel2

@Route(path = "/login_module/activity/forget_pwd_account")
class ForgetPwdAccountActivity: BaseActivity<LoginActivityForgetPwdAccountBinding>() {
    private val viewModel by lazy {
        ViewModelProvider(this)[LoginViewModel2::class.java]
    }
    override fun setLayout(): Int {
        return R.layout.login_activity_forget_pwd_account
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
    }

    override fun observeLiveData() {
        // A false value is ignored, and only true closes the screen.
        viewModel._resultLiveData.observe(this, {
            if (it) {
                finish()
            }
        })
    }

    override fun setEvent() {
        mBinding.tbNav.setLeftImageClickListener {
            finish()
        }
        mBinding.tbNav.setRightImageClickListener {
            showContactServiceDialog()
        }
    }

    /**
     * 校验手机号
     */
    private fun isPhoneNumber(content: String): Boolean {
        // Eleven digits, a leading 1 and a second digit from 3 to 9: 13812345678 matches, while
        // 12812345678 fails on its second digit.
        val pattern = "^1[3-9]\\d{9}$".toRegex()
        return pattern.matches(content)
    }

    /**
     * 打开微信客服
     */
    @Synchronized
    private fun showContactServiceDialog() {
        WXApi.openWxServiceChat(this)
    }

    fun checkPhoneBindAccount(view: View) {
        val phone = mBinding.edtPhone.text.toString()
        val isPhone = isPhoneNumber(phone)
        // Type 2 is sent for a phone-shaped entry and 1 otherwise. The callback's phone shadows
        // the local one and is the value forwarded. A null isBind counts as not bound, and the
        // activity finishes on either branch.
        viewModel.checkPhoneBindAccount(phone, if (isPhone) 2 else 1) { isBind, phone ->
            if (isBind == true) {
                RouterHelper.Login.jump2ForgetPwdCheck(phone, 1)
            } else {
                RouterHelper.Login.jump2AccountNotBindPhone()
            }
            finish()
        }
    }
}
