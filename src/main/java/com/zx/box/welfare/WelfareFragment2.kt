/*
 * Hosts a welfare hall screen bound to an activity-scoped WelfareViewModel2, whose LiveData events
 * decide which dialog the fragment opens: game switch, gift-pack confirmation or daily sign-in.
 * Pull-to-refresh reloads the page directly through updatePageData. Login-state bus events mostly
 * set the first-init flag instead, which onResume checks and clears before requesting a full
 * update. A sign-in dialog that is open at pause is dismissed and shown again on the next resume.
 * Scroll position toggles a background flag on the view model, and a persisted boolean governs a
 * one-time change-game tip.
 */
package com.zx.box.welfare

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusBaseEventISubject
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.common.widget.dialog.WelfareSignInEveryDayDialog
import com.zx.box.welfare.adapter.WelfareInfoListAdapter
import com.zx.box.welfare.databinding.WelfareFragmentWelfare2Binding
import com.zx.box.welfare.vm.WelfareViewModel2
import com.zx.box.welfare.widget.dialog.GameListDialog

/**
 * 福利大厅页面
 */
@Deprecated("已过时，请使用WelfareFragment3")
@Route(path = "/welfare_module/fragment/welfare2")
class WelfareFragment2 : BaseFragment<WelfareFragmentWelfare2Binding>() {

    /**
     * The view model comes from the activity's store, so other fragments of the same activity
     * share it. It is null if the fragment has no activity when first read, which is why every use
     * goes through safe calls.
     */
    private val viewModel: WelfareViewModel2? by lazy {
        activity?.let {
            ViewModelProvider(it).get(
                WelfareViewModel2::class.java
            )
        }
    }

    private lateinit var mAdapter: WelfareInfoListAdapter


    /**
     * 切换游戏弹窗
     */
    private var dialogGameList: GameListDialog? = null
    /**
     * A game list dialog that is already showing is dismissed and replaced by a new instance, so
     * only one is ever on screen.
     */
    private fun showDialogSelectGame() {
        if (DialogUtils.isShowing(dialogGameList)) {
            dialogGameList?.dismiss()
        }
        dialogGameList = GameListDialog().apply {
            setOnSwitchGameListener(object : GameListDialog.OnSwitchGameListener {
                override fun switchGame(position: Int) {

                    // After the game is switched, the scroll view returns to the top.
                    this@WelfareFragment2.mBinding.scrollable.scrollTo(0, 0)
                }
            })
        }
        dialogGameList?.show(childFragmentManager)

    }


