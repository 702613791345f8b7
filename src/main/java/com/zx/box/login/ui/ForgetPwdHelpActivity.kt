package com.zx.box.login.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.api.WXApi
import com.zx.box.common.base.BaseActivity
import com.zx.box.login.R
import com.zx.box.login.databinding.LoginActivityForgetPwdHelpBinding

/**
 * @describe 忘记密码 / 帮助：联系客服
 */
@Route(path = "/login_module/activity/forget_pwd_help")
class ForgetPwdHelpActivity : BaseActivity<LoginActivityForgetPwdHelpBinding>() {

    override fun setLayout(): Int = R.layout.login_activity_forget_pwd_help

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun setEvent() {
        mBinding.tbNav.setLeftImageClickListener {
            finish()
        }
        mBinding.tvConfirm.setOnClickListener {
            WXApi.openWxServiceChat(this)
        }
    }
}
