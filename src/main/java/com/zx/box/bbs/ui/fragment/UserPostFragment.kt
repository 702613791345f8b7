/*
 * The posts a given user has released, shown as the post tab of the user centre. The user id is
 * passed to newInstance under "userId"; the list is loaded once, on the first load.
 */
package com.zx.box.bbs.ui.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.UserPostAdapter
import com.zx.box.bbs.databinding.BbsFragmentUserPostBinding
import com.zx.box.bbs.util.ForumUtils
import com.zx.box.bbs.vm.UserPostViewModel
import com.zx.box.common.model.bbs.PostInfoVo

class UserPostFragment : BasePostFragment<BbsFragmentUserPostBinding, UserPostViewModel, UserPostAdapter>() {

    private val viewModelDelegate by lazy { ViewModelProvider(this).get(UserPostViewModel::class.java) }
    private val postAdapterDelegate by lazy { UserPostAdapter() }

    override val viewModel: UserPostViewModel
        get() = viewModelDelegate

    override val postAdapter: UserPostAdapter
        get() = postAdapterDelegate

    private var userId = 0L

    override fun setLayout() = R.layout.bbs_fragment_user_post

    override fun initMyView() {
        userId = arguments?.getLong("userId") ?: userId
        mBinding.data = viewModel
        mBinding.rcvTop.rcv?.run {
            adapter = postAdapter
            layoutManager = LinearLayoutManager(context)
        }
        super.initMyView()
    }

    override fun loadData(isFirst: Boolean) {
        if (isFirst) {
            viewModel.loadList(userId)
        }
    }

    override fun clickForumName(postInfo: PostInfoVo) {
        ForumUtils.gotoForum(postInfo)
    }

    override fun clickForumTag(postInfo: PostInfoVo) {
        ForumUtils.gotoForum(postInfo)
    }

    companion object {
        fun newInstance(userId: Long): UserPostFragment {
            return UserPostFragment().apply {
                arguments = Bundle().apply {
                    putLong("userId", userId)
                }
            }
        }
    }
}
