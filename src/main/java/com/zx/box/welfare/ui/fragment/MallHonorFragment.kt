/*
 * Shows the honor store as a vertical list of integral mall items, and clicking an item logs an
 * analytics event and opens the goods detail page for it. A MallHonorViewModel scoped to this
 * fragment supplies the bound list state. Loading is driven by the user id LiveData of an
 * IntegralMallViewModel shared at activity level. Every user id it emits triggers a fresh list
 * load.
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
import com.zx.box.welfare.databinding.WelfareFragmentMallHonorBinding
import com.zx.box.welfare.model.IntegralMallVo
import com.zx.box.welfare.vm.IntegralMallViewModel
import com.zx.box.welfare.vm.MallHonorViewModel

import kotlin.jvm.JvmStatic

/**
 * 荣耀商店
 */
class MallHonorFragment : BaseFragment<WelfareFragmentMallHonorBinding>() {

    /**
     * Lazily created, so the same adapter stays attached across calls that read it.
     */
    private val mListAdapter: IntegralMallListAdapter by lazy { IntegralMallListAdapter() }

    companion object {
        @JvmStatic
        fun newInstance(): MallHonorFragment {
            return MallHonorFragment()
        }
    }

    /**
     * Belongs to this fragment only, keeping the honor list separate from other stores.
     */
    val viewModel: MallHonorViewModel by lazy {
        ViewModelProvider(this).get(MallHonorViewModel::class.java)
    }
    /**
     * Shared through the activity so the user id seen here matches sibling fragments. If read
     * while detached it stays null, and the observer below is then never registered.
     */
    private val integralMallViewModel by lazy {
        activity?.run {
            ViewModelProvider(this).get(IntegralMallViewModel::class.java)
        }
    }

    override fun initView(contentView: View?, savedInstanceState: Bundle?) {
        // Binding the view model lets the layout render the list state directly.
        mBinding.data = viewModel
        mBinding.rcv.apply {
            adapter = mListAdapter
            layoutManager = LinearLayoutManager(context)
        }
        mListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as IntegralMallVo
            // report/build helpers are extensions on the fragment declared inside BuryPointUtils
            BuryPointUtils.run {
                // Uses the same event codes and content type as the gift store, with this item's
                // id and name.
                this@MallHonorFragment.reportBuryPoint(
                    "E15", "E1501",
                    params = this@MallHonorFragment.buildReportParams(
                        contentId = item.giftInfoId,
                        contentName = item.giftName,
                        contentType = 2
                    )
                )
            }
            RouterHelper.Welfare.jump2GoodsDetail(item.giftInfoId)
        }
    }

    override fun loadData() {
        super.loadData()
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // Runs once immediately if a user id is already set, then again on each new id, bounded by
        // this fragment's lifecycle.
        integralMallViewModel?.myUserId?.observe(this) {
            viewModel.loadList()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setLayout(): Int {
        return R.layout.welfare_fragment_mall_honor
    }


}
