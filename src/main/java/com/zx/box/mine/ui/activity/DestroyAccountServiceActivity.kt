/*
 * Customer-service contact step of deleting an account. The layout is bound to
 * DestroyAccountServiceViewModel. Tapping the contact view passes the view model's current qq
 * value to QQUtils.joinQQ. Back routes to the main screen with 3.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.util.QQUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivityDestroyAccountServiceBinding
import com.zx.box.mine.vm.DestroyAccountServiceViewModel

/**
 * 注销账号-客服联系方式
 */
@Route(path = "/mine_module/activity/destroy_account_service")
class DestroyAccountServiceActivity : BaseActivity<MineActivityDestroyAccountServiceBinding>() {

    val viewModel: DestroyAccountServiceViewModel by lazy {
        ViewModelProvider(this).get(DestroyAccountServiceViewModel::class.java)
    }

    override fun setLayout(): Int {
        return R.layout.mine_activity_destroy_account_service
    }

    override fun initData() {
        super.initData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.data = viewModel
        mBinding.tbNav.setLeftImageClickListener { onBackPressed() }
        mBinding.tvServiceContact.setOnClickListener {
            // The qq value is read at the moment of the tap, not when the screen opens, so a later
            // update is the one used.
            QQUtils.joinQQ(this, viewModel.qq.value)
        }
    }

    override fun onBackPressed() {
        RouterHelper.Main.jump2Main(3)
    }

    override fun onStatusBarDarkFont(): Boolean = true
}
