/*
 * Renders one page of shortcut entries in a five-column grid from a list passed to newInstance.
 * The list travels in the arguments as a parcelable array. initData reads it back and pushes it
 * into the view model's kingKongList, which the layout binds to. Tapping an entry wraps it in a
 * JumpLinkVo and hands it to JumpLinkUtils, which handles the jump.
 */
package com.zx.box.bbs.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.KingKongAdapter
import com.zx.box.bbs.databinding.BbsFragmentKingKongBinding
import com.zx.box.bbs.vm.KingKongViewModel
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.model.JumpLinkVo
import com.zx.box.common.model.KingKongVo
import com.zx.box.common.other.GridAverageItemDecoration
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.JumpLinkUtils

class KingKongFragment : BaseFragment<BbsFragmentKingKongBinding>() {

    private val kingKongAdapter: KingKongAdapter by lazy { KingKongAdapter() }

    /**
     * Stays -1 until initData reads the argument.
     */
    var position = -1
    var kingKongs: List<KingKongVo> = ArrayList()

    companion object {
        fun newInstance(position: Int, kingKongs: List<KingKongVo>) =
            KingKongFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                    // The list is copied into an ArrayList because Bundle stores parcelable lists
                    // only as ArrayList.
                    putParcelableArrayList("kingKongs", ArrayList(kingKongs))
                }
            }
    }

    val viewModel: KingKongViewModel by lazy {
        ViewModelProvider(this).get(KingKongViewModel::class.java)
    }

    override fun setLayout(): Int {
        return R.layout.bbs_fragment_king_kong
    }

    override fun initData() {
        super.initData()
        position = arguments?.getInt("position") ?: position
        // Missing arguments give an empty list, and the grid then shows nothing.
        kingKongs = arguments?.getParcelableArrayList("kingKongs") ?: ArrayList()
        viewModel.kingKongList.value = kingKongs
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.rcv.apply {
            adapter = kingKongAdapter
            layoutManager = GridLayoutManager(mBinding.rcv.context, 5)
            // The decoration gets the screen width minus the dp_32 dimension, the column count 5
            // to match the layout manager, and the dp_18 and dp_48 dimensions in pixels.
            addItemDecoration(
                GridAverageItemDecoration(
                    DensityUtil.getScreenWidth()
                        .toInt() - resources.getDimensionPixelSize(R.dimen.dp_32),
                    5,
                    resources.getDimensionPixelSize(R.dimen.dp_18),
                    resources.getDimensionPixelSize(R.dimen.dp_48)
                )
            )
        }
    }

    override fun setEvent() {
        super.setEvent()
        kingKongAdapter.setOnItemClickListener { _, _, position ->
            JumpLinkUtils.jump(activity, JumpLinkVo(kingKongAdapter.getItem(position)))
        }
    }
}
