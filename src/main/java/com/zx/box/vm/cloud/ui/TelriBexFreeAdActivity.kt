package com.zx.box.vm.cloud.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.stub.RewardAdService
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.CPFreeTimeAdAdapter
import com.zx.box.vm.cloud.adapter.CPFreeTimeGameAdapter
import com.zx.box.vm.cloud.ui.widget.ExchangeTelriBexTimeDialog
import com.zx.box.vm.cloud.vm.CpFreeAdViewModel
import com.zx.box.vm.databinding.VmActivityCpFreeAdBinding

/**
 * 免费时长：今日可兑换的时长、玩游戏与看广告的任务、把时长兑换到一台云手机；页面显示时每 30 秒刷新任务
 */
@Route(path = "/vm_module/activity/vm_cloud_phone_free_ad")
class TelriBexFreeAdActivity : BaseActivity<VmActivityCpFreeAdBinding>() {

    @Autowired
    @JvmField
    var devices: ArrayList<CloudDeviceVo>? = null

    val viewModel by lazy { ViewModelProvider(this)[CpFreeAdViewModel::class.java] }
    private val adAdapter = CPFreeTimeAdAdapter()
    private var exchangeDialog: ExchangeTelriBexTimeDialog? = null

    override fun setLayout(): Int = R.layout.vm_activity_cp_free_ad

    override fun initView(savedInstanceState: Bundle?) {
        devices = intent.getParcelableArrayListExtra("devices")
        viewModel.mDevices = devices ?: arrayListOf()
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        mBinding.gameRcv.layoutManager = LinearLayoutManager(this)
        mBinding.gameRcv.adapter = CPFreeTimeGameAdapter()
        mBinding.adRcv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.adRcv.adapter = adAdapter
        adAdapter.setOnItemClickListener { _, _, position ->
            if (adAdapter.data[position].statusFlag != 1) adAdapter.resetSelect(position)
        }
        mBinding.btnBack.setOnClickListener { finish() }
        // as its text says: all of today's time exchanged (明天再来), time to exchange (立即兑换), or go to the tasks
        mBinding.btnOp.setOnClickListener {
            when {
                viewModel.mTodayRedeemedDuration.get() >= viewModel.mTodayAvailableDuration.get() -> Unit
                viewModel.mTotalRedemptionTime.get() > 0 -> showExchangeDialog()
                else -> mBinding.nestedSV.smoothScrollTo(0, mBinding.clFreeTimePlayGame.top)
            }
        }
        mBinding.btnWatchAd.setOnClickListener {
            val task = adAdapter.getSelectedItem() ?: return@setOnClickListener
            RewardAdService.show(this, task.taskId) { watched ->
                if (watched) {
                    viewModel.isGetReward = true
                    viewModel.timeTaskReport(AD_TASK_TYPE, task.taskId)
                }
            }
        }
    }

    override fun initData() {
        viewModel.getDeviceList()
    }

    override fun onResume() {
        super.onResume()
        viewModel.startReferTask()
    }

    override fun onPause() {
        viewModel.stopReferTask()
        super.onPause()
    }

    private fun showExchangeDialog() {
        if (exchangeDialog?.isShowing == true) return
        exchangeDialog = ExchangeTelriBexTimeDialog.newInstance(viewModel.mTotalRedemptionTime.get(), viewModel.mDevices) { device ->
            viewModel.exchangeTelriBexTime(device.phoneSupplier, device.phoneId) { ok ->
                if (ok) {
                    ToastUtil.toastWithShortTime(resId = R.string.vm_exchange_time_success)
                    exchangeDialog?.dismiss()
                }
            }
        }
        exchangeDialog?.show(supportFragmentManager)
    }

    companion object {
        /** timeTaskReport's task type of an ad task */
        const val AD_TASK_TYPE = 2
    }
}
