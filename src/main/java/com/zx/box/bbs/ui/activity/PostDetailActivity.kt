/*
 * Shows one forum post with its comment tabs and handles the actions on it: follow, like, reply,
 * image preview, and a manage menu for hiding, deleting, muting or reporting. The route-injected
 * postId is copied into PostDetailViewModel in loadData. From then on the screen reacts to the
 * view model's LiveData and to BoxBus events for commenting, picking a comment image and updating
 * posts. A manage action passes through the shared mPostManagerResult code: the menu dialog
 * records the code, the reason list is fetched or reused, and the confirm dialog reads the code
 * again to choose which view model call to make.
 */
package com.zx.box.bbs.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusCommonEventISubject
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsActivityPostDetailBinding
import com.zx.box.bbs.enums.PostStatus
import com.zx.box.bbs.enums.TabooType
import com.zx.box.bbs.model.PostManager
import com.zx.box.bbs.model.ReportReasonVo
import com.zx.box.bbs.ui.fragment.CommentFragment
import com.zx.box.bbs.util.SpanUtil
import com.zx.box.bbs.vm.PostDetailViewModel
import com.zx.box.bbs.widget.dialog.BbsPostManagerDialog
import com.zx.box.bbs.widget.dialog.CommentReleaseDialog
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.activity.ImgPreviewPostActivity
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.ext.checkLogin
import com.zx.box.common.ext.setData
import com.zx.box.common.model.ImagePreviewInfo
import com.zx.box.common.model.PostUpdateEvent
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.DialogManager
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.ImagePreviewUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.common.util.WebViewUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.bbs.BbsPostView
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.router.BoxRouter
import com.zx.imageselector.ImageSelector
import com.zx.imageselector.core.MediaSelectConfig
import kotlin.math.abs

@Route(path = "/bbs_module/activity/post_detail")
class PostDetailActivity : BaseBBSActivity<BbsActivityPostDetailBinding>() {

    @JvmField
    @Autowired(name = "postId")
    var postId: Long = 0

    /**
     * Created lazily through ViewModelProvider and scoped to this activity, so the same instance
     * is returned on every access and survives configuration changes.
     */
    internal val viewModel: PostDetailViewModel by lazy { ViewModelProvider(this).get(PostDetailViewModel::class.java) }
    /**
     * Links the reply tabs to vpReply. It is detached before being replaced in initVP and again in
     * onDestroy.
     */
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Each dialog reference is kept only so a later call can check whether it is still showing
     * before building another one.
     */
    private var commentReleaseDialog: CommentReleaseDialog? = null
    private var operateConfirmDialog: ConfirmDialog? = null
    private var cancelFollowDialog: ConfirmDialog? = null

