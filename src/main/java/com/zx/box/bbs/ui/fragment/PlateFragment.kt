/*
 * Gives BasePostFragment the parts it needs for a post list: a PlateViewModel, a PostAdapter, an
 * empty-state layout and the fragment layout. The list position comes from the arguments written
 * by newInstance, and loadData forwards the first-load flag to refresh.
 */
package com.zx.box.bbs.ui.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.PostAdapter
import com.zx.box.bbs.databinding.BbsFragmentPlateBinding
import com.zx.box.bbs.vm.PlateViewModel
import com.zx.box.common.model.bbs.PostInfoVo

class PlateFragment : BasePostFragment<BbsFragmentPlateBinding, PlateViewModel, PostAdapter>() {
    private val viewModelDelegate by lazy {
        ViewModelProvider(this).get(PlateViewModel::class.java)
    }
    private val postAdapterDelegate by lazy { PostAdapter() }

    /**
     * Backed by a lazy delegate, so the base class gets the same view model instance on every
     * read.
     */
    override val viewModel: PlateViewModel
        get() = viewModelDelegate

    override fun observeLiveData() {

    }

    override fun loadData(isFirst: Boolean) {
        refresh(isFirst)
    }

    override fun initMyView() {
        // Keeps the current position when there are no arguments; if arguments exist but lack the
        // key, getInt yields 0.
        position = arguments?.getInt("position") ?: position
        mBinding.data = viewModel
        super.initMyView()
    }

    /**
     * Locks on the fragment instance, so concurrent calls run one at a time.
     */
    @Synchronized
    private fun refresh(isForce: Boolean = false) {

    }

    override fun clickForumName(postInfo: PostInfoVo) {

    }

    override fun clickForumTag(postInfo: PostInfoVo) {

    }

    companion object {
        fun newInstance(position: Int = 0): PlateFragment {
            return PlateFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                }
            }
        }
    }

    override val postAdapter: PostAdapter
        get() = postAdapterDelegate

    /**
     * Passed to the base class as the layout shown when the list has no posts.
     */
    override val emptyView: Int
        get() = R.layout.bbs_layout_plate_empty

    override fun setLayout() = R.layout.bbs_fragment_plate
}
