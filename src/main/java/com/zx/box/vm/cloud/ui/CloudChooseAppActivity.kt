/*
 * Hosts a tabbed chooser for picking what to install on cloud devices, reading its route extras
 * through BoxRouter.inject. A ViewPager2 shows an install tab and a network-resource tab, plus an
 * image-upload tab unless in multi-play mode. Every tab switch clears the shared selection held in
 * the activity-scoped ChooseAppViewModel. Watching that selection toggles the action button. A
 * device pick in the list dialog sends the selection, the current tab and the enter type as a
 * ChooseAppResultVo over BoxBus, then finishes. Image-picker results go to the upload fragment,
 * and a banner is filled from viewModel.discoverBanner.
 */
package com.zx.box.vm.cloud.ui

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusCloudEventISubject
import com.google.android.material.tabs.TabLayoutMediator
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.api.WXApi
import com.zx.box.common.banner.MBanner
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.ext.load
import com.zx.box.common.ext.setDataMark
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.model.MarkTab
import com.zx.box.common.permission.PermissionUtil
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.widget.RoundImageView
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ListDialog
import com.zx.box.router.BoxRouter
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.CloudDeviceAdapter
import com.zx.box.vm.cloud.model.ChooseAppResultVo
import com.zx.box.vm.cloud.model.VmRecommendBannerVo
import com.zx.box.vm.databinding.VmActivityCloudChooseAppBinding
import com.zx.box.vm.local.ui.fragment.ChooseAppInstallFragment
import com.zx.box.vm.local.ui.fragment.ChooseResourcesInstallFragment
import com.zx.box.vm.local.ui.fragment.UploadImageFragment
import com.zx.box.vm.local.viewmodel.ChooseAppViewModel
import com.zx.imageselector.ImageSelector
import kotlin.jvm.JvmField