    private var dialogPostManager: BbsPostManagerDialog<ReportReasonVo>? = null
    /**
     * Set only when the reason list had to be requested. The reasonList observer opens the reason
     * dialog once and clears the flag, so later emissions of the list don't reopen it.
     */
    private var isUpdateReasonList = false
    /**
     * Holds the last manage-menu id. 1000, 1001 and 1002 are mute durations, 1004 is hide, 1005 is
     * delete and 1006 is report. showDialogReason, pushManagerResult and the confirm dialog's
     * positive click read it later, so it must be set before they run.
     */
    private var mPostManagerResult: Long = 1006 //默认为投诉

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Page 1 is the floor view, matching the fragment created for position 1 in initVP.
            // Positions other than 0 and 1 send no analytics event.
            viewModel.isViewFloor(position == 1)
            when (position) {
                0 -> {
                    BuryPointUtils.reportBuryPoint(this@PostDetailActivity, "D05", "D0509")
                }
                1 -> {
                    BuryPointUtils.reportBuryPoint(this@PostDetailActivity, "D05", "D0510")

                }
            }
        }
    }

    private fun goSelectCommentImg() {
        // The picker is opened only while resumed. Its request code 101 must match the check in
        // onActivityResult, or the selection is lost.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return
        ImageSelector.startImageAction(
            this,
            101,
            MediaSelectConfig.Builder().setOriginData(arrayListOf())
                .setShowCamera(false)
                .setMaxCount(1)
                .setImageSpanCount(4)
                .build()
        )
    }

    private fun initVP() {
        // Unregistering first means repeated calls leave exactly one registered callback.
        mBinding.vpReply.unregisterOnPageChangeCallback(pageChangeCallback)
        mBinding.vpReply.registerOnPageChangeCallback(pageChangeCallback)
        mBinding.vpReply.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun createFragment(position: Int) = when (position) {
                    0 -> {
                        CommentFragment.newInstance(isViewFloor = false, position)
                    }
                    1 -> {
                        CommentFragment.newInstance(isViewFloor = true, position)
                    }
                    else -> CommentFragment.newInstance(isViewFloor = false, position)
                }

                // The count is read from navList each time the adapter asks, so it can change
                // after navList does. With no tabs, the pager shows nothing.
                override fun getItemCount() = viewModel.navList.value?.size ?: 0
            }

        // The old mediator is detached before the new one is attached, so it stops driving the
        // same tab layout and pager.
        tabMediator?.detach()

        tabMediator = mBinding.layoutReply.tabReply.setData(
            viewModel.navList.value ?: arrayListOf(),
            mBinding.vpReply
        )
        // Keeps every tab page created. The limit is left at its default when there are no tabs,
        // because ViewPager2 rejects a limit of 0.
        if ((viewModel.navList.value?.size ?: 0) > 0) mBinding.vpReply.offscreenPageLimit =
            viewModel.navList.value?.size ?: 0
    }

    /**
     * Finishes a manage action once a reason is chosen. The mute codes build a confirmation
     * message with the author's nickname: 1000 gives one day, 1001 gives three days, and 1002 uses
     * the long-ban text. They then wait for the confirm dialog. Code 1006 files the report
     * immediately, using 0 or an empty string for any info field that is not loaded. Any other
     * code does nothing here.
     */
    private fun pushManagerResult(reason: ReportReasonVo) {
        when (mPostManagerResult) {
            1000L, 1001L, 1002L -> {
                val nickName = viewModel.info.value?.userInfo?.nikeName
                val line1 = when (mPostManagerResult) {
                    1000L -> {
                        ResourceUtils.getString(
                            R.string.bbs_manage_prohibit_content,
                            " $nickName  1天 "
                        )
                    }
                    1001L -> {
                        ResourceUtils.getString(
                            R.string.bbs_manage_prohibit_content,
                            " $nickName  3天 "
                        )
                    }
                    else -> {
                        ResourceUtils.getString(
                            R.string.bbs_manage_prohibit_long_content,
                            " $nickName "
                        )
                    }
                }
                showOperateConfirmDialog(
                    getString(R.string.bbs_dialog_tip_title_prohibit),
                    line1,
                    getString(R.string.bbs_confirm_prohibit),
                    reason
                )
            }
            1006L -> {
                //投诉
                viewModel.report(
                    r = reason,
                    gameId = viewModel.info.value?.gameId ?: 0,
                    forumId = viewModel.info.value?.forumId ?: 0,
                    postId = viewModel.postId.value!!,
                    userId = viewModel.info.value?.userInfo?.userId ?: 0,
                    userNickName = viewModel.info.value?.userInfo?.nikeName ?: "",
                    contentId = viewModel.info.value?.id ?: 0,
                    1
                )
            }
        }
    }


    @Synchronized
    private fun showCancelFollowDialog() {
        // Together with @Synchronized, this check keeps at most one unfollow dialog on screen.
        if (DialogUtils.isShowing(cancelFollowDialog)) return
        cancelFollowDialog = ConfirmDialog.Builder()
            .setTitle(getString(R.string.cancel_follow_title))
            .setContent(
                getString(R.string.cancel_follow_hint, viewModel.info.value?.userInfo?.nikeName)
            )
            .setContentTextColorId(R.color.cl_6D6D72)
            .setPositiveBtnText(R.string.cancel_follow_positive)
            .setNegativeBtnText(R.string.cancel_follow_negative)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onPositiveClick() {
                    BuryPointUtils.reportBuryPoint(
                        this@PostDetailActivity,
                        "D05",
                        "D0504"
                    )
                }

                override fun onLoading(isLoading: Boolean, hint: String?) {

                }

                // In this dialog the negative button is the one that calls followClick to change
                // the follow state. The positive button only logs an event.
                override fun onNegativeClick() {
                    viewModel.followClick()
                    BuryPointUtils.reportBuryPoint(
                        this@PostDetailActivity,
                        "D05",
                        "D0505"
                    )
                }
            })
            .build() as ConfirmDialog
        cancelFollowDialog?.show(supportFragmentManager)
    }

    @Synchronized
    internal fun showCommentReleaseDialog() {
        // The dialog is built from info's game, forum and post ids, so it can't be opened before
        // the post has loaded or without a login.
        if (UserInfoUtils.isNotLogin() || viewModel.info.value == null) return
        if (DialogUtils.isShowing(commentReleaseDialog)) return
        commentReleaseDialog =
            viewModel.info.value?.let {
                CommentReleaseDialog.newInstance(
                    it.gameId,
                    it.forumId,
                    it.id
                )
            }
        commentReleaseDialog?.mListener = object : CommentReleaseDialog.OnListener {
            override fun success() {

                // A successful post forces a refresh of the comment list, calls addComment and
                // closes the composer.
                viewModel.isForceRefreshList(true)
                viewModel.addComment()
                DialogUtils.tryDismiss(commentReleaseDialog)
            }

            // Loading from the composer is shown with the activity's own loading dialog.
            override fun loading(isLoading: Boolean, hint: String?) {
                if (isLoading) {
                    showLoadingDialog(hint)
                } else {
                    dismissLoadingDialog()
                }
            }


            override fun close() {
                DialogUtils.tryDismiss(commentReleaseDialog)
            }

        }

        commentReleaseDialog?.show(supportFragmentManager)
        // Logged each time the composer opens, with the forum and post ids attached.
        BuryPointUtils.reportBuryPoint(
            this,
            "D05",
            "D0525",
            reportParams = BuryPointUtils.buildReportParams(
                this,
                forumId = viewModel.info.value?.forumId,
                postId = viewModel.info.value?.id
            )
        )
    }

    /**
     * Sets only the delete title and button text. The deletion itself runs in
     * showOperateConfirmDialog's positive click, and only when mPostManagerResult is 1005.
     */
    internal fun showDeleteConfirmDialog(content: String, reason: ReportReasonVo) {
        val line1 = getString(R.string.bbs_dialog_tip_title_delete)
        val button = getString(R.string.bbs_confirm_delete)

        showOperateConfirmDialog(
            line1,
            content,
            button,
            reason
        )

    }


    @Synchronized
    private fun showDialogPostManager(title: String, data: List<ReportReasonVo>) {
        // A dialog that is already showing is dismissed and replaced. This lets the reason list
        // follow the manage menu in the same slot.
        if (DialogUtils.isShowing(dialogPostManager)) {
            dialogPostManager?.dismiss()
        }
        dialogPostManager = BbsPostManagerDialog.newInstance(title, data)
        dialogPostManager?.setOnSelectItemListener(object :
            BbsPostManagerDialog.OnSelectItemListener<ReportReasonVo> {
            override fun select(item: ReportReasonVo) {
                //有选择原因
                when (item.id) {
                    1000L, 1001L, 1002L, 1006L -> {
                        mPostManagerResult = item.id
                        // The reasons are fetched only when none are cached yet.
                        // isUpdateReasonList lets the observer open the reason dialog when they
                        // arrive.
                        if (viewModel.reasonList.value.isNullOrEmpty()) {
                            isUpdateReasonList = true
                            viewModel.getReasonList_2()
                        } else {
                            showDialogReason(viewModel.reasonList.value)
                        }
                    }
                    1003L -> {
                        // 1003 only records the choice here and takes no further action.
                        mPostManagerResult = item.id
                    }
                    //隐藏
                    1004L -> {
                        mPostManagerResult = item.id
                        // Hiding runs at once, without a reason or a confirmation.
                        viewModel.postHide(PostStatus.Hide.value)
                    }
                    //删除
                    1005L -> {
                        mPostManagerResult = item.id
                        if (viewModel.info.value?.content.isNullOrEmpty()) {
                            // With no content, the confirmation quotes an empty title.
                            val content = ResourceUtils.getString(
                                R.string.bbs_manage_delete_content,
                                " 《》 "
                            )
                            showDeleteConfirmDialog(content, item)
                        } else {
                            // Content with text quotes the text. Image-only content (no text left)
                            // shows the image label instead.
                            SpanUtil.span2Str(
                                viewModel.info.value?.content!!,
                                callback = {
                                    if (it.isNotEmpty()) {
                                        val content = getString(
                                            R.string.bbs_manage_delete_content,
                                            " 《$it》 "
                                        )
                                        showDeleteConfirmDialog(content, item)
                                    } else {
                                        //图片处理
                                        val content = getString(
                                            R.string.bbs_manage_delete_content,
                                            " 图片 "
                                        )
                                        showDeleteConfirmDialog(content, item)
                                    }
                                }
                            )
                        }
                    }
                    else -> {
                        //其他
                        pushManagerResult(item)
                    }
                }
            }
        })
        dialogPostManager?.show(supportFragmentManager)
    }

    /**
     * A null list opens nothing. So does any stored code other than mute (1000 to 1002) or report
     * (1006).
     */
    private fun showDialogReason(list: List<ReportReasonVo>?) {
        //展现理由列表
        list?.let {
            when (mPostManagerResult) {
                1000L, 1001L, 1002L -> {
                    //禁言
                    showDialogPostManager(
                        ResourceUtils.getString(R.string.bbs_prohibit_select_reason), it
                    )
                }
                1006L -> {
                    showDialogPostManager(
                        ResourceUtils.getString(R.string.bbs_report_select_reason), it
                    )
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection runs first, so postId holds the intent value before the bus observers, the
        // image preview and loadData read it.
        BoxRouter.inject(this)
        mBinding.data = viewModel

        BoxBus.get().of(BoxBusCommonEventISubject::class.java).BBS_POST_COMMENT_EVENT()
            .observe(this) {
                if (isShowing())
                    showCommentReleaseDialog()
            }

        BoxBus.get().of(BoxBusCommonEventISubject::class.java).BBS_COMMENT_SELECT_IMG_EVENT()
            .observe(this) {
                // The bus only requests the picker. The chosen image comes back through
                // onActivityResult.
                goSelectCommentImg()
            }

        // Only the deletion of this exact post closes the screen. Every other update, including
        // deletion of another post, reloads the post without counting a view.
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).BBS_POST_UPDATE_EVENT().observe(this) { event: PostUpdateEvent ->
            if (event.isDel && event.id == postId) {
                // The event has to match this screen's postId. Otherwise the reload branch runs.
                ToastUtil.toastWithShortTime(R.string.bbs_post_deleted)
                finish()
            } else {
                viewModel.loadPost(isView = false)
            }
        }

        mBinding.ivBack.setOnClickListener {
            BuryPointUtils.reportBuryPoint(this, "D05", "D0501")
            finish()
        }
        mBinding.clNav.setOnClickListener {
            // For trade posts (tradeFlag 1), tapping the header does not open the author's page.
            if (viewModel.info.value?.tradeFlag == 1) {
                return@setOnClickListener
            }
            BuryPointUtils.reportBuryPoint(this, "D05", "D0502")
            viewModel.info.value?.userInfo?.let {
                RouterHelper.BBS.jump2UserCenter(it.userId)
            }
        }
        // The menu depends on who is viewing. The post owner (myUserId matches the author's
        // userId) gets the own-post menu, an admin gets the admin menu, and everyone else gets the
        // basic menu.
        mBinding.ivMore.setOnClickListener { v ->
            if (UserInfoUtils.isNotLogin()) {
                // A logged-out user gets no menu. The block passed to checkLogin only shows the
                // loading dialog.
                v.checkLogin {
                    showLoadingDialog()
                }
                return@setOnClickListener
            }
            if (viewModel.myUserId.value == viewModel.info.value?.userInfo?.userId) {
                //我的
                showDialogPostManager(
                    ResourceUtils.getString(R.string.bbs_post_manager_select),
                    PostManager.ownPostManagerEm
                )
            } else {
                if (viewModel.isAdmin.value == true) {
                    //管理员
                    showDialogPostManager(
                        ResourceUtils.getString(R.string.bbs_post_manager_select),
                        PostManager.getAdminPostManagerEm(false)
                    )
                } else {
                    //非管理员
                    showDialogPostManager(
                        ResourceUtils.getString(R.string.bbs_post_manager_select),
                        PostManager.othersPostManagerEm
                    )
                }
            }
        }

        mBinding.tvReplyLike.setOnClickListener { v ->
            //处理期间禁用，结束后恢复原状态
            val enabled = v.isEnabled
            v.isEnabled = false
            if (UserInfoUtils.isNotLogin()) {
                v.checkLogin {
                    showLoadingDialog()
                }
            } else {
                // Liking requires a login. Logged-out taps go through checkLogin instead.
                BuryPointUtils.reportBuryPoint(this, "D05", "D0527")
                viewModel.userLiked()
            }
            v.isEnabled = enabled
        }
        mBinding.tvAttention.setOnClickListener { v ->
            //处理期间禁用，结束后恢复原状态
            val enabled = v.isEnabled
            v.isEnabled = false
            if (UserInfoUtils.isNotLogin()) {
                v.checkLogin {
                    showLoadingDialog()
                }
            } else {
                // A value of 1 means the user already follows the author, so unfollowing asks for
                // confirmation first. Following happens at once.
                if (viewModel.info.value?.isFollow == 1) {
                    showCancelFollowDialog()
                } else {
                    BuryPointUtils.reportBuryPoint(this, "D05", "D0503")
                    viewModel.followClick()
                }
            }
            v.isEnabled = enabled
        }

        mBinding.tvReply.setOnClickListener { v ->
            if (UserInfoUtils.isLogin() && !UserInfoUtils.isUserBindPhone() && !UserInfoUtils.isCertificated()) {
                DialogManager.showBindPhoneTipDialog(this)
                return@setOnClickListener
            }
            v.checkLogin {
                showCommentReleaseDialog()
            }
        }

        mBinding.pdvDetail.setOnImgClickListener(object : BbsPostView.OnImgClickListener {
            override fun onClick(
                iv: ImageView,
                position: Int,
                imagePreviewList: List<ImagePreviewInfo>
            ) {
                // postId is passed so the preview screen is tied to this post.
                ImagePreviewUtil.showImagePreview(
                    context = this@PostDetailActivity,
                    list = imagePreviewList,
                    position = position,
                    sourceClazz = ImgPreviewPostActivity::class.java,
                    postId = postId,
                )
            }
        })

        // Half the screen height is the threshold for the trading button. For example, on a 2400px
        // screen it is 1200. An offset of -1300 shows the button, and scrolling back to -1000
        // hides it again. The visibility checks mean each change is applied only once per
        // crossing.
        val offsetPixels = (DensityUtil.getScreenHeight() / 2).toFloat()
        mBinding.abl.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset: Int ->
            if (verticalOffset < 0
                && abs(verticalOffset) >= offsetPixels
                && mBinding.ivGotoTradingPager.visibility == View.GONE
            ) {
                mBinding.ivGotoTradingPager.visibility = View.VISIBLE
                return@OnOffsetChangedListener
            }

            if (abs(verticalOffset) < offsetPixels
                && mBinding.ivGotoTradingPager.visibility == View.VISIBLE
            ) {
                mBinding.ivGotoTradingPager.visibility = View.GONE
            }
        })

        // Missing info falls back to empty strings for the link and the name.
        mBinding.ivGotoTradingPager.setOnClickListener {
            BuryPointUtils.reportBuryPoint(this, "D05", "D0531")
            WebViewUtils.openBrowser(
                this,
                viewModel.info.value?.jumpLink ?: "",
                viewModel.info.value?.gameName ?: ""
            )
        }

        // Called once, after the listeners are set. The tab count still follows navList because
        // the adapter reads it lazily.
        initVP()

    }

    override fun loadData() {
        // The view model receives the id before loading, and pushManagerResult later reads
        // viewModel.postId as non-null.
        viewModel.postId.value = postId
        viewModel.loadPost()
    }

    override fun observeLiveData() {
        viewModel.loadDialog.observe(this) {
            if (it.isLoading) {
                showLoadingDialog(it.hint)
            } else {
                dismissLoadingDialog()
            }
            // A load state with requestCode 16 closes the screen after the loading dialog is
            // updated.
            if (it.requestCode == 16) {
                finish()
            }
        }

        viewModel.reasonList.observe(this) {
            if (!isUpdateReasonList) return@observe
            isUpdateReasonList = false
            showDialogReason(it)
        }

        // Lets the view model close the screen, for example after an action on the post. Only a
        // true value finishes.
        viewModel.finishAct.observe(this) {
            if (it) {
                finish()
            }
        }

        // Trade posts (tradeFlag 1) get an 8dp top margin on the post view, and every other post
        // gets 0. The value is read from viewModel.info, not from the emitted item.
        viewModel.info.observe(this) {
            (mBinding.pdvDetail.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin =
                if (viewModel.info.value?.tradeFlag == 1) DensityUtil.dp2pxInt(
                    this,
                    8f
                ) else 0
        }
    }

    override fun setLayout() = R.layout.bbs_activity_post_detail

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's code, 101, is handled. A null or empty selection is dropped. Otherwise
        // the list is copied into an ArrayList and posted for observers of the select-image result
        // event.
        if (requestCode == 101) {
            val resultList = ImageSelector.getSelectResults(data) ?: return
            if (resultList.isEmpty()) return
            BoxBus.get().of(BoxBusCommonEventISubject::class.java)
                .BBS_COMMENT_SELECT_IMG_RESULT_EVENT()
                .post(ArrayList(resultList))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the mediator from the tabs and pager when the screen is destroyed.
        tabMediator?.detach()
    }

    fun refresh() {
        // Reloads with loadPost's default arguments. The post-update bus observer instead passes
        // isView = false.
        viewModel.loadPost()
    }


    @Synchronized
    fun showOperateConfirmDialog(
        title: String,
        content: String,
        positiveBtnText: String,
        reason: ReportReasonVo
    ) {
        // A request made while one confirmation is showing is dropped, not replaced.
        // showDialogPostManager does the opposite.
        if (operateConfirmDialog?.isShowing == true) return
        operateConfirmDialog = ConfirmDialog.Builder()
            .setTitle(title)
            .setContent(content)
            .setPositiveBtnText(positiveBtnText)
            .setNegativeBtnText(R.string.bbs_btn_text_close)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onPositiveClick() {
                    //禁言
                    when (mPostManagerResult) {
                        // The stored code picks the ban length: 1000 maps to Days1, 1001 to Days3
                        // and 1002 to Long. The forum and post ids default to 0 when info is
                        // missing.
                        1000L, 1001L, 1002L -> {
                            val value = if (mPostManagerResult == 1000L) {
                                TabooType.Days1.value
                            } else if (mPostManagerResult == 1001L) {
                                TabooType.Days3.value
                            } else {
                                TabooType.Long.value
                            }
                            viewModel.taboo(
                                value,
                                reason,
                                viewModel.info.value?.forumId ?: 0,
                                viewModel.info.value?.id ?: 0,
                                1
                            )
                        }
                        //删除
                        1005L -> {
                            // Deletion needs no reason here, even though a reason item is passed
                            // into this dialog.
                            viewModel.postDelete()
                        }
                    }
                }

                override fun onLoading(isLoading: Boolean, hint: String?) {

                }

                // The close button and loading callbacks add no behaviour of their own.
                override fun onNegativeClick() {

                }
            })
            .build() as ConfirmDialog
        operateConfirmDialog?.show(supportFragmentManager)
    }
}