    /**
     * 领取游戏大礼包
     */
    private var boxDialog: ConfirmDialog? = null
    /**
     * Unlike the game list, an already showing confirm dialog is kept, and no second one is built.
     */
    private fun showReceiveBoxGiftDialog() {
        if (DialogUtils.isShowing(boxDialog)) {
            return
        }
        val title = getString(R.string.welfare_warning)
        val content = getString(R.string.welfare_warning_content)
        boxDialog = ConfirmDialog.Builder()
            .setTitle(title)
            .setContent(content)
            .setPositiveBtnText(R.string.welfare_receive)
            .setNegativeBtnText(R.string.welfare_back)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onLoading(isLoading: Boolean, msg: String?) {

                }

                override fun onPositiveClick() {

                    // The positive button hands the gift claim to the view model; the fragment
                    // does nothing else here.
                    viewModel?.receiveGift()
                }

                override fun onNegativeClick() {
                    // B0111：首页-游戏大礼包弹窗，点击返回
                    val listener = this
                    with(BuryPointUtils) {
                        listener.reportBuryPoint("B01", "B0111")
                    }
                }

            }).build() as ConfirmDialog
        boxDialog?.let {
            it.show(childFragmentManager)
        }
    }

    /**
     * 每日签到弹窗
     */
    private var signedDialog: WelfareSignInEveryDayDialog? = null
    private fun showSignInDialog() {

        // A fresh dialog is built on each call, and the reference is kept so that onPause can
        // check it and dismiss it.
        signedDialog = WelfareSignInEveryDayDialog.Builder().build()
        signedDialog?.show(childFragmentManager)
    }

    private fun showChangeGameTips() {
        // The stored value defaults to true, so the tip shows until the close button writes false.
        // After that, this method leaves needShowChangeGameTip untouched.
        if (MMKVUtils.getBool("need_show_change_game_tip", true)) {
            mBinding.changeGameTip.btnCloseTip.setOnClickListener {
                MMKVUtils.setBool("need_show_change_game_tip", false)
                viewModel?.needShowChangeGameTip?.set(false)
            }
            viewModel?.needShowChangeGameTip?.set(true)
        }
    }

    override fun setLayout(): Int = R.layout.welfare_fragment_welfare2

    override fun initView(view: View?, savedInstanceState: Bundle?) {

        mBinding.viewModel = viewModel
        viewModel?.init()
        // 初始化列表
        mAdapter = WelfareInfoListAdapter()
        mBinding.rvWelfare.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvWelfare.adapter = mAdapter
        // Nested scrolling is turned off so the list moves with the enclosing scroll view instead
        // of scrolling on its own.
        mBinding.rvWelfare.isNestedScrollingEnabled = false

        // 刷新
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel?.updatePageData()
        }
        mBinding.scrollable.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY <= 60) {
                viewModel?.showReBg?.set(true)
            } else {
                viewModel?.showReBg?.set(false)
            }
        })
        viewModel?.run {

            // These observers are tied to the fragment's lifecycle, so each dialog opens only
            // while the fragment is active.
            showSelectGameDialog.observe(this@WelfareFragment2) {
                this@WelfareFragment2.showDialogSelectGame()
            }
            showReceiveBoxGiftDialog.observe(this@WelfareFragment2) {
                this@WelfareFragment2.showReceiveBoxGiftDialog()
            }
            showSignInDialog.observe(this@WelfareFragment2) {
                this@WelfareFragment2.showSignInDialog()
            }
            loadCompleted.observe(this@WelfareFragment2) {
                // Only a true value stops the refresh animation; a false value leaves it running.
                if (it) {
                    mBinding.run {
                        refreshLayout.finishRefresh()
                    }
                }
            }
        }

        BoxBus.get()
            .of(BoxBusBaseEventISubject::class.java)
            .TOKEN_ERROR_EVENT()
            .observe(viewLifecycleOwner) {
                // On a token error, a logged-in state triggers a toast and is set to false. The
                // user cache is then cleared and a reload starts at once, and the first-init flag
                // is also set, so the next resume reloads again.
                if (viewModel?.isLoginIn?.get() == true) {
                    ToastUtil.toastWithLongTime(resId = com.zx.box.common.R.string.login_kick)
                    viewModel?.isLoginIn?.set(false)
                }
                CacheManager.getUserInfoCache().clearUserInfo()
                viewModel?.updatePageData()

                setFirstInit(true)
            }

        BoxBus.get()
            .of(BoxBusCommonEventISubject::class.java)
            .LOGIN_FAST_EVENT()
            .observe(viewLifecycleOwner) {

                // Fast login, normal login and logout only set the flag, and the reload waits for
                // onResume.
                setFirstInit(true)
            }
        BoxBus.get()
            .of(BoxBusCommonEventISubject::class.java)
            .LOGIN_EVENT()
            .observe(viewLifecycleOwner) {
                setFirstInit(true)
            }

        BoxBus.get()
            .of(BoxBusCommonEventISubject::class.java)
            .COMMON_THIRD_PARTY_LOGIN_EVENT()
            .observe(viewLifecycleOwner) {
                setFirstInit(true)
                // Third-party login also calls onResume straight away when isShowing reports true,
                // so a visible page reloads without waiting for a lifecycle resume.
                if (isShowing()) {
                    onResume()
                }
            }
        BoxBus.get()
            .of(BoxBusCommonEventISubject::class.java)
            .LOGOUT_EVENT()
            .observe(viewLifecycleOwner) {
                setFirstInit(true)
            }
        showChangeGameTips()
    }

    /**
     * Set only in onPause when the sign-in dialog was open; onResume clears it and reopens the
     * dialog.
     */
    internal var isNeedShowSignDialog = false
    override fun onPause() {
        super.onPause()
        if (signedDialog?.isShowing == true) {
            isNeedShowSignDialog = true
            DialogUtils.tryDismiss(signedDialog)
        }
    }

    override fun onResume() {
        // The sign-in dialog is reopened before the superclass resume runs.
        if (isNeedShowSignDialog) {
            isNeedShowSignDialog = false
            showSignInDialog()
        }
        super.onResume()
        if (isFirstInit()) {

            // The flag is cleared before the update, so later resumes do not reload again until an
            // event sets it once more.
            setFirstInit(false)
            viewModel?.updatePageData(true)
        }

    }
}
