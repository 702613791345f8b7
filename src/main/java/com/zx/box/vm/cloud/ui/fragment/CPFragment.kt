/*
 * Runs the cloud-phone page: a banner carousel, a ViewPager2 built from a one-entry tab list, and
 * buttons for layout switching, buying and multi-device play. Both view models come from the
 * hosting activity, so they are shared with other fragments of that activity. Event-bus observers
 * reset the first-init state on login, logout, token errors and midnight refresh, and two of them
 * also rerun onResume. LiveData observers push banner and device-list state into the binding, and
 * the page-change callback recomputes toggle and buy visibility for the selected page. onResume
 * starts a date-change check that onPause stops.
 */
package com.zx.box.vm.cloud.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusBaseEventISubject
import com.box.module_event.BoxBusCloudEventISubject
import com.box.module_event.BoxBusCommonEventISubject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zx.box.base.ext.scope
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.adapter.AdvertBannerAdapter
import com.zx.box.common.banner.RoundIndicator
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.ext.setDataMark
import com.zx.box.common.model.AdvertBannerVo
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.model.MarkTab
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.WebViewUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ListDialog
import com.zx.box.connectivity.ConnectivityManager
import com.zx.box.log.BLog
import com.zx.box.router.BoxRouter
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.MultiPlayDeviceAdapter
import com.zx.box.vm.cloud.model.CpBannerVo
import com.zx.box.vm.cloud.ui.widget.TelriBexFreeAdDialog
import com.zx.box.vm.cloud.vm.CloudVMViewModel
import com.zx.box.vm.cloud.vm.CpCommonConfigViewModel
import com.zx.box.vm.databinding.CpFragmentBinding
import com.zx.box.vm.util.DateChangeChecker

/**
 * 云手机
 */
@Route(path = "/vm_module/fragment/cloud_phone")
class CPFragment : BaseFragment<CpFragmentBinding>() {

    /**
     * Resolved on first access against the activity's ViewModelProvider; if no activity is
     * attached at that moment, lazy caches null and every later use through ?. silently does
     * nothing.
     */
    private val cloudViewModel: CloudVMViewModel? by lazy {
        activity?.let { ViewModelProvider(it)[CloudVMViewModel::class.java] }
    }
    private val cpCommonConfigViewModel: CpCommonConfigViewModel? by lazy {
        activity?.let { ViewModelProvider(it)[CpCommonConfigViewModel::class.java] }
    }
    /**
     * Replaced in initDataList; its size sets both the pager's item count and offscreenPageLimit,
     * so it has to be filled before initView reaches the pager setup.
     */
    private var tabTitle = mutableListOf<MarkTab>()
    /**
     * Kept so a second tap while the dialog is open is ignored, and so the positive button can
     * read the selection back from this dialog's builder.
     */
    private var deviceSelectDialog: ListDialog<CloudDeviceVo>? = null
    private var mTelriBexFreeAdDialog: TelriBexFreeAdDialog? = null
    override fun setEvent() {
        super.setEvent()
        // These observers are bound to this fragment's lifecycle, like the ones below.
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).VM_CLOUD_PHONE_LIST_EVENT().observe(this) {
            // Page indexes at or above the page count are ignored. With no adapter yet, the bound
            // is 0, so no index gets through.
            if (it < mBinding.viewPager2.adapter?.itemCount ?: 0) {
                mBinding.viewPager2.setCurrentItem(it)
            }
        }

        // observeSticky also delivers a token error that was posted before this fragment
        // subscribed, so the first-init flag is still reset.
        BoxBus.get().of(BoxBusBaseEventISubject::class.java).TOKEN_ERROR_EVENT().observeSticky(this) {
            setFirstInit(true)
        }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .LOGOUT_EVENT().observe(this) {
                if (it) {
                    setFirstInit(true)
                }
            }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .LOGIN_EVENT().observe(this) {
                if (it) {
                    setFirstInit(true)
                }
            }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .COMMON_THIRD_PARTY_LOGIN_EVENT().observe(this) {
                // Unlike the other login events, a third-party login also reruns onResume at once
                // when the page is showing, so the data reloads without waiting for the next
                // resume.
                if (it) {
                    setFirstInit(true)
                    if (isShowing()) {
                        onResume()
                    }
                }
            }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .LOGIN_FAST_EVENT().observe(this) {
                if (it) {
                    setFirstInit(true)
                }
            }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .COMMON_REFRESH_AT_ZERO().observe(this) {
                // Runs onResume only while the fragment is resumed, even when the page is not showing.
                if (it) {
                    setFirstInit(true)
                    if (isResumed) {
                        onResume()
                    }
                }
            }

