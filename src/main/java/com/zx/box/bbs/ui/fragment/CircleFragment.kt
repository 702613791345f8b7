/*
 * Hosts a circle home screen that pairs a native header (a circle switcher, a row of function
 * buttons, the role card and a notice marquee) with a web page that scrolls beneath a collapsing
 * app bar. initData loads the remote circle list and picks the current circle. The currCircle
 * observer then sets off a chain: it fetches the circle content, and the content observer fills
 * CircleCache, the marquee and the benefit red-dot request. The page URL comes from
 * viewModel.circleUrl and is always passed through LoginTokenUtils.combineUrl before AgentWeb
 * loads it. Scrolling the app bar fades in a white header and switches the icons and status-bar
 * font to dark.
 */
package com.zx.box.bbs.ui.fragment

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusCommonEventISubject
import com.google.android.material.appbar.AppBarLayout
import com.just.agentweb.AgentWeb
import com.eltator.api.forplaybox.TwForPlayConnect
import com.zx.box.base.ext.async
import com.zx.box.base.ext.scope
import com.zx.box.base.ext.scopeIo
import com.zx.box.base.utils.PackageUtil
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.CircleFunctionsAdapter
import com.zx.box.bbs.adapter.CircleIndicatorAdapter
import com.zx.box.bbs.databinding.BbsCircleFragmentBinding
import com.zx.box.bbs.interface_.TwCircleJsInterface2
import com.zx.box.bbs.model.CircleFunctions
import com.zx.box.bbs.model.CircleInfoVo
import com.zx.box.bbs.ui.view.NestedWebView
import com.zx.box.bbs.vm.ChooseBBSViewModel
import com.zx.box.bbs.vm.CircleViewModel
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.base.BoxActivityManager
import com.zx.box.common.burypoint.BuryPointUtils.buildReportParams
import com.zx.box.common.burypoint.BuryPointUtils.reportEvent
import com.zx.box.common.cache.CircleCache
import com.zx.box.common.manager.LinkJumperManager
import com.zx.box.common.service.TwAccountService
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.LoginTokenUtils
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.SystemHelper
import com.zx.box.log.BLog
import com.zx.box.router.BoxRouter
import kotlin.math.abs

@Route(path = "/bbs_module/fragment/circle")
class CircleFragment : BaseFragment<BbsCircleFragmentBinding>() {
  /**
   * Both view models are scoped to this fragment, so they are created here and their state is
   * dropped with it.
   */
  private val viewModel: CircleViewModel by lazy {
    ViewModelProvider(this).get(CircleViewModel::class.java)
  }

  private val chooseBBSViewModel: ChooseBBSViewModel by lazy {
    ViewModelProvider(this).get(ChooseBBSViewModel::class.java)
  }

  /**
   * Created in initWebView and scrolled back to the top whenever the circle changes or the user
   * logs in.
   */
  private var mWebView: NestedWebView? = null
  /**
   * Reset to false each time the current circle changes; nothing in this class sets it to true.
   */
  var hasLoadUiParams = false

  override fun initData() {
    super.initData()
    // The site id comes from whichever activity BoxActivityManager reports as current, which is
    // not necessarily this fragment's host.
    val siteId = TwForPlayConnect.getSiteId(BoxActivityManager.getCurrentActivity())
    // The local list is filtered first because initCurrShowCircle picks from it. Setting the
    // current circle then triggers the currCircle observer, which loads the circle content.
    chooseBBSViewModel.loadRemoteCircleList(siteId, true) {
      viewModel.filterLocalCircleList(it)
      viewModel.initCurrShowCircle()
    }
  }

  override fun setLayout(): Int {
    return R.layout.bbs_circle_fragment
  }

