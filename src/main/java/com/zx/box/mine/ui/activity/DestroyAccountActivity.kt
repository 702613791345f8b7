/*
 * First step of deleting an account. OK routes to the reason screen. Cancel, the toolbar back icon
 * and system Back all route to the main screen with argument 3 instead of going back one screen.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.util.RouterHelper
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivityDestroyAccountBinding

/**
 * 注销账号流程
 * 流程说明: 同意注销框->输入注销原因->确认协议->输入验证码
 */
@Route(path = "/mine_module/activity/destroy_account")
class DestroyAccountActivity : BaseActivity<MineActivityDestroyAccountBinding>() {
    override fun initData() {
        super.initData()

    }
    override fun setLayout(): Int {
        return R.layout.mine_activity_destroy_account
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tbNav.setLeftImageClickListener { onBackPressed() }
        mBinding.btnOk.setOnClickListener {
            RouterHelper.Mine.jump2DestroyAccountReason()
        }
        mBinding.btnCancel.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Does not call super, so Back never just finishes this screen and always takes the
     * main-screen route.
     */
    override fun onBackPressed() {
        RouterHelper.Main.jump2Main(3)
    }

    override fun onStatusBarDarkFont(): Boolean = true

}
