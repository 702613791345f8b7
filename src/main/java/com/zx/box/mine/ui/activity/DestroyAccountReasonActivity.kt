/*
 * Reason step of deleting an account. A RecyclerView with DestroyReasonAdapter lists the choices,
 * and tapping an item passes its position to the view model, which keeps the selection. Next asks
 * viewModel.checkReason and routes to the agreement screen only when that returns true. Back
 * routes to the main screen with 3.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.util.RouterHelper
import com.zx.box.mine.R
import com.zx.box.mine.adapter.DestroyReasonAdapter
import com.zx.box.mine.databinding.MineActivityDestroyAccountReasonBinding
import com.zx.box.mine.vm.DestroyAccountReasonViewModel

/**
 * 注销账号-输入注销原因
 */
@Route(path = "/mine_module/activity/destroy_account_reason")
class DestroyAccountReasonActivity : BaseActivity<MineActivityDestroyAccountReasonBinding>() {

    val viewModel: DestroyAccountReasonViewModel by lazy {
        ViewModelProvider(this).get(DestroyAccountReasonViewModel::class.java)
    }

    /**
     * Assigned in initView, and reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var destroyReasonAdapter: DestroyReasonAdapter

    override fun setLayout(): Int {
        return R.layout.mine_activity_destroy_account_reason
    }

    override fun initData() {
        super.initData()
    }


    override fun initView(savedInstanceState: Bundle?) {
        mBinding.data = viewModel
        mBinding.tbNav.setLeftImageClickListener { onBackPressed() }
        mBinding.tvNext.setOnClickListener {
            // A false result keeps the user on this screen.
            if (viewModel.checkReason()) {
                RouterHelper.Mine.jump2DestroyAccountProtocol()
            }
        }

        destroyReasonAdapter = DestroyReasonAdapter()

        mBinding.rcvReason.run {
            adapter = destroyReasonAdapter
            layoutManager = LinearLayoutManager(context)
        }

        // Only the position is passed on, and the adapter and view arguments are ignored.
        destroyReasonAdapter.setOnItemClickListener { adapter, view, position -> viewModel.clickReasonListItem(position) }

    }

    override fun onBackPressed() {
        RouterHelper.Main.jump2Main(3)
    }

    override fun onStatusBarDarkFont(): Boolean = true
}
