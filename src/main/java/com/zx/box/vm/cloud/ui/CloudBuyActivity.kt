/*
 * Purchase screen for cloud devices. A two-page ViewPager2 switches between the BD and HD list
 * fragments and tells CloudBuyViewModel which play type is active. The count row opens a numeric
 * input dialog whose result becomes the view model's device count. The confirm button asks the
 * view model to add an order. The view model's loadDialog LiveData then drives the loading spinner
 * and, once an order exists, the jump to payment.
 */
package com.zx.box.vm.cloud.ui

import android.os.Bundle
import android.text.InputType
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.bean.OrderInfoVo
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.dialog.InputBottomDialog
import com.zx.box.common.widget.dialog.InputBuildDialog
import com.zx.box.vm.R
import com.zx.box.vm.cloud.ui.fragment.BuyListBDFragment
import com.zx.box.vm.cloud.ui.fragment.BuyListHDFragment
import com.zx.box.vm.cloud.vm.CloudBuyViewModel
import com.zx.box.vm.databinding.VmActivityCloudBuyBinding
import androidx.lifecycle.ViewModelProvider

@Deprecated("")
@Route(path = "/vm_module/activity/vm_cloud_buy")
class CloudBuyActivity : BaseCloudActivity<VmActivityCloudBuyBinding>() {

    /**
     * Built on first access and scoped to this activity, so it survives configuration changes.
     */
    private val viewModel: CloudBuyViewModel by lazy {
        ViewModelProvider(this)[CloudBuyViewModel::class.java]
    }

    private fun initVP() {
        mBinding.vpList.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only positions 0 and 1 change the play type; any other page leaves the previous
                // value in place.
                when (position) {
                    0 -> {
                        //BD
                        viewModel.setCurrentPlayType(0)
                    }
                    1 -> {
                        //HD
                        viewModel.setCurrentPlayType(1)
                    }
                }
            }
        })

        mBinding.vpList.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return viewModel.tabTitle.size
                }

                // Every position other than 0 yields the HD list, so a third tab title would add
                // another HD page.
                override fun createFragment(position: Int): Fragment {

                    //默认 BD HD
                    return if (position == 0) {
                        //BD
                        BuyListBDFragment()
                    } else {
                        //HD
                        BuyListHDFragment()
                    }

                }
            }

        // ViewPager2 rejects a limit of zero, so an empty tab list keeps the default. With two
        // titles, both pages stay created while the user swipes.
        if (viewModel.tabTitle.size > 0) {
            mBinding.vpList.offscreenPageLimit = viewModel.tabTitle.size
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.data = viewModel
        mBinding.tb.setLeftImageClickListener {
            onBackPressed()
        }
        mBinding.tb.setRightImageClickListener {
            showContactServiceDialog("C05")
        }

        mBinding.tvBuyOk.setOnClickListener {
            // Disable the view while the click is handled, then restore its state
            val isEnable = it.isEnabled
            it.isEnabled = false
            viewModel.addOrder()
            // Both addOrder and showInputBottomDialog return right away, so the view is disabled
            // only during that call. The order result arrives later through loadDialog.
            it.isEnabled = isEnable
        }

        mBinding.tvBuyCnt.setOnClickListener {
            // Disable the view while the click is handled, then restore its state
            val isEnable = it.isEnabled
            it.isEnabled = false
            showInputBottomDialog()
            it.isEnabled = isEnable
        }

        initVP()

        //进入页面打点
        BuryPointUtils.reportBuryPoint(this@CloudBuyActivity, "C05", "C0501")
    }

    var inputBottomDialog: InputBottomDialog? = null

    @Synchronized
    fun showInputBottomDialog() {

        // A dialog that exists but is hidden is not reused; a fresh one is built below with the
        // latest count.
        if (inputBottomDialog != null) {
            if (inputBottomDialog!!.isShowing) {
                //如果弹窗正在显示，直接 return，不允许重复弹出
                return
            }
        }

        // The current count pre-fills the field, so the user edits the value rather than typing it
        // from scratch.
        val currentCnt = viewModel.devicesCnt.value.toString()
        val inputHint = getString(R.string.vm_cloud_buy_cnt_input_hint)
        val inputRegex = getString(R.string.vm_cloud_buy_cnt_regex)
        inputBottomDialog = InputBottomDialog.Builder()
            .setInputText(currentCnt)
            .setInputHint(inputHint)
            .setInputType(InputType.TYPE_CLASS_NUMBER)
            .setEditTextRegex(inputRegex)
            .setOnInputListener(object :
                InputBuildDialog.OnInputListener {
                override fun onOK(text: String?) {
                    // The raw entered text goes to the view model unchanged, including null.
                    viewModel.setDevicesCnt(text)
                }
            })
            .build() as InputBottomDialog
        inputBottomDialog?.show(supportFragmentManager)
    }

    override fun observeLiveData() {
        // Each emission does two independent things: it shows or hides the spinner, and it may
        // navigate. Navigation needs request code 23 with an OrderInfoVo payload; for example, a
        // non-loading emission with code 23 and an order hides the spinner and then opens payment.
        viewModel.loadDialog.observe(this) { loadDialog ->
            if (loadDialog.isLoading) {
                showLoadingDialog(loadDialog.hint)
            } else {
                dismissLoadingDialog()
            }
            // Request code 23: order created, go to payment
            if (loadDialog.requestCode == 23
                && loadDialog.data != null
                && loadDialog.data is OrderInfoVo
            ) {
                RouterHelper.VM.jump2Pay(loadDialog.data as OrderInfoVo)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Returning true asks for dark status bar text and icons on this screen.
     */
    override fun onStatusBarDarkFont(): Boolean {
        return true
    }

    /**
     * Layout resource whose binding type is VmActivityCloudBuyBinding.
     */
    override fun setLayout(): Int {
        return R.layout.vm_activity_cloud_buy
    }
}
