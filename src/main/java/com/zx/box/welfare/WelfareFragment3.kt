/*
 * Shows a welfare page that pairs a horizontal game strip with a gift list for the chosen game,
 * both driven by an activity-scoped WelfareViewModel3. Tapping a game clears the other selections
 * and passes the game to the view model. Its gameData LiveData then attaches or refreshes the
 * child GiftListFragment, and mCurGamePosition scrolls the strip. The isStart flag is shared: the
 * scroll listener updates it as the user scrolls, and gameRcvToPosition compares it with each
 * request to decide whether to rebuild its scroller. Login, logout and token bus events call
 * setFirstInit(true).
 */
package com.zx.box.welfare

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusBaseEventISubject
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.base.ext.scope
import com.zx.box.base.ext.scopeIo
import com.zx.box.base.utils.PackageUtil
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.TopLinearSmoothScroller
import com.zx.box.welfare.R
import com.zx.box.welfare.adapter.WelfareGameAdapter
import com.zx.box.welfare.databinding.WelfareFragmentWelfare3Binding
import com.zx.box.welfare.model.WelfareGameData
import com.zx.box.welfare.ui.fragment.GiftListFragment
import com.zx.box.welfare.vm.WelfareViewModel3
import com.zx.box.welfare.widget.dialog.GameListDialog
import kotlinx.coroutines.delay

@Route(path = "/welfare_module/fragment/welfare3")
class WelfareFragment3 : BaseFragment<WelfareFragmentWelfare3Binding>() {

    /**
     * Scoped to the hosting activity, so other screens in that activity share one instance. The
     * lazy result is fixed on first access, so if activity is still null then, it stays null and
     * every viewModel?. call does nothing.
     */
    private val viewModel: WelfareViewModel3? by lazy {
        activity?.let {
            ViewModelProvider(it)[WelfareViewModel3::class.java]
        }
    }

    private var mGiftListFragment: GiftListFragment? = null
    private var lss: LinearSmoothScroller? = null
    /**
     * Starts true and is written both by the scroll listener and by gameRcvToPosition.
     */
    private var isStart = true
    var mGameLayoutManager: LinearLayoutManager? = null
    override fun setLayout() = R.layout.welfare_fragment_welfare3

    override fun initData() {
        viewModel?.loginRecord()
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // The binding gets the view model before init runs and before the list is built.
        mBinding.viewModel = viewModel
        viewModel?.init()
        initGameRcv()
        mBinding.btnMoreGame.setOnClickListener {
            showDialogSelectGame()
        }

    }

    /**
     * One scroller is reused across calls. The first call builds it with a second argument of
     * true. Later calls rebuild it with the one-argument constructor only when the requested
     * isStart differs from the stored one; otherwise only the target position changes.
     */
    private fun gameRcvToPosition(position: Int, isStart: Boolean = false) {
        context?.let { context ->
            if (lss == null) {
                lss = TopLinearSmoothScroller(context, true)
            } else if (this.isStart != isStart) {
                lss = TopLinearSmoothScroller(context)
            }
            // Stored before scrolling, so the next call compares against this request unless the
            // scroll listener overwrites it first.
            this.isStart = isStart
            lss?.targetPosition = position
            mGameLayoutManager?.startSmoothScroll(lss)
        }
    }

