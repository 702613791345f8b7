/*
 * The newest posts of one game, shown on the game's page. The game id comes through the route
 * arguments ("gameId", filled in by the generated injector); the list loads once it is set.
 */
package com.zx.box.bbs.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.GameNewPostAdapter
import com.zx.box.bbs.databinding.BbsFragmentGameNewPostBinding
import com.zx.box.bbs.util.ForumUtils
import com.zx.box.bbs.vm.GameNewPostViewModel
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.router.BoxRouter

class GameNewPostFragment : BasePostFragment<BbsFragmentGameNewPostBinding, GameNewPostViewModel, GameNewPostAdapter>() {

    @JvmField
    @Autowired
    var gameId: Long = 0L

    private val viewModelDelegate by lazy { ViewModelProvider(this).get(GameNewPostViewModel::class.java) }
    private val postAdapterDelegate by lazy { GameNewPostAdapter() }

    override val viewModel: GameNewPostViewModel
        get() = viewModelDelegate

    override val postAdapter: GameNewPostAdapter
        get() = postAdapterDelegate

    override fun setLayout() = R.layout.bbs_fragment_game_new_post

    override fun initMyView() {
        BoxRouter.inject(this)
        mBinding.data = viewModel
        viewModel.gameId.value = gameId
        mBinding.rcvPost.adapter = postAdapter
        mBinding.rcvPost.layoutManager = LinearLayoutManager(context)
        super.initMyView()
    }

    override fun loadData(isFirst: Boolean) {
        if (isFirst) {
            viewModel.loadList()
        }
    }

    override fun clickForumName(postInfo: PostInfoVo) {
        ForumUtils.gotoForum(postInfo)
    }

    override fun clickForumTag(postInfo: PostInfoVo) {
        ForumUtils.gotoForum(postInfo)
    }
}
