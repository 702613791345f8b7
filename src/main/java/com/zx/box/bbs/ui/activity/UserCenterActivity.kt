/*
 * Shows a user's profile page: a horizontal list of the games they played, a collapsing header
 * whose toolbar fades in as it collapses, follow controls and a set of tabbed pages. initView
 * injects the routed userId, wires up the game list and observes viewModel.honor. initData then
 * loads the profile and the played games for that userId. The number of tabs depends on honor, so
 * the pager is rebuilt on each honor emission, and any earlier tab mediator is detached first.
 * Both follow buttons go through followUser, which either calls follow or opens a dialog to
 * confirm unfollowing.
 */
package com.zx.box.bbs.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.HavePlayedGameAdapter
import com.zx.box.bbs.databinding.BbsActivityUserCenterBinding
import com.zx.box.bbs.vm.UserCenterViewModel
import com.zx.box.common.bean.GameVo
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.ext.checkLogin
import com.zx.box.common.ext.setDataMark
import com.zx.box.common.model.MarkTab
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.router.BoxRouter
import kotlin.math.abs

@Route(path = "/bbs_module/activity/user_center")
class UserCenterActivity : BaseBBSActivity<BbsActivityUserCenterBinding>() {
    @JvmField
    @Autowired
    var userId: Long = 0L

    /**
     * Being lazy, the ViewModel is created on first use and is scoped to this activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[UserCenterViewModel::class.java]
    }
    private var tabMediator: TabLayoutMediator? = null
    private var cancelFollowDialog: ConfirmDialog? = null
    override fun setLayout(): Int = R.layout.bbs_activity_user_center

    override fun onStatusBarDarkFont(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before userId is read, otherwise both loads use 0L.
        BoxRouter.inject(this)
        mBinding.viewModel = viewModel
        BuryPointUtils.reportBuryPoint(this, "D09", "D0901")
        mAdapter = HavePlayedGameAdapter()
        mBinding.recyclerViewGame.apply {
            // A game with a null id is opened with 0L. The constant 2 is passed through unchanged.
            mAdapter.setOnItemClickListener { adapter, _, position ->
                val item = adapter.data[position] as GameVo
                RouterHelper.Game.jump2GameDetail(item.id ?: 0L, 2)
            }
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
        // A value of 1 gives three tabs and any other value gives two.
        viewModel.honor.observe(this) {
            initViewPager(it == 1)
        }
    }

    /**
     * This is assigned at the start of initView, before the click listener or list uses it.
     * Reading it earlier would throw.
     */
    private lateinit var mAdapter: HavePlayedGameAdapter

    override fun initData() {
        super.initData()
        viewModel.viewUserInfo(userId)
        viewModel.getHavePlayedGameList(userId)
    }

    override fun setEvent() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val ratio = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange.toFloat()
            mBinding.ivTopBg.alpha = ratio
            mBinding.ivToolbarAvatar.alpha = ratio
            mBinding.ivToolbarFrame.alpha = ratio
            mBinding.tvToolbarName.alpha = ratio
            mBinding.btnTopFollow.alpha = ratio
        })
        mBinding.btnFollow.setOnClickListener {
            followUser(it)
        }
        mBinding.btnTopFollow.setOnClickListener {
            followUser(it)
        }
    }

    private fun initViewPager(hasHonor: Boolean) {
        // The list order fixes each page's position: interactive first, posts second, and honor
        // third only when it is present.
        val tabList = mutableListOf<MarkTab>().apply {
            add(
                MarkTab(
                    ResourceUtils.getString(R.string.bbs_user_center_tab_interactive)
                )
            )
            add(
                MarkTab(
                    ResourceUtils.getString(R.string.bbs_user_center_tab_post)
                )
            )
            if (hasHonor) {
                add(
                    MarkTab(
                        ResourceUtils.getString(R.string.bbs_user_center_tab_honor)
                    )
                )
            }
        }
        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        mBinding.vp.adapter = MarkTabPagerAdapter(
            tabList,
            this,
            supportFragmentManager,
            lifecycle
        )
        // The old mediator is detached so it stops syncing the tabs with the replaced adapter
        // before a new one is bound.
        tabMediator?.detach()
        tabMediator = mBinding.tabLayout.setDataMark(
            tabList,
            mBinding.vp,
        )
    }

    private fun followUser(view: View) {
        // An isFollow of 0 leads to follow. Any other value, including a profile that has not
        // loaded yet (null), opens the unfollow confirmation.
        view.checkLogin {
            val userInfo = viewModel.viewUserInfo.value
            if (userInfo?.isFollow == 0) {
                BuryPointUtils.reportBuryPoint(this, "D09", "D0902")
                viewModel.follow()
            } else {
                showCancelFollowDialog()
            }

        }
    }

    /**
     * The lock and the isShowing check together keep repeated taps from stacking several dialogs.
     */
    @Synchronized
    private fun showCancelFollowDialog() {
        if (cancelFollowDialog?.isShowing == true) {
            return
        }
        val dialog = ConfirmDialog.Builder()
            .setTitle(getString(R.string.cancel_follow_title))
            .setContent(getString(R.string.cancel_follow_hint, viewModel.viewUserInfo.value?.nickName))
            .setContentTextColorId(R.color.cl_6D6D72)
            .setPositiveBtnText(R.string.cancel_follow_positive)
            .setNegativeBtnText(R.string.cancel_follow_negative)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                // Only the negative button actually unfollows. The positive button just reports
                // and closes.
                override fun onNegativeClick() {
                    BuryPointUtils.reportBuryPoint(this, "D09", "D0904")
                    viewModel.cancelFollow()
                }

                override fun onPositiveClick() {
                    BuryPointUtils.reportBuryPoint(this, "D09", "D0903")
                }

                override fun onLoading(loading: Boolean, hint: String?) {

                }
            })
            .build() as ConfirmDialog
        // The dialog is kept so that the next call can check whether it is still showing.
        cancelFollowDialog = dialog
        dialog.show(supportFragmentManager)
    }

}
