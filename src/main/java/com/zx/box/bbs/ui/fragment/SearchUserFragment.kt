/*
 * Shows user search results for the shared search screen and lets the user follow or unfollow
 * those users. The query comes from an activity-scoped BbsSearchViewModel: each new search key
 * scrolls the list to the top and makes SearchUserViewModel load results, which the layout reads
 * through mBinding.data. Tapping a row opens that user's center. Tapping the follow button first
 * passes a login check, then either follows at once or, for a user already followed, opens a
 * confirmation dialog before unfollowing.
 */
package com.zx.box.bbs.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.SearchUserAdapter
import com.zx.box.bbs.databinding.BbsFragmentSearchUserBinding
import com.zx.box.bbs.model.SearchUserVo
import com.zx.box.bbs.vm.BbsSearchViewModel
import com.zx.box.bbs.vm.SearchUserViewModel
import com.zx.box.common.burypoint.BuryPointUtils.reportBuryPoint
import com.zx.box.common.ext.checkLogin
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog

class SearchUserFragment : BBSBaseFragment<BbsFragmentSearchUserBinding>() {

    companion object {
        fun newInstance(): SearchUserFragment {
            return SearchUserFragment()
        }
    }

    /**
     * Kept between calls so a repeat tap while the dialog is open can be detected; each call after
     * the old dialog has closed replaces it with a new one.
     */
    private var cancelFollowDialog: ConfirmDialog? = null

    internal val viewModel by lazy {
        ViewModelProvider(this)[SearchUserViewModel::class.java]
    }

    /**
     * Scoped to the host activity rather than this fragment, so the search key and user id are
     * shared with the search screen; the result is null if no activity is attached.
     */
    private val searchViewModel by lazy {
        activity?.let {
            ViewModelProvider(
                it
            )[BbsSearchViewModel::class.java]
        }
    }

    private val userAdapter by lazy {
        SearchUserAdapter()
    }


    override fun initView(view: View?, savedInstanceState: Bundle?) {
        initMyView()
    }

    /**
     * Nothing loads here; the list is loaded only from the observers in observeLiveData.
     */
    override fun loadData(isFirst: Boolean) {
    }

    override fun setLayout(): Int {
        return R.layout.bbs_fragment_search_user
    }

    override fun observeLiveData() {
        searchViewModel?.searchGoKey?.observe(this) {
            mBinding.rcv.scrollToPosition(0)
            viewModel.loadList(it)
        }

        // A change of myUserId reruns the search with the current key, which is null if no search
        // has been made yet.
        searchViewModel?.myUserId?.observe(this) {
            viewModel.loadList(searchViewModel?.searchGoKey?.value)
        }
    }


    private fun initMyView() {
        mBinding.data = viewModel
        val rcv = mBinding.rcv
        rcv.adapter = userAdapter
        rcv.layoutManager = LinearLayoutManager(rcv.context)
        userAdapter.setEmptyView(R.layout.bbs_layout_search_user_empty)
        // Only btn_follow is registered, so the child listener below fires for that view alone;
        // other taps on a row reach the item click listener.
        userAdapter.addChildClickViewIds(R.id.btn_follow)
        userAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.btn_follow) {
                followUser(userAdapter.getItem(position))
            }
        }
        userAdapter.setOnItemClickListener { _, _, position ->
            val userId = userAdapter.getItem(position).userId
            RouterHelper.BBS.jump2UserCenter(userId)
        }
    }

    private fun followUser(user: SearchUserVo?) {
        // A null row is ignored, so no login check or dialog happens.
        user ?: return
        // Following requires a logged-in user; a followed user is asked to confirm the unfollow
        mBinding.rcv.checkLogin({
            if (user.isFollowed) {
                showCancelFollowDialog(user)
            } else {
                viewModel.followUser(user.userId)
            }
        })
    }


    /**
     * Synchronized on this fragment; together with the isShowing check, a repeat call while the
     * dialog is up returns without building a second dialog.
     */
    @Synchronized
    internal fun showCancelFollowDialog(user: SearchUserVo?) {
        user ?: return
        cancelFollowDialog?.let {
            if (it.isShowing) {
                return
            }
        }

        cancelFollowDialog = ConfirmDialog.Builder()
            .setTitle(getString(R.string.cancel_follow_title))
            .setContent(getString(R.string.cancel_follow_hint, user.nickName))
            .setContentTextColorId(R.color.cl_6D6D72)
            .setPositiveBtnText(R.string.cancel_follow_positive)
            .setNegativeBtnText(R.string.cancel_follow_negative)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onLoading(isLoading: Boolean, hint: String?) {
                }

                // Only the negative button calls cancelFollow; both buttons report a bury point,
                // D0904 here and D0903 for the positive one.
                override fun onNegativeClick() {
                    reportBuryPoint("D09", "D0904")
                    viewModel.cancelFollow(user.userId)
                }

                override fun onPositiveClick() {
                    reportBuryPoint("D09", "D0903")
                }
            }).build() as ConfirmDialog
        cancelFollowDialog?.show(childFragmentManager)
    }

}
