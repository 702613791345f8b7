/*
 * Hosts the CP code exchange screen. The activity-scoped CpExchangeViewModel is handed to the
 * layout binding. The confirm button calls the argument-free cpCode(), so whatever it submits
 * comes from view-model state that the layout reaches through that binding.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.mine.R
import com.zx.box.mine.databinding.ActivityCpExchangeBinding
import com.zx.box.mine.vm.CpExchangeViewModel

/**
 * @desc    : CP CODE兑换码页面
 */
@Route(path = "/mine_module/activity/cp_exchange")
class CpExchangeActivity : BaseActivity<ActivityCpExchangeBinding>() {

    private val viewModel: CpExchangeViewModel by lazy {
        ViewModelProvider(this)[CpExchangeViewModel::class.java]
    }

    override fun setLayout(): Int = R.layout.activity_cp_exchange

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        // Back goes through onBackPressed rather than a direct finish.
        mBinding.tb.setLeftImageClickListener { onBackPressed() }

        mBinding.btnConfirm.setOnClickListener {
            viewModel.cpCode()
        }
    }

}
