/*
 * Supplies its layout id to BaseFragment and does no setup of its own, since initView is empty.
 */
package com.zx.box.mine.ui.fragment

import android.os.Bundle
import android.view.View
import com.zx.box.common.base.BaseFragment
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineFragmentIntegralMallBinding

/**
 * 积分商城
 */
class IntegralMallFragment : BaseFragment<MineFragmentIntegralMallBinding>() {

    override fun initView(view: View?, savedInstanceState: Bundle?) {

    }

    override fun setLayout(): Int {
        return R.layout.mine_fragment_integral_mall
    }

    companion object {
        /**
         * pageType is stored in the arguments bundle under the key key_page_type.
         */
        fun newInstance(pageType: Int): IntegralMallFragment {
            val fragment = IntegralMallFragment()
            val args = Bundle()
            args.putInt("key_page_type", pageType)
            fragment.arguments = args
            return fragment
        }
    }
}
