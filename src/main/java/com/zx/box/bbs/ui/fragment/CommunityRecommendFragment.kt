/*
 * Shows recommended communities in a four-column grid and lets the user pick one, either from the
 * grid or from a search dialog. Both paths end the same way: a ForumInfoVo is posted on the BoxBus
 * BBS_REPLACE_FRAGMENT event, and the listener of that event decides what to show. The view model
 * is taken from the hosting activity, so the lists it loads are shared with other fragments of
 * that activity. initView builds the grid and the dialog, and initData binds the view model and
 * requests both lists.
 */
package com.zx.box.bbs.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.RecommendCommunityAdapter
import com.zx.box.bbs.databinding.BbsFragmentRecommendCommunityBinding
import com.zx.box.bbs.vm.NewBBSViewModel2
import com.zx.box.bbs.widget.dialog.SearchCommunityDialog
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.bean.ForumInfoVo
import com.zx.box.common.bean.ForumTabVo
import com.zx.box.common.common.Common
import com.zx.box.common.other.GridSpaceItemDecoration
import com.zx.box.common.util.DensityUtil

class CommunityRecommendFragment : BaseFragment<BbsFragmentRecommendCommunityBinding>() {

    companion object {
        fun newInstance() = CommunityRecommendFragment()
    }

    private var searchCommunityDialog: SearchCommunityDialog<ForumTabVo>? = null

    /**
     * Scoped to the activity, not this fragment. It stays null if the fragment has no activity
     * when first read, and then initData binds null and requests nothing.
     */
    private val viewModel: NewBBSViewModel2? by lazy {
        activity?.run {
            ViewModelProvider(this).get(NewBBSViewModel2::class.java)
        }
    }

    private fun initRecommendCommunityRv() {
        mBinding.rvRecommendCommunity.apply {
            adapter = RecommendCommunityAdapter()
            layoutManager = GridLayoutManager(requireContext(), 4)
            for (i in 0 until itemDecorationCount) {
                removeItemDecorationAt(i)
            }
            // The decoration is given the column count, 4, to match the layout manager, plus 24dp
            // and 12dp spacing converted to pixels for the current screen density.
            addItemDecoration(
                GridSpaceItemDecoration(
                    4,
                    DensityUtil.dp2pxInt(requireContext(), 24f),
                    DensityUtil.dp2pxInt(requireContext(), 12f)
                )
            )
            (adapter as RecommendCommunityAdapter).run {
                // The tapped item is cast to ForumInfoVo and posted as it is; the grid never
                // navigates by itself.
                setOnItemClickListener { adapter, view, position ->
                    val forumInfoVo = adapter.data[position] as ForumInfoVo
                    BoxBus.get().of(BoxBusCommonEventISubject::class.java).BBS_REPLACE_FRAGMENT()
                        .post(forumInfoVo)
                }
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.bbs_fragment_recommend_community
    }

    override fun initData() {
        mBinding.viewModel = viewModel
        // Both requests run on every initData call, and their results reach the layout only
        // through the bound viewModel.
        viewModel?.getRecommendForumList()
        viewModel?.getAllForumList()
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        initRecommendCommunityRv()
        searchCommunityDialog = SearchCommunityDialog.newInstance().apply {
            setOnSelectItemListener(object : SearchCommunityDialog.OnSelectItemListener<ForumTabVo> {
                // The chosen tab is stored in Common before the dialog closes. It is then turned
                // into a ForumInfoVo, with 0 as the second field, so the bus receives the same
                // type as a grid tap.
                override fun select(forumTabVo: ForumTabVo, dealCommunityIdList: java.util.ArrayList<Long>) {
                    Common.setForumTabVo(forumTabVo)
                    searchCommunityDialog?.dismiss()
                    BoxBus.get().of(BoxBusCommonEventISubject::class.java).BBS_REPLACE_FRAGMENT()
                        .post(ForumInfoVo(forumTabVo.id, 0, forumTabVo.name, forumTabVo.icon))
                }
            })
        }
        mBinding.llMoreRecommendCommunity.setOnClickListener {
            // An open dialog is dismissed first, so show is only called on a dialog that is not
            // showing.
            if (searchCommunityDialog?.isShowing == true) {
                searchCommunityDialog?.dismiss()
            }
            searchCommunityDialog?.show(childFragmentManager)
        }
    }
}
