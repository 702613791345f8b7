package com.zx.box.login.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.login.PasswordUtils
import com.zx.box.login.R
import com.zx.box.login.databinding.LoginActivityForgetPwdResetBinding
import com.zx.box.login.vm.LoginViewModel2
import com.zx.box.router.BoxRouter

/**
 * @describe 忘记密码 / 设置新密码
 */
@Route(path = "/login_module/activity/forget_pwd_reset")
class ForgetPwdResetActivity : BaseActivity<LoginActivityForgetPwdResetBinding>() {

    /**
     * 已验证的手机号
     */
    @JvmField
    @Autowired
    var phone: String = ""

    /**
     * 已校验的验证码
     */
    @JvmField
    @Autowired
    var code: String = ""

    private val viewModel by lazy {
        ViewModelProvider(this)[LoginViewModel2::class.java]
    }

    override fun setLayout(): Int = R.layout.login_activity_forget_pwd_reset

    override fun initView(savedInstanceState: Bundle?) {
        BoxRouter.inject(this)
        mBinding.viewModel = viewModel
    }

    override fun setEvent() {
        mBinding.tbNav.setLeftImageClickListener {
            finish()
        }
        mBinding.tvConfirm.setOnClickListener {
            val password = viewModel._passwordNum.value
            if (!TextUtils.equals(password, viewModel._passwordConfirmNum.value)) {
                ToastUtil.toastWithShortTime(null, R.string.mine_password_update_not_eaquals)
                return@setOnClickListener
            }
            if (password == null || !PasswordUtils.isVerifyPasswordValid(password)) {
                return@setOnClickListener
            }
            viewModel.setNewPassword(phone, code, password) { isSuccess ->
                if (isSuccess) {
                    ForgetPwdResetSuccess(this).invoke()
                }
            }
        }
    }
}