        // Once the API layer reports it is initialised, the TelriBex status is requested again.
        BoxBus.get().of(BoxBusBaseEventISubject::class.java)
            .INIT_API_EVENT().observe(this) {
                cloudViewModel?.receiveTelriBexStatus()
            }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        //埋点-当前页面展示时
        BuryPointUtils.reportEvent(this, "F01", "F0101")
        // Must come before the pager setup below, which reads tabTitle for the offscreen limit and
        // the adapter's item count.
        initDataList()
        BoxRouter.inject(this)
        mBinding.viewModel = cloudViewModel
        mBinding.cpCommonConfigViewModel = cpCommonConfigViewModel
        // The view model's page index starts at the first tab; onPageSelected keeps it updated
        // afterwards.
        cloudViewModel?.currentPager?.value = 0
        mBinding.banner
            .addBannerLifecycleObserver(this) //添加生命周期观察者
            .setAdapter(AdvertBannerAdapter(null))
            .setIndicator(RoundIndicator(context))
        mBinding.banner.addBannerLifecycleObserver(this)
        // Only AdvertBannerVo items open a web page with their jumpLink; any other banner data is
        // ignored.
        mBinding.banner.setOnBannerListener { data, _ ->
            (data as? AdvertBannerVo)?.let {
                WebViewUtils.goWebAddParams(url = it.jumpLink)
            }
        }
        mBinding.ivCloudList.setOnClickListener {
            //切换主页显示布局
            cloudViewModel?.exchangeLayout()
        }
        mBinding.ivCloudBuy.setOnClickListener {
            //埋点
            BuryPointUtils.reportBuryPoint(this, "C01", "C0129")

            buy()
        }

        mBinding.ivMultiPlay.setOnClickListener {
            showDeviceSelectDialog()
        }
        // Unregistering first keeps the callback registered only once if initView runs again on
        // the same binding.
        mBinding.viewPager2.unregisterOnPageChangeCallback(onPageChangeCallback)
        mBinding.viewPager2.registerOnPageChangeCallback(onPageChangeCallback)
        // With one tab this is 1, so every page is kept alive off screen.
        mBinding.viewPager2.offscreenPageLimit = tabTitle.size

