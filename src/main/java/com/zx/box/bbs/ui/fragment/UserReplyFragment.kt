/*
 * Lists the replies a given user has posted, loaded by UserReplyViewModel for the userId passed to
 * newInstance. The id is stored in the fragment arguments under the key "userId" and read in
 * initView, and loadData then fetches the list once, on the first load. Tapping a row or receiving
 * a reply event opens the post detail, and the forum name opens the forum. Images open a preview,
 * and the like button either asks for login or toggles the like through the view model by
 * position.
 */
package com.zx.box.bbs.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.UserReplyAdapter
import com.zx.box.bbs.databinding.BbsFragmentUserReplyBinding
import com.zx.box.bbs.util.ForumUtils
import com.zx.box.bbs.vm.UserReplyViewModel
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.activity.ImgPreviewCommentActivity
import com.zx.box.common.adapter.BaseImgAdapter
import com.zx.box.common.burypoint.BuryPointUtils.reportBuryPoint
import com.zx.box.common.ext.checkLogin
import com.zx.box.common.model.ImagePreviewInfo
import com.zx.box.common.model.bbs.UserCommentReplyVo
import com.zx.box.common.util.ImagePreviewUtil
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.common.widget.FastScrollLinearLayoutManager

class UserReplyFragment : BBSBaseFragment<BbsFragmentUserReplyBinding>() {

    companion object {
        /**
         * The "userId" key here must match the key read in initView.
         */
        fun newInstance(userId: Long): UserReplyFragment {
            val fragment = UserReplyFragment()
            val args = Bundle()
            args.putLong("userId", userId)
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel by lazy { ViewModelProvider(this)[UserReplyViewModel::class.java] }
    private val userReplyAdapter by lazy {
        UserReplyAdapter()
    }

    /**
     * Stays 0 if the fragment was created without the userId argument, because getLong falls back
     * to 0.
     */
    var userId: Long = 0

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        arguments?.apply {
            userId = getLong("userId")
        }
        initMyView()
    }

    private fun initMyView() {
        mBinding.data = viewModel
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).BBS_COMMENT_REPLY_EVENT()
            .observe(this) {
                // Events are handled only while this fragment is showing; when
                // getPositionFormCommentId returns null, nothing opens.
                if (isShowing) {
                    viewModel.getPositionFormCommentId(it)?.let { position ->
                        jump2PostDetail(
                            position
                        )
                    }
                }
            }
        // If rcvTop has no rcv, the adapter and layout manager are never set.
        mBinding.rcvTop.rcv?.apply {
            adapter = userReplyAdapter
            layoutManager = FastScrollLinearLayoutManager(context)
        }
        userReplyAdapter.setEmptyView(R.layout.bbs_layout_user_reply_empty)
        userReplyAdapter.addChildClickViewIds(R.id.tv_like)
        userReplyAdapter.addChildClickViewIds(R.id.tv_forumName)
        userReplyAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_like -> {
                    // Taps made while logged out never reach userLiked; after login the whole list
                    // is reloaded and no like is sent.
                    if (UserInfoUtils.isNotLogin()) {
                        // Reload the list once the user has logged in
                        view.checkLogin({ viewModel.loadList(userId) })
                    } else {
                        val userCommentReplyVo = userReplyAdapter.getItem(position)
                        // The bury point reflects the state before the toggle: isLiked 0 reports
                        // D0911, and any other value reports D0912.
                        reportBuryPoint(
                            "D09",
                            if (userCommentReplyVo.isLiked == 0) "D0911" else "D0912"
                        )
                        viewModel.userLiked(position)
                    }
                }
                R.id.tv_forumName -> {
                    ForumUtils.gotoForum(
                        userReplyAdapter.getItem(position)
                    )
                }
            }
        }
        userReplyAdapter.setOnItemImgClickListener(object:BaseImgAdapter.OnItemImgClickListener{
            override fun onClick(
                itemPosition: Int,
                iv: ImageView?,
                position: Int,
                imagePreviewList: MutableList<ImagePreviewInfo>
            ) {
                // position is the index of the tapped image within imagePreviewList. itemPosition
                // picks the row whose postCommentId is handed to the preview screen.
                ImagePreviewUtil.showImagePreview(
                   requireActivity(),
                    imagePreviewList,
                    position,
                    ImgPreviewCommentActivity::class.java,
                    (userReplyAdapter.getItem(itemPosition) as UserCommentReplyVo).postCommentId
                )
            }

        })
        userReplyAdapter.setOnItemClickListener { _, _, position ->
            jump2PostDetail(position)
        }

    }

    /**
     * Also called from the reply event with a position from the view model, so that position must
     * be a valid adapter index.
     */
    fun jump2PostDetail(position: Int) {
        reportBuryPoint("D09", "D0910")
        RouterHelper.BBS.jump2PostDetail(
            userReplyAdapter.getItem(position).postId
        )
    }

    override fun loadData(isFirst: Boolean) {
        // Loads only on the first call, so later calls keep the current list.
        if (isFirst) {
            viewModel.loadList(userId)
        }
    }

    override fun setLayout(): Int {
        return R.layout.bbs_fragment_user_reply
    }

    override fun observeLiveData() {
    }

}
