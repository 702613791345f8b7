/*
 * Verification-code step of deleting an account. The layout is bound to
 * DestroyAccountCodeViewModel through mBinding.data, so it reads that view model's state. Sending
 * an SMS asks the view model for a code. Next hands the view model a CodeCheckCallback holding
 * this activity, so it can check the entered code. The other link routes to the exchange-bind
 * screen with true and 1. Every form of Back goes to the main screen with 3.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.SmsCodeTextView
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivityDestroyAccountCodeBinding
import com.zx.box.mine.vm.DestroyAccountCodeViewModel

/**
 * 注销账号-输入验证码
 */
@Route(path = "/mine_module/activity/destroy_account_code")
class DestroyAccountCodeActivity : BaseActivity<MineActivityDestroyAccountCodeBinding>() {

    val viewModel: DestroyAccountCodeViewModel by lazy {
        ViewModelProvider(this).get(DestroyAccountCodeViewModel::class.java)
    }

    override fun setLayout(): Int {
        return R.layout.mine_activity_destroy_account_code
    }

    override fun initData() {
        super.initData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.data = viewModel
        mBinding.tbNav.setLeftImageClickListener { onBackPressed() }
        mBinding.tvNext.setOnClickListener {
            // CodeCheckCallback handles the result of the check and is given this activity.
            viewModel.checkCode(CodeCheckCallback(this))
        }
        mBinding.tvNot.setOnClickListener {
            RouterHelper.Mine.jump2ExchangeBindNext(true, 1)
        }
        mBinding.layoutSmsCode.tvSend.setOnSmsSendListener(object : SmsCodeTextView.OnSmsSendListener {
            override fun onSend(view: View?) {
                viewModel.getCode()
            }
        })
    }

    override fun onBackPressed() {
        RouterHelper.Main.jump2Main(3)
    }

    override fun onStatusBarDarkFont(): Boolean = true

}