        setAdapter()
    }

    override fun initData() {
        super.initData()
        cloudViewModel?.getCpBanner()

    }

    override fun observeLiveData() {
        // Each emission rebuilds the whole banner list from the CpBannerVo image and url fields; a
        // null list clears the banner to empty before it is restarted.
        cloudViewModel?.adList?.observe(this) {
            //轮播图
            val bannerList = mutableListOf<AdvertBannerVo>()
            (it as List<CpBannerVo>?)?.let { cpBannerVos ->
                for (data in cpBannerVos) {
                    bannerList.add(AdvertBannerVo(iconurl = data.image, jumpLink = data.url))
                }
            }
            mBinding.banner.adapter?.setDatas(bannerList)
            mBinding.banner.start()
        }

        // Swiping is allowed only while currentPosition is 0 or below; for example, a value of 2
        // turns off user input on the pager.
        cloudViewModel?.currentPosition?.observe(this) {
            //判断是否可以左右上下滑动
            mBinding.viewPager2.isUserInputEnabled = it <= 0
        }
        cloudViewModel?.cloudDeviceList?.observe(this) { it ->
            cloudViewModel?.setUpShowBuyMoreOne()
            if (it.isNullOrEmpty()) {
                cloudViewModel?.checkLocalLastExperienceImg()
            }
            val showLayoutToggle = it?.size!! > 0
            // The FAQ icon's right margin is 8dp when devices exist and 12dp when the list is
            // empty; a failed LayoutParams cast is caught and only printed.
            try {
                if (it.size > 0) {
                    (mBinding.ivCloudFaq.layoutParams as ConstraintLayout.LayoutParams).rightMargin =
                        DensityUtil.dp2pxInt(dpValue = 8f)
                } else
                    (mBinding.ivCloudFaq.layoutParams as ConstraintLayout.LayoutParams).rightMargin =
                        DensityUtil.dp2pxInt(dpValue = 12f)


            } catch (e: Exception) {
                e.printStackTrace()
            }
            cloudViewModel?.isShowLayoutToggle?.value = showLayoutToggle
            // The buy button is only switched off here; it is switched back on by onPageSelected
            // when devices exist and the layout is not the default one.
            if (!showLayoutToggle) {
                //无设备时不显示购买按钮
                cloudViewModel?.isShowBuy?.value = false

            }

        }
        //埋点
        BuryPointUtils.reportBuryPoint(this, "D01", "D0105")
        BuryPointUtils.reportBuryPoint(this, "D01", "D0106")
    }

    private fun buy() {
        //埋点
        BuryPointUtils.reportBuryPoint(this, "C01", "C0126")
        // The full-screen event is posted with an empty payload before the purchase page is
        // opened.
        BoxBus.get().of(BoxBusCloudEventISubject::class.java).VM_CLOUD_TO_FULL_SCREEN_EVENT()
            .post("")
        RouterHelper.VM.jump2PostCloudBuy2()
    }

    private fun signIn() {}

    override fun setLayout(): Int {
        return R.layout.cp_fragment
    }

    override fun onPause() {
        super.onPause()
        // Pairs with startChecking in onResume, so the midnight refresh cannot fire while the page
        // is paused.
        DateChangeChecker.stopChecking()
    }

    override fun onResume() {
        super.onResume()
        cloudViewModel?.onResume()
        // When the date changes while the page is resumed, the TelriBex status is requested again
        // inside scope.
        DateChangeChecker.startChecking {
            BLog.d("过0点，数据更新")
            scope {
                cloudViewModel?.receiveTelriBexStatus()
            }
        }
    }


    private fun initDataList() {
        tabTitle = mutableListOf(
            MarkTab(ResourceUtils.getString(R.string.vm_tab_remote))
        )
        // The common config view model is initialised here, once per initView, alongside the tab
        // list.
        cpCommonConfigViewModel?.init()


    }

    private fun setAdapter() {
        // Every position gets a new CloudVMFragment2, whatever the index; the page count follows
        // tabTitle.
        mBinding.viewPager2.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return tabTitle.size
            }

            override fun createFragment(position: Int): Fragment {
                return CloudVMFragment2()
            }
        }
        // Links the tab strip to the pager with smooth scrolling, using the same tabTitle list as
        // the adapter.
        mBinding.tabLayout.setDataMark(tabTitle, mBinding.viewPager2, smoothScroll = true)
    }



    /**
     * 显示 设备选择弹窗
     */
    private fun showDeviceSelectDialog() {
        // A dialog already on screen is left as is instead of being stacked a second time.
        if (deviceSelectDialog?.isShowing == true) {
            return
        }
        deviceSelectDialog = ListDialog.Builder<CloudDeviceVo>()
            .negativeBtnVisible(View.GONE)
            .setOnItemClickListener(object : ListDialog.OnItemClickListener<CloudDeviceVo> {
                override fun onMaxSelect() {
                    super.onMaxSelect()
                    ToastUtil.toastWithTime(msg = "暂时最多支持4台同时玩")
                }

                override fun onItemClick(adapter: BaseQuickAdapter<CloudDeviceVo, *>, view: View, position: Int) {

                }
            })
            .setData(cloudViewModel?.cloudDeviceList?.value?.filter {
                // Only devices with status 2 and switchStatus 0 are offered; a null device list
                // becomes an empty list, so the dialog shows its empty layout.
                it.status == 2 && it.switchStatus == 0
            }?.toMutableList() ?: arrayListOf())
            .setAdapter(MultiPlayDeviceAdapter())
            .setMaxLimit(5)
            .setIsShowAllSelect(false)
            .setDisableLimit(1)
            .setIsMultipleSelect(true)
            .setEmptyLayoutResId(R.layout.vm_layout_cloud_list_dialog_empty)
            .setTitle("请选择同屏玩的云手机")
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onLoading(loading: Boolean, hint: String?) {}
                override fun onNegativeClick() {}
                override fun onPositiveClick() {
                    // Without a network connection the dialog shows a toast and launches nothing.
                    if (!ConnectivityManager.get(context).isConnected()) {
                        ToastUtil.toastWithTime(msg = "网络未连接！")
                        return
                    }
                    // The selection is read from the stored dialog's builder at click time, so it
                    // reflects what the user ticked before pressing the button.
                    val selectItems = (deviceSelectDialog?.builder as? ListDialog.Builder<*>)?.getSelectItems()
                    RouterHelper.VM.jumpMultiPlay(selectItems as ArrayList<CloudDeviceVo>?)
                }
            })
            .build() as ListDialog<CloudDeviceVo>
        // Turns on the dialog's disabled-status display before it is shown on the activity's
        // fragment manager.
        deviceSelectDialog?.setShowDisableStatus(true)
        deviceSelectDialog?.show(requireActivity().supportFragmentManager)
    }

    /**
     * 页面滑动回调
     */
    private val onPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // The pager's scroll state is copied into the view model, where other observers of
                // pageScrollStateChanged can read it.
                cloudViewModel?.pageScrollStateChanged?.value = state
            }

            // When the device list has not loaded yet, the toggle, buy button and page index are
            // left unchanged, but the tool button is still shown. Example: with two devices and a
            // non-default layout, both the toggle and the buy button are shown; with the default
            // layout only the toggle is.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //设置是否显示布局切换
                cloudViewModel?.let {
                    it.cloudDeviceList?.value?.let { list ->
                        val showLayoutToggle = list.isNotEmpty()
                        cloudViewModel?.isShowLayoutToggle?.value = showLayoutToggle
                        //有设备且不是默认布局时显示购买按钮
                        val showBuy = showLayoutToggle && (cloudViewModel?.currLayoutType?.value != CloudVMViewModel.CloudDeviceLayoutType.LAYOUT_TYPE_DEFAULT)
                        cloudViewModel?.isShowBuy?.value = showBuy
                        //更新当前的页码
                        cloudViewModel?.currentPager?.value = position
                    }
                }
                // The tool button is shown on every page selection, whether or not the device list
                // has loaded.
                cloudViewModel?.isShowToolBtn?.value = true
                //埋点
                BuryPointUtils.reportBuryPoint(this, "C01", "C0113")
            }
        }


}
