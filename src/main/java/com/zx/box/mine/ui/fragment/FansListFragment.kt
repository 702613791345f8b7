/*
 * Shows the current user's fans. FansListViewModel, bound to the layout, loads and holds the list.
 * FansAndFollowViewModel, shared through the hosting activity, sends follow, unfollow and
 * mark-read requests. Each request passes getData as its completion callback, so every action ends
 * in a full reload. The all-read bus event instead updates the list in place.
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
import com.zx.box.mine.databinding.MineFragmentFansBinding
import com.zx.box.mine.model.FansOrFollowVo
import com.zx.box.mine.vm.FansAndFollowViewModel
import com.zx.box.mine.vm.FansListViewModel

class FansListFragment : BaseFragment<MineFragmentFansBinding>() {
    /**
     * Kept so a tap while the confirmation is on screen does not stack a second dialog.
     */
    private var cancelFollowDialog: ConfirmDialog? = null

    private lateinit var fansAdapter: FansAdapter

    val viewModel by lazy {
        ViewModelProvider(this).get(FansListViewModel::class.java)
    }

    /**
     * Activity-scoped, so other fragments of the same activity share this instance. It is null if
     * first read with no activity attached, and the safe calls below then skip the request.
     */
    val fansAndFollowViewModel by lazy {
        activity?.let {
            ViewModelProvider(it).get(FansAndFollowViewModel::class.java)
        }
    }


    private fun getData() {
        viewModel.loadList()
    }

    override fun initData() {
        super.initData()
        getData()
    }


    override fun initView(view: View?, savedInstanceState: Bundle?) {
        mBinding.setData(viewModel)
        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
                .MINE_FAN_ALL_READ_EVENT()
                .observe(this) { viewModel.updateAllList(1) }
        fansAdapter = FansAdapter()
        // Change animations are turned off so rows rebound after a reload update without a
        // cross-fade. The cast requires the item animator to be a SimpleItemAnimator.
        mBinding.recyclerView.apply {
            adapter = fansAdapter
            layoutManager = LinearLayoutManager(context)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        fansAdapter.run {
            addChildClickViewIds(R.id.btn_follow)
            setOnItemChildClickListener { _, _, position ->
                val vo = getItem(position)

                // State 0 follows straight away and reports E0806. Any other state goes through
                // the confirmation dialog first.
                if (vo.state == 0) {
                    fansAndFollowViewModel?.follow(vo.userId) { getData() }
                    // 上报时以适配器作为埋点来源
                    with(BuryPointUtils) {
                        this@run.reportBuryPoint("E08", "E0806")
                    }
                } else {
                    showCancelFollowDialog(vo)
                }
                // Runs apart from the follow branch, so an unread row with state 0 sends both
                // requests and reloads twice.
                if (vo.isChecked == 0) {
                    fansAndFollowViewModel?.fansStateRead(vo.userId) { getData() }
                }
            }

            // A plain row tap opens the user centre and, like the button, marks an unread fan as
            // read.
            setOnItemClickListener { adapter, _, position ->
                val vo = adapter.getItem(position) as FansOrFollowVo
                RouterHelper.BBS.jump2UserCenter(vo.userId)
                if (vo.isChecked == 0) {
                    fansAndFollowViewModel?.fansStateRead(vo.userId) { getData() }
                }
            }

            setEmptyView(R.layout.mine_layout_empty_fans)
        }
    }

    /**
     * The isShowing check and the lock keep at most one confirmation on screen. A closed dialog is
     * replaced by a new one carrying this row's nickname.
     */
    @Synchronized
    private fun showCancelFollowDialog(fansOrFollowVo: FansOrFollowVo) {
        if (cancelFollowDialog?.isShowing == true) {
            return
        }
        val title = getString(R.string.cancel_follow_title)
        val content = getString(R.string.cancel_follow_hint, fansOrFollowVo.nickName)
        cancelFollowDialog = ConfirmDialog.Builder()
                .setTitle(title)
                .setContent(content)
                .setContentTextColorId(R.color.cl_6D6D72)
                .setPositiveBtnText(R.string.cancel_follow_positive)
                .setNegativeBtnText(R.string.cancel_follow_negative)
                .setOnClickListener(object : BaseDialog.OnClickListener {
                    // The positive button only reports E0807 and leaves the follow in place.
                    override fun onPositiveClick() {
                        val listener = this
                        with(BuryPointUtils) {
                            listener.reportBuryPoint("E08", "E0807")
                        }
                    }

                    // The negative button is the one that sends cancelFollow, reloading on
                    // completion, and it reports E0808.
                    override fun onNegativeClick() {
                        fansAndFollowViewModel?.cancelFollow(fansOrFollowVo.userId) { getData() }
                        val listener = this
                        with(BuryPointUtils) {
                            listener.reportBuryPoint("E08", "E0808")
                        }
                    }

                    override fun onLoading(loading: Boolean, hint: String?) {
                    }
                }).build() as ConfirmDialog
        cancelFollowDialog?.show(childFragmentManager)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setLayout(): Int {
        return R.layout.mine_fragment_fans
    }
}