  /**
   * Selects the alternate bind-role route in jumpBindRole; a missing current circle yields false.
   */
  private fun isYuanshi() = viewModel.currCircle.value?.twCircleId == "4"
  override fun initView(view: View?, savedInstanceState: Bundle?) {
    reportEvent(
      "C01",
      "C0101",
      params = buildReportParams(position = CircleCache.currShowCircleId)
    )//进入圈子首页
    // Hands the view model to data binding so the layout can read circle state directly.
    mBinding.viewModel = viewModel

    mBinding.rvCircle.run {
      layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
      val adapter = CircleIndicatorAdapter()
      // Sets no outer margins and 15dp between circle tabs.
      addItemDecoration(MyHorizontalDecoration(0, DensityUtil.dp2pxInt(dpValue = 15F), 0))
      // The report is sent before updateCurrCircle, so it carries the id of the circle being left,
      // not the one tapped.
      adapter.setOnItemClickListener { adapter1, _, position ->
        adapter.reportEvent(
          "C01",
          "C0102",
          params = adapter.buildReportParams(position = CircleCache.currShowCircleId)
        )//点击顶部切换圈子按钮
        val data = adapter1.data[position] as CircleInfoVo
        viewModel.updateCurrCircle(data)
      }
      this.adapter = adapter
    }
    mBinding.rcvFunctions.run {
      layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
      val adapter = CircleFunctionsAdapter()
      // Puts 18dp before the first button, 10dp between buttons and 18dp after the last.
      addItemDecoration(
        MyHorizontalDecoration(
          DensityUtil.dp2pxInt(dpValue = 18F),
          DensityUtil.dp2pxInt(dpValue = 10F),
          DensityUtil.dp2pxInt(dpValue = 18F)
        )
      )
      adapter.setOnItemClickListener { adapter1, _, position ->
        val data = adapter1.data[position] as CircleFunctions
        adapter.reportEvent(
          "C01",
          "C0107",
          params = adapter.buildReportParams(
            position = CircleCache.currShowCircleId,
            title = data.id
          )
        )//圈子功能按钮点击事件,title: 功能 id
        // Each branch ends in a suspending URL build, so the whole choice runs inside a coroutine.
        adapter.scope {
          // Only a type-1 function in the first slot opens the welfare centre; missing content
          // fields fall back to empty strings or 0.
          if (position == 0 && data.type == 1) {
            RouterHelper.BBS.jumpCircleWelfareCenter(
              bgImage = viewModel.circleContent.value?.benefitBgImage ?: "",
              circleIcon = viewModel.currCircle.value?.icon ?: "",
              gameName = viewModel.gameName(),
              circleId = viewModel.circleId(),
              twBaseGameId = viewModel.circleContent.value?.twBaseGameId ?: "",
              bindRoleFlag = viewModel.circleContent.value?.bindRoleFlag ?: 0,
              roleIcon = viewModel.circleContent.value?.role?.roleIcon ?: "",
              role = viewModel.circleContent.value?.role?.role ?: "",
              server = viewModel.circleContent.value?.role?.server ?: "",
              roleLevel = viewModel.circleContent.value?.role?.roleLevel ?: 0,
              twGameId = viewModel.twGameId(),
              gameId = viewModel.currCircleGameId(),
              twCircleId = viewModel.currCircle.value?.twCircleId ?: "",
            )
          } else if (data.linkUrl.contains("hz_signInHd")) {
            // For sign-in links the circle is made the main circle first, and the web page opens
            // only in setMainCircle's callback.
            viewModel.setMainCircle {
              scope {
                val newUrl = async {
                  LoginTokenUtils.combineUrl(data.linkUrl)
                }
                RouterHelper.Common.jump2WebView(url = newUrl, title = data.name, ignoreTitleCheck = false)
              }
            }
          } else {
            // Other links open in the in-app web view, with login token parameters added by
            // combineUrl.
            val newUrl = async {
              LoginTokenUtils.combineUrl(data.linkUrl)
            }
            RouterHelper.Common.jump2WebView(url = newUrl, title = data.name, ignoreTitleCheck = false)
          }
        }
      }
      this.adapter = adapter
    }
    mBinding.btnTopBarMenu.setOnClickListener {
      //菜单按钮点击事件
      reportEvent("C01", "C0103", params = buildReportParams(position = CircleCache.currShowCircleId))
      RouterHelper.BBS.jumpCircleManage()

    }
    mBinding.btnTopBarSearch.setOnClickListener {
      //用户点击圈子首页搜索icon
      reportEvent("C01", "C0104", params = buildReportParams(position = CircleCache.currShowCircleId))
      // The search page lives under CircleCache.ugcDomain, which must be filled before this tap or
      // the path stands alone.
      scope {
        val newUrl = async {
          LoginTokenUtils.combineUrl(CircleCache.ugcDomain + "/searchIndex")
        }
        RouterHelper.Common.jump2WebView(
          url = newUrl,
          title = "搜索",
          ignoreTitleCheck = false,
        )
      }
    }
    // Tapping the avatar, the bind label and the role level all lead to the same bind flow.
    mBinding.ivAvatar.setOnClickListener {
      // 绑定角色
      jumpBindRole()
    }
    mBinding.btnRoleChange.setOnClickListener {
      //切换角色
      jump2ChangeRole()
    }
    mBinding.tvBind.setOnClickListener {
      //绑定
      jumpBindRole()
    }
    mBinding.tvRoleLevel.setOnClickListener {
      //绑定
      jumpBindRole()
    }
    mBinding.btnLaunchGame.setOnClickListener {
      val packageName = viewModel.currCircleGamePackageName()
      // If the game's package is installed it is launched directly; otherwise the user goes to the
      // game detail page.
      if (SystemHelper.appIsExist(requireContext(), packageName)) {
        context?.let {
          PackageUtil.openApp(it, packageName)
        }
      } else {
        RouterHelper.Game.jump2GameDetail(viewModel.currCircleGameId())
      }
    }
    mBinding.llNotice.setOnClickListener {
      // With a null or empty notice list the tap is ignored and no event is reported.
      if (viewModel.circleContent.value?.noticeList.isNullOrEmpty()) return@setOnClickListener
      reportEvent(
        "C01", "C0108", params = buildReportParams(position = CircleCache.currShowCircleId)
      )//用户点击公告内容
      // Passes the index of the notice the marquee is showing now, so the tap acts on the visible
      // notice.
      val currentIndex = mBinding.tvNotice.getCurrShowIndex()
      viewModel.shouldJump(currentIndex) { type, url, target ->
        scope {
          // Type "0" routes the target through the in-app link jumper, and type "1" opens the URL
          // as a web page; any other type does nothing.
          when (type) {
            "0" -> {
              //应用内部跳转
              LinkJumperManager.getInstance().jumperLinker(target ?: "")
            }

            "1" -> {
              //内嵌H5跳转
              val newUrl = async {
                LoginTokenUtils.combineUrl(url ?: "")
              }
              RouterHelper.Common.jump2WebView(url = newUrl, ignoreTitleCheck = false)
            }
          }
        }
      }
    }
    // Runs last, after the header views are bound, because the web view is inserted into
    // mBinding.main.
    initWebView()
  }

