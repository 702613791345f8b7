package com.zx.box.vm.cloud.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.box.module_event.BoxBusCloudEventISubject
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.base.ext.scope
import com.zx.box.base.ext.scopeIo
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.model.CloudDeviceGroupVo
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.login.engine.LoginEngine
import com.zx.box.login.engine.LoginEngineFactory
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.CloudDeviceGroupAdapter
import com.zx.box.vm.cloud.model.CloudDeviceGridVo
import com.zx.box.vm.cloud.ui.BaseCloudDeviceJoin
import com.zx.box.vm.cloud.ui.widget.TelriBexMenuDialog
import com.zx.box.vm.cloud.vm.CPScreenShotViewModel2
import com.zx.box.vm.cloud.vm.CloudVMViewModel
import com.zx.box.vm.cloud.vm.OBSViewModel
import com.zx.box.vm.cloud.vm.TelriBexSortViewModel
import com.zx.box.vm.databinding.LayoutAddTelriBexGridBinding
import com.zx.box.vm.databinding.VmCloudDeviceGridLayoutBinding
import com.zx.box.vm.databinding.VmFragmentCloudBinding

/**
 * 云手机 tab 的页面：每台云手机一页（CloudVmSingleFragment2），宫格布局时是分组条和云手机宫格；
 * 没有云手机时显示上次试玩的截图和免费体验入口；处理卡片发来的进入、菜单（及其上传应用选好的应用）、
 * 维护公告和升级请求。
 */
class CloudVMFragment2 : BaseFragment<VmFragmentCloudBinding>(), BaseCloudDeviceJoin {

    val viewModel: CloudVMViewModel? by lazy {
        activity?.let { ViewModelProvider(it)[CloudVMViewModel::class.java] }
    }
    val mCpScreenShotViewModel: CPScreenShotViewModel2? by lazy {
        activity?.let { ViewModelProvider(it)[CPScreenShotViewModel2::class.java] }
    }
    val loginEngine: LoginEngine? by lazy { LoginEngineFactory.getLoginEngine1() }
    private val obsViewModel by lazy { ViewModelProvider(this)[OBSViewModel::class.java] }
    private val groupViewModel by lazy { ViewModelProvider(this)[TelriBexSortViewModel::class.java] }

    private val devices = mutableListOf<CloudDeviceVo>()

    /** 宫格布局选中的分组，null 为全部 */
    private var selectedGroup: CloudDeviceGroupVo? = null
    private val groupAdapter = CloudDeviceGroupAdapter()
    private val gridAdapter = object : BaseQuickAdapter<CloudDeviceGridVo, BaseViewHolder>(R.layout.vm_cloud_device_grid_layout) {
        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<VmCloudDeviceGridLayoutBinding>(viewHolder.itemView)
        }