@Route(path = "/vm_module/activity/vm_cloud_upload_choose_app")
class CloudChooseAppActivity :
    BaseActivity<VmActivityCloudChooseAppBinding>() {

    /**
     * Lazy, so the provider is queried once and every later access reuses the same activity-scoped
     * instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(ChooseAppViewModel::class.java)
    }

    /**
     * Filled by the generated injector from the "phoneId" extra; it stays empty when the extra is
     * absent.
     */
    @JvmField
    @Autowired(name = "phoneId")
    var phoneId = ""

    /**
     * Stays null when no "devices" extra was sent; the tab fragments handle that differently (see
     * createFragment).
     */
    @JvmField
    @Autowired(name = "devices")
    var devices: ArrayList<CloudDeviceVo>? = null

    /**
     * Holds one of the EnterType constants; defaults to FROM_DEVICE_INSIDE when the extra is
     * missing.
     */
    @JvmField
    @Autowired(name = "enterType")
    var enterType = EnterType.FROM_DEVICE_INSIDE

    //是否是多开安装
    @JvmField
    @Autowired(name = "isMultiPlay")
    var isMultiPlay = false

    /**
     * Kept so showDeviceSelectDialog can skip opening a second copy and the positive click can
     * read the builder's selection.
     */
    private var deviceSelectDialog: ListDialog<CloudDeviceVo>? = null

    /**
     * Assigned only when tab 2 is created, so it stays null in multi-play mode or before that page
     * is built.
     */
    var mUploadImageFragment: UploadImageFragment? = null

    /**
     * Injection must come before initViewPager, because the tab count and the fragment arguments
     * are read from the injected fields.
     */
    override fun initView(savedInstanceState: Bundle?) {
        BoxRouter.inject(this)
        mBinding.viewModel = viewModel
        initViewPager()
        viewModel.discoverBanner {
            setBanner(it)
        }
    }

    override fun observeLiveData() {
        // A non-null selection enables the button with type 2; clearing it disables the button
        // with type 4.
        viewModel.selectedInfoVo.observe(this) {
            viewModel.buttonEnable.value = it != null
            viewModel.buttonType.value =
                if (it != null) 2 else 4
        }
    }

    private fun initViewPager() {
        val viewPager = mBinding.viewPager2
        with(viewPager) {
            isSaveEnabled = false
            // Unregistering first keeps a repeated initViewPager from attaching the same callback
            // twice.
            unregisterOnPageChangeCallback(callback)
            registerOnPageChangeCallback(callback)
        }

        val listData = arrayListOf<MarkTab>()
        listData.add(MarkTab(ResourceUtils.getString(R.string.vm_choose_app_tab_install)))
        listData.add(MarkTab(ResourceUtils.getString(R.string.vm_choose_app_tab_network_resources))) //网络资源
        // Gives three tabs normally and two in multi-play mode, so position 2 is never requested
        // there.
        if (!isMultiPlay) {//多开安装不加tab
            listData.add(MarkTab(ResourceUtils.getString(R.string.vm_choose_app_tab_image)))
        }

        val adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount() = listData.size
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        // A missing device list becomes an empty list for the first two tabs,
                        // while tab 2 receives devices as-is, possibly null.
                        val list = devices ?: ArrayList<CloudDeviceVo>()
                        ChooseAppInstallFragment.newInstance(list, enterType, phoneId, isMultiPlay)
                    }
                    1 -> {
                        val list = devices ?: ArrayList<CloudDeviceVo>()
                        ChooseResourcesInstallFragment.newInstance(list, phoneId, enterType, isMultiPlay)
                    }
                    2 -> {
                        // Each creation of page 2 overwrites the reference, so it tracks the most
                        // recently built upload fragment.
                        mUploadImageFragment = UploadImageFragment.newInstance(devices, phoneId, enterType)
                        mUploadImageFragment!!
                    }
                    else -> {
                        Fragment()
                    }
                }
            }

        }
        viewPager.adapter = adapter
        // Keeps the mediator returned by setDataMark, which links the tab strip to the pager using
        // listData as the tab labels.
        tabMediator = mBinding.tabLayout.setDataMark(listData, viewPager)

    }

    private val callback = object : ViewPager2.OnPageChangeCallback() {

        // Unsets the old item's selected flag and then nulls the selection, so nothing picked on
        // one tab stays selected on another. The observer then disables the button.
        override fun onPageSelected(position: Int) {
            viewModel.selectedInfoVo.value?.apply {
                selected?.set(false)
            }
            viewModel.selectedInfoVo.value = null
            viewModel.currentPager.value = position
        }
    }

    override fun setLayout(): Int {
        return R.layout.vm_activity_cloud_choose_app
    }

    override fun setEvent() {
        mBinding.tb.setLeftImageClickListener { finish() }
        mBinding.tb.setRightTextClickListener {
            WXApi.openWxServiceChat(this)
        }

    }

    override fun onKeyboard() = true

    override fun onResume() {
        super.onResume()
        // Storage permission is rechecked on every resume; a successful check triggers nothing
        // further here.
        PermissionUtil.checkStoragePermission(this, {

        })
    }


    /**
     * Does nothing when there is no current selection; otherwise it posts the result and finishes.
     */
    private fun sendResultData(selectedDevices: List<CloudDeviceVo>) {
        viewModel.selectedInfoVo.value?.let { info ->
            val vo = ChooseAppResultVo(
                selectedDevices,
                info,
                mBinding.viewPager2.currentItem,
                enterType
            )
            BoxBus.get().of(BoxBusCloudEventISubject::class.java).VM_CLOUD_CHOOSE_APP_EVENT().post(vo)
            finish()
        }
    }

    private fun setBanner(topStories: List<VmRecommendBannerVo>) {
        // An empty list hides the banner and skips all setup, so the indicator is never
        // initialised.
        if (topStories.isEmpty()) {
            mBinding.chooseAppBanner.visibility = View.GONE
            return
        }
        with(mBinding.chooseAppBanner) {
            visibility = View.VISIBLE
            // Auto-advances every 3000 ms.
            setAutoPlayInterval(3000)
            setData(R.layout.item_choose_app_banner, topStories)
            setOnPageChangeListener(mBinding.chooseAppIndicator)
            setOnBannerItemClickListener(BannerItemClickListener())
            setAdapter(object : MBanner.Adapter<VmRecommendBannerVo>() {
                override fun fillBannerItem(
                    banner: MBanner, view: View, model: VmRecommendBannerVo, position: Int
                ) {
                    val imageView: RoundImageView = view.findViewById(R.id.hero_view)
                    imageView.setCornerRadius(DensityUtil.dp2pxInt(dpValue = 12f))
                    imageView.load(this@CloudChooseAppActivity, model.image)
                }
            })
            // Set up the indicator once the banner has laid out its pages
            Looper.myQueue().addIdleHandler {
                // Returning false removes the idle handler, so the indicator is set up once with
                // the banner's realCount.
                mBinding.chooseAppIndicator.setUp(realCount)
                false
            }

        }
    }

    /**
     * Plain Int constants, so they can travel through the route extra and the fragment factories.
     */
    object EnterType {
        const val FROM_DEVICE_INSIDE = 0 //安装设备内资源
        const val FROM_OUTSIDE = 1 //安装外部资源
    }

    /**
     * 展示选择设备的弹框
     */
    private fun showDeviceSelectDialog(devices: ArrayList<CloudDeviceVo>) {
        // Returns early if the dialog is already showing, so repeated taps don't stack dialogs.
        if (deviceSelectDialog?.isShowing == true) return
        val title = getString(R.string.vm_cloud_renew_device_select_title)
        deviceSelectDialog = ListDialog.Builder<CloudDeviceVo>()
            .setData(devices)
            .setAdapter(CloudDeviceAdapter())
            .setIsShowAllSelect(true)
            .setIsMultipleSelect(true)
            .setEmptyLayoutResId(R.layout.vm_layout_cloud_list_dialog_empty)
            .setTitle(title)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onLoading(loading: Boolean, hint: String?) {
                }

                override fun onPositiveClick() {
                    BuryPointUtils.reportBuryPoint(this, "C09", "C0908")
                    // The selection is read back from the dialog's builder; null or empty
                    // selections send nothing and leave the activity open.
                    val selectDevices =
                        (deviceSelectDialog?.getBuilder() as? ListDialog.Builder<*>)?.selectItems
                    if (!selectDevices.isNullOrEmpty()) {
                        @Suppress("UNCHECKED_CAST")
                        sendResultData(selectDevices as ArrayList<CloudDeviceVo>)
                    }

                }

                override fun onNegativeClick() {
                }

            }).build() as ListDialog<CloudDeviceVo>
        deviceSelectDialog?.show(this@CloudChooseAppActivity.supportFragmentManager)
    }

    private var tabMediator: TabLayoutMediator? = null

    /**
     * Only request code 103 is handled. Empty picks are ignored, and paths are dropped when the
     * upload fragment doesn't exist.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 103) {
            val imagePathList = ImageSelector.getSelectResults(data)
            if (imagePathList.isNullOrEmpty()) return
            mUploadImageFragment?.uploadImage(ArrayList(imagePathList))
        }
    }
}
