/*
 * The benefits tab of the VIP centre: each level's benefit (BoxVipViewModel.benefitsList, bound by
 * the layout).
 */
package com.zx.box.mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.common.base.BaseFragment
import com.zx.box.mine.R
import com.zx.box.mine.adapter.VipBenefitsAdapter
import com.zx.box.mine.databinding.MineFragmentVipBonusBinding
import com.zx.box.mine.vm.BoxVipViewModel

class VipBonusFragment : BaseFragment<MineFragmentVipBonusBinding>() {

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        mBinding.rvBenefits.layoutManager = LinearLayoutManager(context)
        mBinding.rvBenefits.adapter = VipBenefitsAdapter()
        mBinding.viewModel = ViewModelProvider(requireActivity())[BoxVipViewModel::class.java]
    }

    override fun setLayout() = R.layout.mine_fragment_vip_bonus
}
