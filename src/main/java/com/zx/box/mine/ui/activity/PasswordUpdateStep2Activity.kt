/*
 * Second step of the two-step password change: the new password is sent through the login engine;
 * on success the user is logged out and sent to account login.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.base.ext.scope
import com.zx.box.common.base.BaseActivity
import com.zx.box.login.engine.LoginEngineFactory
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivityPasswordUpdateStep2Binding
import com.zx.box.mine.vm.UpdatePasswordStep2ViewModel

@Route(path = "/mine_module/activity/password_update_step_2")
class PasswordUpdateStep2Activity : BaseActivity<MineActivityPasswordUpdateStep2Binding>() {

    private val viewModel by lazy {
        ViewModelProvider(this)[UpdatePasswordStep2ViewModel::class.java]
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.model = viewModel
    }

    override fun setEvent() {
        mBinding.tbNav.setLeftImageClickListener { finish() }
        mBinding.tvConfirm.setOnClickListener {
            LoginEngineFactory.loginEngine1?.updatePassword(viewModel.password.value ?: "") {
                if (it) scope { showSuccessAndLogin() }
            }
        }
    }

    override fun setLayout(): Int = R.layout.mine_activity_password_update_step_2
}