    private fun initGameRcv() {
        mBinding.gameRcv.apply {
            mGameLayoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
            layoutManager = mGameLayoutManager
            val gameAdapter = WelfareGameAdapter()
            gameAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.btn_start) {
                    // Every adapter item must be a WelfareGameData, or this cast throws.
                    val gameData = adapter.data[position] as WelfareGameData
                    with(BuryPointUtils) {
                        gameAdapter.reportBuryPoint(
                            "B01", "B0119",
                            input = gameAdapter.buildReportParams(gameId = gameData.id)
                        )
                    }
                    if (PackageUtil.checkApp(gameAdapter.context, gameData.packageName)) {//安装了应用 直接开启
                        // The start is recorded only when the gift list fragment is already
                        // attached.
                        mGiftListFragment?.recordStartGame()
                        PackageUtil.openApp(gameAdapter.context, gameData.packageName)
                    } else {
                        RouterHelper.Game.jump2GameDetail(gameData.id)
                    }
                }
            }
            gameAdapter.setOnItemClickListener { adapter, _, position ->
                for (i in adapter.data.indices) {
                    if (i != position) {
                        val gameData = adapter.data[i] as WelfareGameData
                        if (gameData.isSelect.get() == true) {
                            gameData.isSelect.set(false)
                        }
                    }
                }
                viewModel?.saveAndReferGameGift(adapter.data[position] as WelfareGameData)
            }
            adapter = gameAdapter
            var needVisible = 0
            val value36 = DensityUtil.dp2pxInt(dpValue = 36f)
            // keeps isStart in step with whether the list sits at its start
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                    // Returns RecyclerView.NO_POSITION (-1) when no item is fully visible, which
                    // takes the else branch.
                    needVisible = manager.findFirstCompletelyVisibleItemPosition()
                    if (needVisible > 0) {
                        isStart = false
                    } else {
                        // For -1 no view is found, so marginL is 0 and isStart ends up true. A
                        // first item scrolled partly off screen has a negative left edge, which is
                        // clamped to 0.
                        var marginL = manager.findViewByPosition(needVisible)?.left ?: 0
                        if (marginL < 0) {
                            marginL = 0
                        }
                        // At density 3, 36 dp is 108 px. A first item whose left edge is at 20 px
                        // counts as the start; one at 120 px does not.
                        isStart = marginL < value36
                    }
                }
            })
        }
    }

    private fun referGiftListView(pckName: String, gameId: Long) {
        if (mGiftListFragment == null) {
            // The transaction is opened on childFragmentManager now, but it is filled and committed
            // only after the delay.
            val childTransaction = childFragmentManager.beginTransaction()
            val fragment = RouterHelper.Welfare.newGiftListFragment(pckName, gameId)
            if (fragment is GiftListFragment) {
                this@WelfareFragment3.scope {
                    // short delay before attaching the gift list
                    delay(200L)
                    mGiftListFragment?.referData(pckName, gameId)
                    if (mGiftListFragment == null) {
                        mGiftListFragment = fragment
                        mGiftListFragment?.let {
                            childTransaction.add(R.id.fragmentFrame, it)
                            // commitAllowingStateLoss lets the add go through even if state was saved
                            // during the delay.
                            childTransaction.commitAllowingStateLoss()
                        }
                    }
                }
            }
        } else {
            // Once the fragment is attached, later selections only reload its data.
            mGiftListFragment?.referData(pckName, gameId)
        }
    }

    /**
     * Locks on the fragment instance and dismisses any dialog still showing, so this method keeps
     * at most one GameListDialog on screen and builds a fresh one on each tap.
     */
    @Synchronized
    private fun showDialogSelectGame() {
        if (DialogUtils.isShowing(dialogGameList)) {
            dialogGameList?.dismiss()
        }
        dialogGameList = GameListDialog()
        dialogGameList?.show(childFragmentManager)
    }

    private var dialogGameList: GameListDialog? = null

    override fun observeLiveData() {
        // Each new position waits 20 ms in scopeIo before the scroll runs through scope with the
        // requested isStart.
        viewModel?.mCurGamePosition?.observe(this) { data ->
            scopeIo {
                delay(20)
                scope {
                    gameRcvToPosition(data.position, data.isStart)
                }
            }
        }
        viewModel?.gameData?.observe(this) {
            //礼包列表
            referGiftListView(it.packageName, it.id)
        }
        // These bus observers are tied to the view's lifecycle and also fire while the page is
        // hidden. The isShowing checks limit data refreshes to the visible page.
        BoxBus.get().of(BoxBusBaseEventISubject::class.java).TOKEN_ERROR_EVENT()
            .observe(viewLifecycleOwner) {
                // clear cached user info
                CacheManager.getUserInfoCache().clearUserInfo()
                if (isShowing()) {
                    viewModel?.updatePageData()
                }
               setFirstInit(true)
            }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_FAST_EVENT()
            .observe(viewLifecycleOwner) {
                viewModel?.loginRecord()
                setFirstInit(true)
            }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .LOGIN_EVENT()
            .observe(viewLifecycleOwner) {
                viewModel?.loginRecord()
                setFirstInit(true)
            }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .COMMON_THIRD_PARTY_LOGIN_EVENT()
            .observe(viewLifecycleOwner) {
                viewModel?.loginRecord()
                setFirstInit(true)
                if(isShowing()){
                    // Calls onResume directly, which runs super.onResume and then updatePageData.
                    onResume()
                }
            }

        BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGOUT_EVENT()
            .observe(viewLifecycleOwner) {
                setFirstInit(true)
            }
    }

    /**
     * Refreshes on every resume, but only while isShowing reports the page visible.
     */
    override fun onResume() {
        super.onResume()
        if (isShowing()) {
            viewModel?.updatePageData()
        }
    }
}
