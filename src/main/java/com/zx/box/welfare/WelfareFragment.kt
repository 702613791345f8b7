/*
 * Welfare home, first version: limited-time gifts, welfare gifts per game and the points-mall
 * preview, as three sections of WelfareAdapter fed by WelfareViewModel.giftHome(); pull to refresh.
 */
package com.zx.box.welfare

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseFragment
import com.zx.box.welfare.adapter.WelfareAdapter
import com.zx.box.welfare.databinding.WelfareFragmentWelfareBinding
import com.zx.box.welfare.vm.WelfareViewModel
import com.zx.net.ext.adapterUiFromResponseSingle2

@Route(path = "/welfare_module/fragment/welfare")
class WelfareFragment : BaseFragment<WelfareFragmentWelfareBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[WelfareViewModel::class.java] }

    private val mAdapter = WelfareAdapter()

    override fun setLayout(): Int = R.layout.welfare_fragment_welfare

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        mBinding.rvWelfare.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvWelfare.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshListener { viewModel.giftHome() }
    }

    override fun observeLiveData() {
        viewModel._giftHomeLiveData.observe(this) { state ->
            state.adapterUiFromResponseSingle2(
                success = {
                    mBinding.refreshLayout.finishRefresh()
                    mAdapter.setList(it)
                },
                error = { _, _ -> mBinding.refreshLayout.finishRefresh() }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.giftHome()
    }
}