  private fun jumpBindRole() {
    reportEvent("C01", "C0105", params = buildReportParams(position = CircleCache.currShowCircleId))
    // The account service is looked up through the router and queried off the main thread. A null
    // user means not logged in and leads to the login screen.
    scopeIo {
      // 检查用户是否登录
      val userInfo =
        (BoxRouter.navigation("/login_module/service/tw_account") as TwAccountService).getTwUserInfo()
      if (userInfo != null) {
        // Both routes receive the same arguments; only the destination differs.
        if (isYuanshi()) {
          RouterHelper.BBS.jumpYuanshiBindRole(
            circleId = viewModel.circleId(),
            gameName = viewModel.gameName(),
            gameId = viewModel.currCircleGameId(),
            userId = userInfo.userId,
            twCircleId = viewModel.currCircle.value?.twCircleId ?: ""
            , twGameId = viewModel.twGameId()
          )
        } else {
          RouterHelper.BBS.jumpBindRole(
            circleId = viewModel.circleId(),
            gameName = viewModel.gameName(),
            gameId = viewModel.currCircleGameId(),
            userId = userInfo.userId,
            twCircleId = viewModel.currCircle.value?.twCircleId ?: ""
            , twGameId = viewModel.twGameId()
          )
        }
      } else {
        RouterHelper.Login.jump2Login()
      }

    }
  }

  private fun jump2ChangeRole() {
    reportEvent(
      "C01",
      "C0106",
      params = buildReportParams(position = CircleCache.currShowCircleId)
    )//点击切换角色
    // Unlike jumpBindRole, a logged-out user gets no login prompt here; the tap just does nothing.
    scopeIo {
      // 检查用户是否登录
      val userInfo =
        (BoxRouter.navigation("/login_module/service/tw_account") as TwAccountService).getTwUserInfo()
      userInfo?.run {
        RouterHelper.BBS.jumpChangeRole(
          circleId = viewModel.circleId(),
          gameName = viewModel.gameName(),
          userId = userId,
          twGameId = viewModel.twGameId(),
          gameId = viewModel.currCircleGameId(),
          twCircleId = viewModel.currCircle.value?.twCircleId ?: ""
        )
      }

    }
  }

