/*
 * Lists the devices where this account is logged in and lets the user log one out. initData asks
 * the view model for the list, and the layout gets the view model through data binding. Tapping a
 * row's logout button opens a confirmation dialog keyed by that device's service value. On
 * confirm, logoutDevice runs a callback that shows a toast, removes the matching entry from
 * loginDevices and writes the list back so observers refresh.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.BaseBuildDialog
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.mine.R
import com.zx.box.mine.adapter.OnlineDeviceManagementAdapter
import com.zx.box.mine.databinding.MineActivityOnlineDeviceManagementActivityBinding
import com.zx.box.mine.model.LoginDeviceInfoVo
import com.zx.box.mine.vm.OnlineDeviceManagementViewModel
import com.zx.box.router.BoxRouter
import kotlinx.coroutines.launch

/**
 * @description: 在线设备管理
 */
@Route(path = "/mine_module/activity/online_device_management")
class OnlineDeviceManagementActivity : BaseActivity<MineActivityOnlineDeviceManagementActivityBinding>() {

    private val viewModel: OnlineDeviceManagementViewModel by lazy {
        ViewModelProvider(this).get(
            OnlineDeviceManagementViewModel::class.java
        )
    }
    /**
     * Kept so a second tap does not open another confirmation while one is showing.
     */
    private var twiceConfirmDialog: ConfirmDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        BoxRouter.inject(this)
        mBinding.viewModel = viewModel
        mBinding.tbNav.leftImageClickListener = {
            finish()
        }

        initRcv()
    }

    override fun initData() {
        viewModel.getDeviceLoginList()
    }

    /**
     * 初始化rcv
     */
    private fun initRcv() {
        val adapter = OnlineDeviceManagementAdapter()
        // Child views must be registered this way before the adapter reports their clicks to the
        // item-child listener.
        adapter.addChildClickViewIds(R.id.btn_logout)
        adapter.setOnItemChildClickListener { adapters, view, position ->
            if (view.id == R.id.btn_logout) {
                // The row's service value is what identifies the device to log out.
                showTwiceDialog((adapters.data[position] as LoginDeviceInfoVo).service)
            }
        }

        mBinding.rcv.run {
            layoutManager = LinearLayoutManager(context)
            setAdapter(adapter)
        }
    }

    override fun setLayout(): Int {
        return R.layout.mine_activity_online_device_management_activity
    }

    /**
     * 显示二次确认弹窗
     */
    private fun showTwiceDialog(service: Int) {
        if (twiceConfirmDialog == null || !twiceConfirmDialog!!.isShowing) {
            // Both cancelable flags are off, so the dialog closes only through one of its buttons.
            twiceConfirmDialog = ConfirmDialog.Builder()
                .setStyle(BaseBuildDialog.Style.COMMON)
                .setShowTitle(true)
                .setTitle(R.string.common_bbs_tip)
                .setContent(getString(R.string.common_string_logout_content_tips))
                .setContentMarginTop(DensityUtil.dp2pxInt(26f))
                .setPositiveBtnText(getString(R.string.common_string_commit_logout_tips))
                .setNegativeBtnText(ResourceUtils.getString(R.string.cancel))
                .outSideCancelAble(false)
                .cancelAble(false)
                .setContentTextGravity(Gravity.CENTER)
                .setOnClickListener(object : BaseDialog.OnClickListener {
                    override fun onPositiveClick() {
                        viewModel.logoutDevice(service) {
                            // lifecycleScope runs on the main thread, so LiveData.value can be set
                            // directly, and the work is cancelled once the activity is destroyed.
                            lifecycleScope.launch {
                                ToastUtil.toastWithShortTime("登出成功")
                                // 从列表中移除已登出的设备
                                viewModel.loginDevices.value?.let {
                                    // Only the first entry whose service matches is removed; for
                                    // services [3, 7, 9] and service 7 the list becomes [3, 9].
                                    for (item in it) {
                                        if (item.service != service) continue
                                        it.remove(item)
                                        // Writing the same list instance back is what makes
                                        // observers see the removal.
                                        viewModel.loginDevices.value = it
                                        // Iteration stops right after removal, because going on
                                        // over a list changed during a for loop would throw
                                        // ConcurrentModificationException.
                                        break
                                    }
                                }
                            }
                        }
                    }

                    override fun onNegativeClick() {

                    }

                    override fun onLoading(isLoading: Boolean, hint: String?) {

                    }
                })
                .build() as ConfirmDialog
            twiceConfirmDialog?.apply {
                show(supportFragmentManager)
            }
        }
    }

}
