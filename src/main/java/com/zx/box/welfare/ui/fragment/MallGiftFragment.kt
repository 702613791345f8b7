/*
 * Shows the gift store as a vertical list of integral mall items; clicking one records an
 * analytics event and opens that gift's goods detail page. The fragment-scoped MallGiftViewModel
 * holds the list and is bound into the layout. The user id held by an activity-scoped
 * IntegralMallViewModel triggers loading. Each emitted user id requests the list again, so a
 * change of user refreshes the store.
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
import com.zx.box.welfare.databinding.WelfareFragmentMallGiftBinding
import com.zx.box.welfare.model.IntegralMallVo
import com.zx.box.welfare.vm.IntegralMallViewModel
import com.zx.box.welfare.vm.MallGiftViewModel

import kotlin.jvm.JvmStatic

/**
 * 礼包商店
 */
class MallGiftFragment : BaseFragment<WelfareFragmentMallGiftBinding>() {

    /**
     * Built on first access, so initView attaches a single adapter instance to the RecyclerView.
     */
    private val mListAdapter: IntegralMallListAdapter by lazy { IntegralMallListAdapter() }

    companion object {
        @JvmStatic
        fun newInstance(): MallGiftFragment {
            return MallGiftFragment()
        }
    }

    /**
     * Scoped to this fragment, so the list state belongs to this fragment instance alone.
     */
    val viewModel: MallGiftViewModel by lazy {
        ViewModelProvider(this).get(MallGiftViewModel::class.java)
    }

    /**
     * Scoped to the host activity, so fragments of that activity share one instance. It is null
     * when no activity is attached, and lazy keeps whatever the first access produced.
     */
    private val integralMallViewModel by lazy {
        activity?.run {
            ViewModelProvider(this).get(IntegralMallViewModel::class.java)
        }
    }

    override fun initView(contentView: View?, savedInstanceState: Bundle?) {
        // The layout reads its list state from this binding variable.
        mBinding.data = viewModel
        mBinding.rcv.apply {
            adapter = mListAdapter
            layoutManager = LinearLayoutManager(context)
        }
        mListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as IntegralMallVo
            // report/build helpers are extensions on the fragment declared inside BuryPointUtils
            BuryPointUtils.run {
                // Reports the click with the item's giftInfoId and giftName before navigation.
                this@MallGiftFragment.reportBuryPoint(
                    "E15", "E1501",
                    params = this@MallGiftFragment.buildReportParams(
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
        // LiveData delivers the current value on registration, so an existing user id loads the
        // list at once, and each later emission reloads it while this fragment is active.
        integralMallViewModel?.myUserId?.observe(this) {
            viewModel.loadList()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setLayout(): Int {
        return R.layout.welfare_fragment_mall_gift
    }


}
