/*
 * Agreement step of deleting an account. The layout is bound to DestroyAccountProtocolViewModel,
 * and tapping Agree routes to the verification-code screen. The toolbar icon and system Back route
 * to the main screen with 3 rather than returning to the reason step.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.util.RouterHelper
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivityDestroyAccountProtocolBinding
import com.zx.box.mine.vm.DestroyAccountProtocolViewModel

/**
 * 注销账号-确认协议
 */
@Route(path = "/mine_module/activity/destroy_account_protocol")
class DestroyAccountProtocolActivity : BaseActivity<MineActivityDestroyAccountProtocolBinding>() {

    val viewModel: DestroyAccountProtocolViewModel by lazy {
        ViewModelProvider(this).get(DestroyAccountProtocolViewModel::class.java)
    }

    override fun setLayout(): Int {
        return R.layout.mine_activity_destroy_account_protocol
    }

    override fun initData() {
        super.initData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.data = viewModel
        mBinding.tbNav.setLeftImageClickListener { onBackPressed() }
        // The activity makes no check of its own before moving on, so agreeing leads straight to
        // the code screen.
        mBinding.tvAgree.setOnClickListener {
            RouterHelper.Mine.jump2DestroyAccountCode()
        }
    }

    override fun onBackPressed() {
        RouterHelper.Main.jump2Main(3)
    }

    override fun onStatusBarDarkFont(): Boolean = true

}