        override fun convert(holder: BaseViewHolder, item: CloudDeviceGridVo) {
            DataBindingUtil.getBinding<VmCloudDeviceGridLayoutBinding>(holder.itemView)?.apply {
                this.item = item
                column = GRID_COLUMN
                executePendingBindings()
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.vm_fragment_cloud
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        mBinding.vpCloudDevice.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int = devices.size

            override fun getItemId(position: Int): Long = devices[position].phoneId.hashCode().toLong()

            override fun containsItem(itemId: Long): Boolean = devices.any { it.phoneId.hashCode().toLong() == itemId }

            override fun createFragment(position: Int): Fragment =
                CloudVmSingleFragment2.newInstance(position, devices[position].phoneId)
        }
        // 当前卡片的位置交给 CloudVMViewModel（外层页面据此判断能否滑动，常见问题据此选玩法）
        mBinding.vpCloudDevice.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel?.currentPosition?.value = position
            }
        })
        mBinding.tvFreeExperience.setOnClickListener { FreeExperienceLoginAction(it, this).invoke() }
        mBinding.rvGroup.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvGroup.adapter = groupAdapter
        groupAdapter.setOnGroupSelectedListener(object : CloudDeviceGroupAdapter.OnGroupSelectedListener {
            override fun onGroupSelected(data: CloudDeviceGroupVo?) {
                selectedGroup = data
                showGrid()
            }

            override fun onAddGroup() {
                RouterHelper.VM.jump2TelriBexSort(devices, groupViewModel.groupList.value)
            }

            override fun onSelectAllGroup() {
                selectedGroup = null
                showGrid()
            }
        })
        mBinding.rvGrid.layoutManager = GridLayoutManager(context, GRID_COLUMN)
        mBinding.rvGrid.adapter = gridAdapter
        // 宫格：点击进入云手机，⋯ 打开卡片菜单，续费与卡片的续费相同
        gridAdapter.setOnItemClickListener { _, _, position -> enterCloudDevice(gridDevice(position).phoneId) }
        gridAdapter.addChildClickViewIds(R.id.cl_telri_bex_menu, R.id.iv_renew)
        gridAdapter.setOnItemChildClickListener { _, view, position ->
            val device = gridDevice(position)
            if (view.id == R.id.iv_renew) renew(device) else showMenuDialog(devices.indexOf(device), device)
        }
    }

    private fun gridDevice(position: Int) = gridAdapter.data[position].cloudDevice!!

    private fun isGrid() = viewModel?.currLayoutType?.value == CloudVMViewModel.CloudDeviceLayoutType.LAYOUT_TYPE_GRID

    /**
     * 按布局显示卡片或分组条与宫格；宫格时重新拉取分组
     */
    private fun showLayout() {
        val grid = isGrid()
        (mBinding.vpCloudDevice.parent as View).visibility = if (grid) View.GONE else View.VISIBLE
        mBinding.rvGroup.visibility = if (grid) View.VISIBLE else View.GONE
        mBinding.rvGrid.visibility = if (grid) View.VISIBLE else View.GONE
        if (grid) {
            groupViewModel.getGroupList(devices.map { it.phoneId })
            showGrid()
        }
    }

    /**
     * 宫格显示所选分组（或全部）的云手机，各自的快照加载后放上
     */
    private fun showGrid() {
        val ids = selectedGroup?.phoneIdList
        gridAdapter.setList(devices.filter { ids == null || it.phoneId in ids }.map { device ->
            CloudDeviceGridVo(device).also { item -> scopeIo { job -> loadPhoneBitmap(this, job, device.phoneId, item) } }
        })
    }

    override fun observeLiveData() {
        viewModel?.cloudDeviceList?.observe(this) { list ->
            val changed = list.map { it.phoneId } != devices.map { it.phoneId }
            devices.clear()
            devices.addAll(list)
            if (changed) mBinding.vpCloudDevice.adapter?.notifyDataSetChanged()
            mBinding.clEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            mCpScreenShotViewModel?.startScreenShot(list)
            showLayout()
        }
        viewModel?.currLayoutType?.observe(this) { showLayout() }
        groupViewModel.groupList.observe(this) { groups ->
            groupAdapter.updateData(groups)
            selectedGroup = groups.firstOrNull { it.id == selectedGroup?.id }
            groupAdapter.setSelectedBackgroundColor(selectedGroup ?: CloudDeviceGroupVo(-1))
            showGrid()
        }
        // 宫格布局有云手机时，宫格末尾是购买云手机
        val buyTile = LayoutAddTelriBexGridBinding.inflate(layoutInflater, mBinding.rvGrid, false).root
        buyTile.setOnClickListener { RouterHelper.VM.jump2PostCloudBuy2() }
        viewModel?.isShowBuy?.observe(this) { show ->
            if (!show) gridAdapter.removeAllFooterView() else if (!gridAdapter.hasFooterLayout()) gridAdapter.addFooterView(buyTile)
        }
        viewModel?.lastExperienceImg?.observe(this) { bitmap ->
            scope { job -> LastExperienceBitmapLoader(bitmap, this@CloudVMFragment2).invoke(this, job) }
        }
        viewModel?.showCPNoticeDialog?.observe(this) { phoneId ->
            if (!phoneId.isNullOrEmpty()) viewModel?.upholdNotice(phoneId, NoticeContentLambda(this))
        }
        viewModel?.noticeContent?.observe(this, CPNoticeHandler(this))
        viewModel?.showUpgradeDialog?.observe(this) { device ->
            if (device != null && isShowing()) ShowUpgradeLambda(this, device).invoke(arrayOf(device.phoneId))
        }
        viewModel?.showDowngradingDialog?.observe(this) { device ->
            if (device != null && isShowing()) showDowngradingDialog(device.phoneId)
        }
        viewModel?.showMenuDialog?.observe(this) { tag ->
            val device = tag?.cloudDeviceVo
            if (device != null && isShowing()) showMenuDialog(tag.position, device)
        }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).ENTER_CLOUD_PHONE().observe(this) { phoneId ->
            viewModel?.getDeviceList { EnterCloudDeviceLambda(this, phoneId).invoke() }
        }
        // 卡片菜单的上传应用（enterType 1）选好的应用，如云控页（0）一样装到所选的每台云手机
        BoxBus.get().of(BoxBusCloudEventISubject::class.java).VM_CLOUD_CHOOSE_APP_EVENT().observe(this) {
            val pack = it.packageInfoVo
            if (it.enterType == 1 && pack != null) obsViewModel.uploadFile(pack, it.devices ?: emptyList())
        }
    }

    override fun onDestroy() {
        mCpScreenShotViewModel?.stopScreenShot()
        super.onDestroy()
    }

    /**
     * 进入一台云手机（云控页）
     */
    fun enterCloudDevice(phoneId: String) {
        val list = viewModel?.cloudDeviceList?.value
        joinControlCloud(activity, childFragmentManager, list?.firstOrNull { it.phoneId == phoneId }, list, "C01")
    }

    /**
     * 维护公告
     */
    fun showCPNoticeDialog(content: String) {
        val context = context ?: return
        AlertDialog.Builder(context)
            .setTitle(R.string.vm_cp_notice_title)
            .setMessage(content)
            .setPositiveButton(R.string.vm_dialog_restart_device_ing_tip_confirm, null)
            .show()
    }

    /**
     * 降级云手机：确认后换回原来的云手机
     */
    fun showDowngradingDialog(phoneId: String) {
        val context = context ?: return
        AlertDialog.Builder(context)
            .setTitle(R.string.vm_cp_downgrade_title)
            .setMessage(R.string.vm_cp_downgrade_content)
            .setNegativeButton(R.string.vm_cloud_control_exit_cancel, null)
            .setPositiveButton(R.string.vm_cloud_change_machine_sure) { _, _ -> viewModel?.downgradingCP(phoneId) }
            .show()
    }

    /**
     * 升级云手机：确认后升级所选的云手机
     */
    fun showUpgradePhoneDialog(phoneId: String, pids: Array<String>) {
        val context = context ?: return
        val device = viewModel?.cloudDeviceList?.value?.firstOrNull { it.phoneId == phoneId }
        AlertDialog.Builder(context)
            .setTitle(R.string.vm_cp_upgrade_title)
            .setMessage(R.string.vm_cp_upgrade_content)
            .setNegativeButton(R.string.vm_cloud_control_exit_cancel, null)
            .setPositiveButton(R.string.vm_cloud_change_machine_sure) { _, _ ->
                viewModel?.upgradePhone(pids, device?.phoneSupplier ?: 1, device?.moveUpFlag ?: 0)
            }
            .show()
    }

    /**
     * 云手机菜单：卡片已有的操作（上传应用、续费、重命名、更换云手机、切换版本、授权、授权记录），开始玩与点卡片一样进入云手机
     */
    fun showMenuDialog(position: Int, device: CloudDeviceVo) {
        val card = childFragmentManager.fragments.filterIsInstance<CloudVmSingleFragment2>()
            .firstOrNull { it.position == position }
        val items = listOf(
            menuItem(R.string.vm_menu_upload_app, R.drawable.vm_ic_menu_upload) {
                scope { JumpChooseAppActivityTask(this@CloudVMFragment2, device).invoke(this) }
            },
            menuItem(R.string.vm_menu_renew, R.drawable.vm_ic_menu_renew) { renew(device) },
            menuItem(R.string.vm_menu_rename, R.drawable.vm_ic_menu_rename) { card?.showCloudEditDialog() },
            menuItem(R.string.vm_menu_switch_device, R.drawable.vm_ic_menu_switch_device) {
                RouterHelper.VM.jump2TelriBexSwitch(
                    device.playType, device.os, if (device.useType != 0) 2 else 1,
                    device.isAuthPhone(), device.authType, device.phoneId, device.phoneSupplier
                )
            },
            menuItem(R.string.vm_menu_switch_version, R.drawable.vm_ic_menu_switch_version, device.playTypeName) {
                RouterHelper.VM.jump2VersionSwitch(
                    device.playType, if (device.useType == 0) 1 else 2,
                    device.isAuthPhone(), device.authType, device.phoneId, device.phoneSupplier
                )
            },
            menuItem(
                R.string.vm_menu_auth, R.drawable.vm_ic_menu_auth,
                if (device.isAuthing()) ResourceUtils.getString(R.string.vm_menu_auth_tip) else null, device.isAuthing()
            ) {
                if (device.isTry()) {
                    ToastUtil.toastWithLongTime(resId = R.string.vm_cp_auth_renew_tips_try)
                } else {
                    RouterHelper.VM.jumpCpAuth(
                        device.phoneId, device.authSideUserId, device.isAuthing(), device.phoneSupplier, device.timeRemaining * 1000
                    )
                }
            },
            menuItem(R.string.vm_menu_auth_record, R.drawable.vm_ic_menu_auth_record) {
                RouterHelper.VM.jumpCpAuthRecord(device.phoneId)
            }
        )
        TelriBexMenuDialog.newInstance(device, items) { card?.jumpCp() ?: enterCloudDevice(device.phoneId) }
            .show(childFragmentManager)
    }

    /**
     * 续费：授权给他人的云手机不能续费
     */
    private fun renew(device: CloudDeviceVo) {
        if (device.isAuthing() && !device.isOwner()) {
            ToastUtil.toastWithLongTime(resId = R.string.vm_cp_auth_renew_tips)
        } else {
            RouterHelper.VM.jump2PostCloudRenew(device.phoneInfoId, device.playType, device.phoneSupplier, device.phoneId)
        }
    }

    private fun menuItem(
        name: Int, icon: Int, tip: String? = null, highLight: Boolean = false, action: () -> Unit
    ) = TelriBexMenuDialog.MenuItemVo(
        ResourceUtils.getString(name), ResourceUtils.getDrawable(icon), ObservableField(tip), highLight, action
    )

    companion object {
        private const val GRID_COLUMN = 2
    }
}
