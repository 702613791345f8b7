/*
 * Drives the mine screen: it binds an activity-scoped MineViewModel to the layout, wires click
 * targets and a four-column service grid, and turns grid action codes into web or native page
 * jumps. Web jumps build a URL with LoginTokenUtils.combineUrl inside async and pass it to
 * jump2WebView, all within scope. Account bus events clear or refresh the view model's user data,
 * and each onResume calls load() again. The share and logout dialogs are kept in fields so a
 * request made while one is showing is ignored.
 */
package com.zx.box.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusBaseEventISubject
import com.box.module_event.BoxBusCommonEventISubject
import com.yuruiyin.richeditor.utils.ClipboardUtil
import com.zx.box.base.ext.async
import com.zx.box.base.ext.scope
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.cache.CircleCache
import com.zx.box.common.ext.checkLogin
import com.zx.box.common.other.GridSpaceItemDecoration
import com.zx.box.common.permission.PermissionUtil
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.LoginTokenUtils
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.common.widget.dialog.ShareAutoImgDialog
import com.zx.box.mine.adapter.MineServiceAdapter
import com.zx.box.mine.databinding.MineFragmentMineBinding
import com.zx.box.mine.vm.MineViewModel

@Route(path = "/mine_module/fragment/mine")
class MineFragment : BaseFragment<MineFragmentMineBinding>(), View.OnClickListener {

    private var mShareAutoImgDialog: ShareAutoImgDialog? = null
    private var logoutDialog: ConfirmDialog? = null

    /**
     * Resolved from the activity's ViewModelProvider, so everything using this activity and class
     * shares one instance. requireActivity throws if the first access comes before the fragment is
     * attached, and that includes LogoutNegativeClick reaching it through fragment.viewModel.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(MineViewModel::class.java)
    }


    override fun initData() {
        // Only the ad config is fetched here, with argument 0. User data is reloaded in onResume
        // instead.
        viewModel.getAdConfigList(0)
    }

    override fun initView(rootView: View?, savedInstanceState: Bundle?) {
        BuryPointUtils.reportEvent(this, "G01", "G0101")
        // Handing the view model to the binding lets the layout's data-binding expressions read it
        // directly.
        mBinding.viewModel = viewModel
        mBinding.tvLogin.setOnClickListener(this)
        mBinding.ivAvatar.setOnClickListener(this)
        mBinding.userInfoArea.setOnClickListener(this)
        mBinding.ivSystemSettings.setOnClickListener(this)
        // The fans and follow entries open the same follow/fan page and differ only in the type
        // query value, 2 here and 1 below. Each reports its own event before building the URL.
        mBinding.tipFans.setOnClickListener {
            this.scope {
                BuryPointUtils.reportEvent(this, "G01", "G0102")
                val url =
                    async {
                        LoginTokenUtils.combineUrl(
                            "https://${CircleCache.ugcDomain}/myfollowfan?type=2"
                        )
                    }
                RouterHelper.Common.jump2WebView("关注与粉丝", url, isFullScreen = false, isUgc = true)
            }
        }
        mBinding.tipFollow.setOnClickListener {
            this.scope {
                BuryPointUtils.reportEvent(this, "G01", "G0103")
                val url =
                    async {
                        LoginTokenUtils.combineUrl(
                            "https://${CircleCache.ugcDomain}/myfollowfan?type=1"
                        )
                    }
                RouterHelper.Common.jump2WebView("关注与粉丝", url, isFullScreen = false, isUgc = true)
            }
        }
        mBinding.tipLike.setOnClickListener {

        }
        mBinding.recyclerViewMiddle.let { recyclerView ->
            val adapter =
                MineServiceAdapter().apply {
                    // An item acts only when enable is exactly true, so a null or false flag
                    // swallows the click. A code that action() does not match also does nothing.
                    setOnItemClickListener { _, _, position ->
                        val itemAction = getItem(position).action
                        if (getItem(position).enable == true) {
                            action(itemAction)
                        }
                    }
                }
            recyclerView.adapter = adapter
            val gridLayoutManager = GridLayoutManager(recyclerView.context, 4)
            // The span count 4 passed here has to match the GridLayoutManager's 4 columns, or the
            // spacing is worked out for the wrong layout. 38dp and 24dp are converted to pixels
            // for the screen density.
            recyclerView.addItemDecoration(
                GridSpaceItemDecoration(
                    4,
                    DensityUtil.dp2pxInt(dpValue = 38f),
                    DensityUtil.dp2pxInt(dpValue = 24f)
                )
            )
            recyclerView.layoutManager = gridLayoutManager
        }

        mBinding.ivCopy.setOnClickListener {
            // The cast needs eltatorId to hold a String or null.
            ClipboardUtil.getInstance(context).copy(viewModel.eltatorId.value as String?)
            ToastUtil.toastWithShortTime(
                msg = ResourceUtils.getString(R.string.mine_copy_success)
            )
        }
    }

    /**
     * These observers are tied to this fragment's view lifecycle.
     */
    override fun observeLiveData() {
        // Token error, fast login, logout, certification and phone binding only clear the view
        // model's cache. A normal login calls updateUserInfo instead.
        BoxBus.get().of(BoxBusBaseEventISubject::class.java)
            .TOKEN_ERROR_EVENT().observe(viewLifecycleOwner) {
                viewModel.clearCache()
            }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .LOGIN_FAST_EVENT().observe(viewLifecycleOwner) {
                viewModel.clearCache()
            }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .LOGIN_EVENT().observe(viewLifecycleOwner) {
                viewModel.updateUserInfo()
            }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .COMMON_THIRD_PARTY_LOGIN_EVENT().observe(viewLifecycleOwner) {
                viewModel.clearCache()
                // Only while this fragment is showing, onResume is called directly, so load() and
                // its bury-point report run at once instead of at the next resume. This also calls
                // super.onResume again.
                if (isShowing()) onResume()
            }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .LOGOUT_EVENT().observe(viewLifecycleOwner) {
                viewModel.clearCache()
            }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .COMMON_USER_CERTIFICATED().observe(viewLifecycleOwner) {
                viewModel.clearCache()
            }

        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .COMMON_USER_BIND_PHONE().observe(viewLifecycleOwner) {
                viewModel.clearCache()
            }
    }

