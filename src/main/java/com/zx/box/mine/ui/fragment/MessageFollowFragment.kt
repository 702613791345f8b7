/*
 * Shows the user's fan list inside the message screen, where each row can follow or unfollow a fan
 * and mark that fan as read. FansListViewModel holds the list, and FansAndFollowViewModel sends
 * the follow, unfollow and read requests. Each request's callback patches the list through
 * updateList or updateAllList, and most then ask the hosting MyMessageActivity to refresh its
 * counters with getNewsTop. The activity's newsTopData supplies the unread fan count that gates
 * the header's one-click read action.
 */
package com.zx.box.mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.mine.R
import com.zx.box.mine.adapter.FansAdapter
import com.zx.box.mine.databinding.MineFragmentMessageFollowBinding
import com.zx.box.mine.model.FansOrFollowVo
import com.zx.box.mine.ui.activity.MyMessageActivity
import com.zx.box.mine.vm.FansAndFollowViewModel
import com.zx.box.mine.vm.FansListViewModel

/**
 * 消息-关注好友
 *
 */
class MessageFollowFragment : BaseFragment<MineFragmentMessageFollowBinding>() {

    /**
     * Assigned in initView; any use before initView throws because it is lateinit.
     */
    private lateinit var fansAdapter: FansAdapter

    /**
     * Scoped to this fragment through ViewModelProvider(this), so the list state lives only as
     * long as the fragment.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[FansListViewModel::class.java]
    }

    val fansAndFollowViewModel by lazy {
        ViewModelProvider(this)[FansAndFollowViewModel::class.java]
    }

    /**
     * Kept so a second tap can see whether a confirm dialog is already on screen.
     */
    private var cancelFollowDialog: ConfirmDialog? = null

    @Synchronized
    private fun showCancelFollowDialog(item: FansOrFollowVo) {
        // Returns early while a dialog is showing, so quick repeated taps never stack two unfollow
        // dialogs.
        if (cancelFollowDialog?.isShowing == true) {
            return
        }

        val title = getString(R.string.cancel_follow_title)
        val content = getString(R.string.cancel_follow_hint, item.nickName)
        cancelFollowDialog = ConfirmDialog.Builder()
            .setTitle(title)
            .setContent(content)
            .setContentTextColorId(R.color.cl_6D6D72)
            .setPositiveBtnText(R.string.cancel_follow_positive)
            .setNegativeBtnText(R.string.cancel_follow_negative)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onPositiveClick() {
                    BuryPointUtils.reportBuryPoint(this, "E08", "E0807")
                }

                // The negative button is the one that unfollows; its callback passes 0 to
                // updateList, while a follow passes 1.
                override fun onNegativeClick() {
                    //取消关注
                    fansAndFollowViewModel.cancelFollow(item.userId) {
                        viewModel.updateList(it, 0)
                    }
                    BuryPointUtils.reportBuryPoint(this, "E08", "E0808")
                }

                override fun onLoading(loading: Boolean, hint: String?) {

                }

            }).build() as ConfirmDialog

        cancelFollowDialog?.show(childFragmentManager)
    }

    override fun initData() {
        super.initData()
        // Starts the first list load; when loadState reports state 1, the observer set up in
        // initView refreshes the activity counters.
        viewModel.loadList()
    }

    override fun initView(root: View?, savedInstanceState: Bundle?) {
        mBinding.data = viewModel
        //监听一键已读粉丝
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).MINE_FAN_ALL_READ_EVENT()
            .observe(this) {
                // Handles the all-read event raised elsewhere in the same way as the header
                // button's callback, marking every row with 1.
                viewModel.updateAllList(1)
            }

        fansAdapter = FansAdapter()
        val recyclerView = mBinding.recyclerView
        recyclerView.adapter = fansAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Only taps on btn_follow reach the child click listener; taps anywhere else on the row go
        // to the item click listener.
        fansAdapter.addChildClickViewIds(R.id.btn_follow)

        // adapter点击监听
        fansAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = fansAdapter.getItem(position) as FansOrFollowVo
            // State 0 means the row can be followed; any other value opens the unfollow dialog
            // instead.
            if (item.state == 0) {
                //粉丝TA，与我关注
                fansAndFollowViewModel.follow(item.userId) {
                    viewModel.updateList(it, 1)
                }
                BuryPointUtils.reportBuryPoint(adapter, "E08", "E0806")
            } else {
                //弹出取消关注弹窗
                showCancelFollowDialog(item)
            }

            //点击关注，同时改读状态未已读
            if (item.isChecked == 0) {
                // Runs whether the user followed or unfollowed, so acting on an unread fan also
                // marks it read and refreshes the activity's counters.
                fansAndFollowViewModel.fansStateRead(item.userId) {
                    // 修改是否可读状态
                    viewModel.updateList(it, null, 1)
                    (activity as? MyMessageActivity)?.getNewsTop()
                }

            }
        }

        fansAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as FansOrFollowVo
            // Opens the user center first, then marks the fan read just as a button tap does.
            RouterHelper.BBS.jump2UserCenter(item.userId)
            if (item.isChecked == 0) {
                fansAndFollowViewModel.fansStateRead(item.userId) {
                    // 修改是否可读状态
                    viewModel.updateList(it, null, 1)
                    (activity as? MyMessageActivity)?.getNewsTop()
                }

            }
        }

        // 头部一键已读
        val header = layoutInflater.inflate(R.layout.mine_layout_message_header_all_read, null)
        header.findViewById<View>(R.id.layout_read).setOnClickListener {
            val newsTopData = (activity as? MyMessageActivity)?.newsTopData
            val fansNum = newsTopData?.fans?.fansNum ?: 0
            // When the count is 0 or the activity data is missing, the tap sends no request.
            if (fansNum > 0) {
                fansAndFollowViewModel.fansStateAllRead {
                    viewModel.updateAllList(1)
                    (activity as? MyMessageActivity)?.getNewsTop()
                }
            }
        }
        // The newsTopLiveData observer below toggles this header's selected state whenever the
        // unread fan count changes.
        fansAdapter.setHeaderView(header)

        fansAdapter.setEmptyView(R.layout.mine_layout_empty_fans)

        // State 1 triggers a refresh of the activity's counters; other states are ignored.
        viewModel.loadState.observe(this) {
            if (it.state == 1) {
                (activity as? MyMessageActivity)?.getNewsTop()
            }
        }
        (activity as? MyMessageActivity)?.newsTopLiveData?.observe(this) { newsTop ->
            // 有未读粉丝时标记一键已读
            header.findViewById<View>(R.id.layout_read).isSelected = (newsTop?.fans?.fansNum ?: 0) > 0
        }
    }

    override fun setLayout() = R.layout.mine_fragment_message_follow
}
