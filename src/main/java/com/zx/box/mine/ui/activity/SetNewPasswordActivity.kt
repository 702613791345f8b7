/*
 * Sets a password on an account that has none, through the login engine.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.login.engine.LoginEngineFactory
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivitySetNewPasswordBinding
import com.zx.box.mine.vm.UpdatePasswordStep2ViewModel

@Route(path = "/mine_module/activity/set_new_password")
class SetNewPasswordActivity : BaseActivity<MineActivitySetNewPasswordBinding>() {

    private val viewModel by lazy {
        ViewModelProvider(this)[UpdatePasswordStep2ViewModel::class.java]
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.model = viewModel
    }

    override fun setEvent() {
        mBinding.tbNav.setLeftImageClickListener { finish() }
        mBinding.tvConfirm.setOnClickListener {
            LoginEngineFactory.loginEngine1?.setNewPassword(viewModel.password.value ?: "") {
                if (it) onPasswordSetSuccess()
            }
        }
    }

    override fun setLayout(): Int = R.layout.mine_activity_set_new_password
}