  private fun initWebView() {
    // Over-scroll glow, the scrollbar and long-press are all turned off, and the long-click
    // listener consumes the event.
    mWebView = NestedWebView(context).also {
      it.overScrollMode = View.OVER_SCROLL_NEVER
      it.isVerticalScrollBarEnabled = false
      it.isVerticalFadingEdgeEnabled = false
      it.isLongClickable = false
      it.setOnLongClickListener { true }
    }
    val clp = CoordinatorLayout.LayoutParams(
      CoordinatorLayout.LayoutParams.MATCH_PARENT,
      CoordinatorLayout.LayoutParams.MATCH_PARENT
    )
    // ScrollingViewBehavior makes the web view sit below the AppBarLayout and drive its collapse
    // as it scrolls.
    clp.behavior = AppBarLayout.ScrollingViewBehavior()
    // The web view is placed at index 1 of mBinding.main. Its progress indicator is transparent
    // with a height of 2, and TwCircleJsInterface2 is exposed to page scripts as
    // "AndroidJsBridge".
    mPreAgentWeb = AgentWeb.with(this)
      .setAgentWebParent(mBinding.main, 1, clp)
      .useDefaultIndicator(ResourceUtils.getColor(com.zx.box.common.R.color.transparent), 2)
      .setWebView(mWebView)
      .addJavascriptInterface("AndroidJsBridge", TwCircleJsInterface2(this))
      .createAgentWeb()
      .ready()

    // This flag is captured by the listener, so the slide event is reported once per call to
    // initWebView.
    var hasReportCircleSlide = false//是否已经上报圈子首页向下滑动事件
    // The collapse distance that maps to a fully white header; coerceAtLeast(1) below guards
    // against dividing by zero.
    val maxOffset = DensityUtil.dp2pxInt(dpValue = 80F)
    mBinding.appBar.addOnOffsetChangedListener { _, verticalOffset ->
      BLog.i("verticalOffset:$verticalOffset ${abs(verticalOffset)} ${maxOffset}")
      // The listener can fire on the first layout pass, before any user scroll, and that call also
      // counts as the one report.
      if (!hasReportCircleSlide) {
        hasReportCircleSlide = true
        reportEvent("C01", "C0109")//用户向下滑动圈子首页主页
      }
      // 计算偏移量比例 (0-1)
      val scrollRatio = (abs(verticalOffset) / maxOffset.coerceAtLeast(1).toFloat()).coerceIn(0f, 1f)

      // 按偏移比例设置白色背景的透明度
      val backgroundColor = ((scrollRatio * 255).toInt() shl 24) or 0xffffff
      // For example, with maxOffset at 240px and verticalOffset at -120, the ratio is 0.5. The
      // alpha is then (0.5*255).toInt() = 127, which gives 0x7FFFFFFF, a half-transparent white.
      mBinding.clStatusBar.setBackgroundColor(backgroundColor)
      mBinding.clCircle.setBackgroundColor(backgroundColor)
      // The same 0.5 threshold flips the status-bar font, the search icon tint and each circle
      // tab's dark state together.
      setStatusBarDarkFont(scrollRatio >= 0.5f)
      if (scrollRatio >= 0.5f) {
        // 背景变白后将搜索图标着为黑色
        mBinding.btnTopBarSearch.setColorFilter(
          Color.BLACK,
          PorterDuff.Mode.SRC_IN
        )
      } else {
        mBinding.btnTopBarSearch.clearColorFilter()
      }
      // Each circle item holds an observable isDark flag, so the tabs restyle through binding
      // without an adapter refresh.
      viewModel.circleList.value?.forEach {
        it.isDark.set(scrollRatio >= 0.5f)
      }
    }
  }