    /**
     * Maps a service item's action code to a destination. Codes 2, 3, 5 and 7 build the same
     * community news URL, and only 2 passes a title. URLs read CircleCache.currShowCircleId at
     * click time, so switching circles changes the target. Codes 8 and 9 open pages outside
     * ugcDomain and omit isUgc.
     */
    private fun action(action: Int) {
        when (action) {
            1 -> {
                //我的消息
                scope {
                    BuryPointUtils.reportEvent(this, "G01", "G0104")
                    val url =
                        async {
                            LoginTokenUtils.combineUrl("https://${CircleCache.ugcDomain}/hz_news?community_id=${CircleCache.currShowCircleId}")
                        }
                    RouterHelper.Common.jump2WebView("我的消息", url, isFullScreen = false, isUgc = true)
                }

            }
            2 -> {
                //草稿箱
                scope {
                    val url =
                        async {
                            LoginTokenUtils.combineUrl(
                                "https://${CircleCache.ugcDomain}/news?community_id=${CircleCache.currShowCircleId}"
                            )
                        }
                    RouterHelper.Common.jump2WebView("草稿箱", url, isFullScreen = false, isUgc = true)
                }
            }
            3 -> {
                scope {
                    val url =
                        async {
                            LoginTokenUtils.combineUrl(
                                "https://${CircleCache.ugcDomain}/news?community_id=${CircleCache.currShowCircleId}"
                            )
                        }
                    RouterHelper.Common.jump2WebView(url = url, isFullScreen = false, isUgc = true)
                }

            }

            4 -> {
                // 创作者中心
                scope {
                    BuryPointUtils.reportEvent(this, "G01", "G0105")
                    val url =
                        async {
                            LoginTokenUtils.combineUrl(
                                "https://${CircleCache.ugcDomain}/taskConfig/${CircleCache.currShowCircleId}"
                            )
                        }
                    RouterHelper.Common.jump2WebView("创作中心", url, isFullScreen = false, isUgc = true)
                }

            }
            5 -> {
                scope {
                    val url =
                        async {
                            LoginTokenUtils.combineUrl(
                                "https://${CircleCache.ugcDomain}/news?community_id=${CircleCache.currShowCircleId}"
                            )
                        }
                    RouterHelper.Common.jump2WebView(url = url, isFullScreen = false, isUgc = true)
                }

            }
            // Goes to jump2SettingSafe directly, without the storage permission check that
            // ivSystemSettings applies before jump2Setting.
            6 -> {
                // 设置
                scope {
                    RouterHelper.Mine.jump2SettingSafe()
                }
            }

            7 -> {
                scope {
                    val url =
                        async {
                            LoginTokenUtils.combineUrl("https://${CircleCache.ugcDomain}/news?community_id=${CircleCache.currShowCircleId}")
                        }
                    RouterHelper.Common.jump2WebView(url = url, isFullScreen = false, isUgc = true)
                }
            }

            8 -> {
                //在线客服
                scope {
                    BuryPointUtils.reportEvent(this, "G01", "G0106")
                    val url = async {
                        LoginTokenUtils.combineUrl(
                            "https://m.service.example/wap/kf/indexCommon"
                        )
                    }
                    RouterHelper.Common.jump2WebView(url = url, isFullScreen = false)
                }

            }
            9 -> {
                //绑定平台
                scope {
                    val url = async {
                        LoginTokenUtils.combineUrl(
                            "https://ugc.platform.example/bind"
                        )
                    }
                    // This is the only destination here that passes isShowShare = false.
                    RouterHelper.Common.jump2WebView("绑定平台", url = url, isFullScreen = false, isShowShare = false)
                }

            }

            10 -> {
                //cp兑换码
                scope { RouterHelper.Mine.jump2CpExchange() }
            }


        }
    }

