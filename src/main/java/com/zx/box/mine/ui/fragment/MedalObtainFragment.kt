/*
 * Shows the ways of obtaining medals as a vertical list built in code. initView attaches a
 * MedalObtainAdapter to the RecyclerView. It then fills a list of MedalObtainVo items whose only
 * set field is typeId and hands that list to the adapter.
 */
package com.zx.box.mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.common.base.BaseFragment
import com.zx.box.mine.R
import com.zx.box.mine.adapter.MedalObtainAdapter
import com.zx.box.mine.databinding.MineFragmentMedalObtainBinding
import com.zx.box.mine.model.MedalObtainVo

/**
 * 勋章获取
 */
class MedalObtainFragment : BaseFragment<MineFragmentMedalObtainBinding>() {
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        val adapter = MedalObtainAdapter()

        mBinding.recyclerView.apply {
            // The fragment's context is named explicitly because a bare context inside apply would
            // resolve to the RecyclerView's.
            layoutManager = LinearLayoutManager(this@MedalObtainFragment.context)
            this.adapter = adapter
        }

        // Eight entries are added, each a new object with typeId 100 through 107 in ascending
        // order, and that is the order the rows appear.
        val list: MutableList<MedalObtainVo> = ArrayList()
        var vo = MedalObtainVo()
        vo.typeId = 100
        list.add(vo)
        vo = MedalObtainVo()
        vo.typeId = 101
        list.add(vo)
        vo = MedalObtainVo()
        vo.typeId = 102
        list.add(vo)
        vo = MedalObtainVo()
        vo.typeId = 103
        list.add(vo)
        vo = MedalObtainVo()
        vo.typeId = 104
        list.add(vo)
        vo = MedalObtainVo()
        vo.typeId = 105
        list.add(vo)
        vo = MedalObtainVo()
        vo.typeId = 106
        list.add(vo)
        vo = MedalObtainVo()
        vo.typeId = 107
        list.add(vo)

        // setNewInstance gives the adapter this list as its data and replaces any earlier items.
        adapter.setNewInstance(list)
    }

    override fun setLayout(): Int {
        return R.layout.mine_fragment_medal_obtain
    }

    companion object {
        /**
         * pageType goes into the arguments under key_page_type.
         */
        fun newInstance(pageType: Int): MedalObtainFragment {
            val fragment = MedalObtainFragment()
            val args = Bundle()
            args.putInt("key_page_type", pageType)
            fragment.arguments = args
            return fragment
        }
    }
}