  /**
   * Adds horizontal spacing by position: startMargin before the first item, endMargin after the
   * last and middenMargin after every other item.
   */
  class MyHorizontalDecoration(
    private val startMargin: Int, //首项左间距，单位px
    private val middenMargin: Int, //项间距，单位px
    private val endMargin: Int, //末项右间距，单位px
  ) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
      outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State,
    ) {
      val pos = parent.getChildAdapterPosition(view)
      // With no adapter, count falls back to 1, so position 0 is treated as both first and last.
      val count = parent.adapter?.itemCount ?: 1
      outRect.left = if (pos == 0) startMargin else 0
      // With a single item, it gets startMargin on the left and endMargin on the right. A detached
      // view at position -1 gets only middenMargin.
      outRect.right = if (pos == count - 1) endMargin else middenMargin
    }
  }


  override fun observeLiveData() {
    super.observeLiveData()
    // After a login the current URL is loaded again, so combineUrl can add the new token, and the
    // page returns to the top.
    BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT().observe(this, {
      if (it) {
        loadUrl(url ?: "")
        mBinding.appBar.setExpanded(true, true)
        mWebView?.scrollTo(0, 0)
      }
    })
    // The red dot is shown on the first type-1 function only; nothing happens if there is none or
    // the list is not loaded.
    viewModel.isShowBenefitRedDot.observe(this, {
      viewModel.circleFunctions.value?.filter { it.type == 1 }?.run {
        if (isNotEmpty()) {
          first().isShowRedDot.set(it)
        }
      }
    })
    // Each circle switch records the circle id in CircleCache for event reports, reloads the
    // content, and marks the game as bound when its gameId is above 0.
    viewModel.currCircle.observe(this, {
      hasLoadUiParams = false
      CircleCache.currShowCircleId = it.twCircleId
      viewModel.getCircleContent(it.id)
      viewModel.circleBindGame.value = (it.gameId > 0)
      mBinding.appBar.setExpanded(true, true)
      mWebView?.scrollTo(0, 0)
    })
    // The collapsing header is 280dp when function buttons exist and 190dp when the list is empty,
    // so the row's space disappears with it.
    viewModel.circleFunctions.observe(this) {
      val layoutParams = mBinding.toolBarLayout.layoutParams
      if (it.isNotEmpty()) {
        layoutParams.height = DensityUtil.dp2pxInt(dpValue = 280F)
      } else {
        layoutParams.height = DensityUtil.dp2pxInt(dpValue = 190F)
      }
      mBinding.toolBarLayout.layoutParams = layoutParams
      mBinding.toolBarLayout.invalidate()
    }
    // A null URL is skipped, and so is a null result from combineUrl, so the page keeps what it
    // last showed.
    viewModel.circleUrl.observe(this) { circleUrl ->
      scope {
        if (circleUrl == null) return@scope
        val newUrl = async {
          LoginTokenUtils.combineUrl(circleUrl)
        }
        if (newUrl != null) {
          mPreAgentWeb?.go(newUrl)
        }
      }
    }
    // Role fields missing from the content are written to CircleCache as empty strings or 0, which
    // clears the previous circle's role.
    viewModel.circleContent.observe(this) {
      CircleCache.roleCardId = it.role?.roleCardId ?: ""
      CircleCache.roleId = it.role?.roleId ?: ""
      CircleCache.roleName = it.role?.role ?: ""
      CircleCache.roleLevel = it.role?.roleLevel ?: 0
      CircleCache.serverName = it.role?.server ?: ""
      CircleCache.serverId = it.role?.serverId ?: ""
      val noticeIntro = mutableListOf<String>()
      it.noticeList?.forEach { vo ->
        noticeIntro.add(vo.title)
      }
      // The marquee is rebuilt from the notice titles, in list order; a null list gives an empty
      // marquee.
      mBinding.tvNotice.buildMarquee(
        R.drawable.bbs_icon_circle_notice,
        R.color.cl_white,
        noticeIntro
      )
      // Runs after each content load, so its result reaches the isShowBenefitRedDot observer
      // above.
      viewModel.getBenefitRedDotStatus(viewModel.circleId(), viewModel.circleContent.value?.twBaseGameId ?: "")
    }
    // A circle list change sent over the bus reloads the local list without a network fetch.
    BoxBus.get().of(BoxBusCommonEventISubject::class.java)
      .BBS_CIRCLE_SN_UPDATE_EVENT()
      .observe(this) {
        //重新加载本地圈子列表
        viewModel.reloadLocalCircleList(it)
      }
  }

  /**
   * Reads the last URL the view model published, before any token parameters are added.
   */
  val url: String?
    get() = viewModel.circleUrl.value

  /**
   * Adds login token parameters to the URL and loads it; nothing loads if combineUrl returns null
   * or the web view is not built yet.
   */
  fun loadUrl(newUrl: String?) {
    scope {
      val finalUrl = async {
        LoginTokenUtils.combineUrl(newUrl)
      }
      if (finalUrl != null) {
        mPreAgentWeb?.go(finalUrl)
      }
    }
  }

  /**
   * Stays null until initWebView runs, so any earlier go call through ?. is skipped.
   */
  internal var mPreAgentWeb: AgentWeb.PreAgentWeb? = null


  override fun onResume() {
    super.onResume()
    // Refreshes the content each time the screen resumes, which also triggers the red-dot request
    // again.
    viewModel.getCircleContent(viewModel.circleId())
  }
}