    override fun onResume() {
        super.onResume()
        // Because load() runs on every resume, data is refetched each time the fragment comes
        // back, including after the cache clears in observeLiveData.
        viewModel.load()
        BuryPointUtils.reportBuryPoint(this, "E01", "E0101")
    }

    override fun onClick(v: View?) {
        // userInfoArea is registered as a click target in initView.
        if (v === mBinding.userInfoArea) {
            // A logged-in user tapping the info area gets no effect. Otherwise checkLogin receives
            // an empty block, so any effect comes from checkLogin itself.
            if (!UserInfoUtils.isLogin()) {
                v.checkLogin {
                }
            }
        } else if (v === mBinding.ivAvatar) {
            // The report comes before the login branch, so taps by logged-out users are counted
            // too.
            BuryPointUtils.reportBuryPoint(this, "E01", "E0105")
            if (UserInfoUtils.isLogin()) {
                RouterHelper.Mine.jump2PersonData()
            } else {
                v.checkLogin { }
            }
        } else if (v === mBinding.ivSystemSettings) {
            // Both reports and the jump sit inside the permission callback, so nothing is reported
            // or opened unless that callback runs.
            PermissionUtil.checkStoragePermission(activity, {
                BuryPointUtils.reportEvent(this, "G01", "G0107")
                BuryPointUtils.reportBuryPoint(this, "E01", "E0104")
                RouterHelper.Mine.jump2Setting()
            })
        } else if (v === mBinding.tvLogin) {
            // Unlike userInfoArea, tvLogin calls checkLogin without first testing isLogin.
            v.checkLogin { }
        }
    }

    override fun setLayout(): Int {
        return R.layout.mine_fragment_mine
    }

    @Synchronized
    fun showShareAutoImgDialog(url: String) {
        if (DialogUtils.isShowing(mShareAutoImgDialog)) {
            return
        }
        mShareAutoImgDialog = ShareAutoImgDialog.newInstance(url)
        mShareAutoImgDialog?.setOnShareListener(ShareAutoImgListener())
        mShareAutoImgDialog?.show(childFragmentManager)
    }

    @Synchronized
    private fun showLogoutDialog() {
        if (logoutDialog?.isShowing == true) return
        val title = getString(R.string.mine_logout)
        val content = getString(R.string.mine_logout_tip)
        // The positive button shows mine_logout_n and the negative shows mine_logout_y.
        // LogoutNegativeClick overrides only the negative click, which runs viewModel.load(). The
        // cast throws if build() returns anything other than a ConfirmDialog.
        val dialog = ConfirmDialog.Builder()
            .setTitle(title)
            .setContent(content)
            .setPositiveBtnText(R.string.mine_logout_n)
            .setNegativeBtnText(R.string.mine_logout_y)
            .setOnClickListener(
                LogoutNegativeClick(this)
            ).build() as ConfirmDialog
        logoutDialog = dialog
        // The field was assigned just above, so it is non-null here. Unlike the share dialog, this
        // one goes on the activity's supportFragmentManager.
        logoutDialog!!.show(requireActivity().supportFragmentManager)
    }


}
