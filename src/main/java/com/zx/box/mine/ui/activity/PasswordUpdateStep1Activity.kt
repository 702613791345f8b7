/*
 * First step of the two-step password change: the current password is checked by the login
 * engine, then the second step opens and this screen closes.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.base.ext.scope
import com.zx.box.common.base.BaseActivity
import com.zx.box.login.engine.LoginEngineFactory
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivityPasswordUpdateStep1Binding
import com.zx.box.mine.vm.UpdatePasswordStep1ViewModel

@Route(path = "/mine_module/activity/password_update_step_1")
class PasswordUpdateStep1Activity : BaseActivity<MineActivityPasswordUpdateStep1Binding>() {

    private val viewModel by lazy {
        ViewModelProvider(this)[UpdatePasswordStep1ViewModel::class.java]
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.model = viewModel
    }

    override fun setEvent() {
        mBinding.tbNav.setLeftImageClickListener { finish() }
        mBinding.tvConfirm.setOnClickListener {
            LoginEngineFactory.loginEngine1?.checkPassword(viewModel.password.value ?: "") {
                if (it) scope { jumpToPasswordUpdateStep2() }
            }
        }
    }

    override fun setLayout(): Int = R.layout.mine_activity_password_update_step_1
}
