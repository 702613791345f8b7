/*
 * Shows the integral mall items in a vertical list, and a tap sends an E1501 tracking event and
 * opens that item's goods detail. The list is not loaded on creation. It loads each time myUserId
 * emits on the IntegralMallViewModel that belongs to the host activity, so a change of user
 * reloads it.
 */
package com.zx.box.welfare.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.welfare.R
import com.zx.box.welfare.adapter.IntegralMallListAdapter
import com.zx.box.welfare.databinding.WelfareFragmentMallAllBinding
import com.zx.box.welfare.model.IntegralMallVo
import com.zx.box.welfare.vm.IntegralMallViewModel
import com.zx.box.welfare.vm.MallAllViewModel
import kotlin.jvm.JvmStatic

class MallAllFragment: BaseFragment<WelfareFragmentMallAllBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): MallAllFragment {
            return MallAllFragment()
        }
    }

    private val mListAdapter: IntegralMallListAdapter by lazy {
        IntegralMallListAdapter()
    }

    /**
     * Bound to the layout as data and scoped to this fragment; loadList fills the list.
     */
    val viewModel: MallAllViewModel by lazy {
        ViewModelProvider(this).get(MallAllViewModel::class.java)
    }

    /**
     * Scoped to the host activity, so it is the instance the activity holds; it is null if no
     * activity is attached at first access.
     */
    private val integralMallViewModel: IntegralMallViewModel? by lazy {
        activity?.let {
            ViewModelProvider(it).get(IntegralMallViewModel::class.java)
        }
    }

    override fun setLayout(): Int = R.layout.welfare_fragment_mall_all
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        mBinding.data = viewModel

        mBinding.rcv.also {
            it.adapter = mListAdapter
            it.layoutManager = LinearLayoutManager(it.context)
        }
        mListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as IntegralMallVo
            BuryPointUtils.reportBuryPoint(
                this, "E15", "E1501", 0, BuryPointUtils.buildReportParams(this,
                    giftId = item.giftInfoId,
                    giftName = item.giftName,
                    jumpType = 2)
            )
            RouterHelper.Welfare.jump2GoodsDetail(item.giftInfoId)
        }
    }

    override fun loadData() {
        super.loadData()
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // The fragment is the lifecycle owner. If integralMallViewModel is null, no observer is
        // added and loadList is never called from here.
        integralMallViewModel?.myUserId?.observe(this) {
            viewModel.loadList()
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
