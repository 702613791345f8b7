/*
 * Shows the users the current user follows, and lets the user follow or unfollow from each row.
 * initData asks FollowListViewModel to load the list, and the layout is bound to that view model.
 * The adapter sends a row tap to the user center and a button tap to a follow request or a
 * confirmation dialog. Follow and unfollow go through the activity-scoped FansAndFollowViewModel,
 * and each completion callback calls getData so the list reloads after every change.
 */
package com.zx.box.mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.mine.R
import com.zx.box.mine.adapter.FollowAdapter
import com.zx.box.mine.databinding.MineFragmentFollowBinding
import com.zx.box.mine.model.FansOrFollowVo
import com.zx.box.mine.vm.FansAndFollowViewModel
import com.zx.box.mine.vm.FollowListViewModel

class FollowListFragment : BaseFragment<MineFragmentFollowBinding>() {

    /**
     * Kept so that another tap cannot open a second confirmation dialog while one is still
     * showing.
     */
    private var cancelFollowDialog: ConfirmDialog? = null

    val viewModel by lazy {
        ViewModelProvider(this)[FollowListViewModel::class.java]
    }

    /**
     * Scoped to the host activity, so it is shared with that activity's other fragments. It is
     * null when no activity is attached at the first read, and every call through it uses ?. so
     * nothing happens in that case.
     */
    val fansAndFollowViewModel by lazy {
        activity?.run { ViewModelProvider(this)[FansAndFollowViewModel::class.java] }
    }

    private lateinit var followAdapter: FollowAdapter
    override fun setLayout(): Int {
        return R.layout.mine_fragment_follow
    }

    private fun getData() {
        viewModel.loadList()
    }

    override fun initData() {
        super.initData()
        getData()
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        mBinding.data = viewModel
        followAdapter = FollowAdapter()
        val recyclerView = mBinding.recyclerView
        recyclerView.adapter = followAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Only taps on btn_follow reach the child click listener below; taps elsewhere on the row
        // go to the item click listener.
        followAdapter.addChildClickViewIds(R.id.btn_follow)
        followAdapter.setOnItemChildClickListener { _, _, position ->
            val item = followAdapter.getItem(position)
            // State 0 takes the follow path, and any other value asks for confirmation before
            // unfollowing.
            if (item.state == 0) {//加关注
                fansAndFollowViewModel?.follow(item.userId) { getData() }
                BuryPointUtils.reportBuryPoint(followAdapter, "E08", "E0805")
            } else {//取消关注
                showCancelFollowDialog(item)
            }
        }
        followAdapter.setOnItemClickListener { adapter, _, position ->
            val userInfo = adapter.getItem(position) as FansOrFollowVo
            RouterHelper.BBS.jump2UserCenter(userInfo.userId)
        }
        followAdapter.setEmptyView(R.layout.mine_layout_empty_follow)
    }


    /**
     * 确认是否取消关注
     */
    @Synchronized
    private fun showCancelFollowDialog(followVo: FansOrFollowVo) {
        // Together with @Synchronized, this early return keeps repeated taps from stacking
        // dialogs.
        if (cancelFollowDialog?.isShowing == true) {
            return
        }
        val title = getString(R.string.cancel_follow_title)
        val content = getString(R.string.cancel_follow_hint, followVo.nickName)
        cancelFollowDialog =
            ConfirmDialog.Builder().setTitle(title).setContent(content)
                .setContentTextColorId(R.color.cl_6D6D72)
                .setPositiveBtnText(R.string.cancel_follow_positive)
                .setNegativeBtnText(R.string.cancel_follow_negative)
                .setOnClickListener(object : BaseDialog.OnClickListener {
                    override fun onLoading(loading: Boolean, hint: String?) {}

                    override fun onPositiveClick() {
                        BuryPointUtils.reportBuryPoint(this, "E08", "E0803")
                    }

                    // The negative button is the one that sends cancelFollow and reloads the list
                    // when the request completes; the positive button only reports a bury point.
                    override fun onNegativeClick() {
                        fansAndFollowViewModel?.cancelFollow(followVo.userId) { getData() }
                        BuryPointUtils.reportBuryPoint(this, "E08", "E0804")
                    }
                }).build() as ConfirmDialog

        cancelFollowDialog?.show(childFragmentManager)
    }

    override fun onResume() {
        super.onResume()
    }

}
