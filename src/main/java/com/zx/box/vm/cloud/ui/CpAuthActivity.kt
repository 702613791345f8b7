/*
 * Shows an authorization screen for a cloud phone. Routed arguments are handed to a
 * CpAuthViewModel that the layout binds to. initView injects the @Autowired fields and copies
 * phoneId, phoneSupplier and the authing flag into the view model. initData copies authSideUserId
 * and remainTime, then starts loading the auth info and the safety info. The click methods clear
 * the input, pick an authorization time from a popup, or show a safety tips dialog.
 */
package com.zx.box.vm.cloud.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.widget.dialog.PromptDialog
import com.zx.box.common.widget.pop.MorePopList
import com.zx.box.router.BoxRouter
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.CpAuthSafeInfoAdapter
import com.zx.box.vm.cloud.ui.widget.CpAuthTimePop
import com.zx.box.vm.cloud.vm.AuthTimeSelectItem
import com.zx.box.vm.cloud.vm.CpAuthViewModel
import com.zx.box.vm.databinding.VmActivityCpAuthBinding

@Route(path = "/vm_module/activity/cp_auth")
class CpAuthActivity : BaseActivity<VmActivityCpAuthBinding>() {
    override fun setLayout(): Int = R.layout.vm_activity_cp_auth

    /**
     * Obtained through ViewModelProvider on this activity, so it keeps its state across
     * configuration changes and the binding shares the same instance.
     */
    private val viewModel: CpAuthViewModel by lazy {
        ViewModelProvider(this).get(CpAuthViewModel::class.java)
    }

    @JvmField
    @Autowired
    var authing: Boolean = false
    @JvmField
    @Autowired
    var phoneId: String = ""
    @JvmField
    @Autowired
    var phoneSupplier: Int = 2
    @JvmField
    @Autowired
    var remainTime: Long = 0
    @JvmField
    @Autowired
    var authSideUserId: String = ""
    /**
     * Holds the open time popup, so a later call can dismiss it before showing a new one.
     */
    private var morePop: CpAuthTimePop? = null

    fun clear(view: View) {
        viewModel.clearInputText()
    }

    override fun initData() {
        super.initData()
        // Both values are read from the @Autowired fields here, so they carry routed values only
        // if injection in initView has already run.
        viewModel.authSideUserId = authSideUserId
        viewModel.remainTime = remainTime
        viewModel.loadAuthInfo()
        viewModel.getAuthSafeInfo()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BoxRouter.inject(this)
        // 可选的授权天数：这台云手机剩下的整天数（1 天起），在 viewModel 建立前给出
        CpAuthViewModel.AUTH_TIME = Array((remainTime / 86_400_000L).toInt()) { it + 1 }
        mBinding.viewModel = viewModel
        viewModel.phoneId = phoneId
        viewModel.phoneSupplier = phoneSupplier
        // isAuthing is a LiveData, and assigning its value directly must happen on the main
        // thread.
        viewModel.isAuthing.value = authing

        mBinding.tbNav.setRightTextSize(DensityUtil.dp2pxInt(dp = 14f))
        mBinding.tbNav.setLeftImageClickListener {
            onBackPressed()
        }
        mBinding.rvSafeInfo.run {
            layoutManager = LinearLayoutManager(this@CpAuthActivity)
            adapter = CpAuthSafeInfoAdapter()
        }
    }

    fun selectAuthTime(view: View) {
        DialogUtils.tryDismiss(morePop)
        morePop = CpAuthTimePop.show(this, view, viewModel.authTimeList, viewModel.currAuthTime.value)
        morePop!!.apply {
            setMorePopListener(object : MorePopList.MorePopListener<AuthTimeSelectItem> {
                override fun onItemClick(pos: Int, selected: AuthTimeSelectItem) {
                    // The choice is compared by index, so picking the time that is already
                    // selected does not reassign currAuthTime or notify its observers again. The
                    // popup is dismissed either way.
                    if (viewModel.currAuthTime.value?.index != selected.index) {
                        viewModel.currAuthTime.value = selected
                    }

                    DialogUtils.tryDismiss(morePop)
                }
            })
        }
    }

    fun showSafeTips(view: View) {
        // Inflated with no parent and given to the dialog as its custom view. The dialog hides its
        // own content text and close button, and outside taps do not cancel it.
        val inflater = LayoutInflater.from(this).inflate(R.layout.vm_dialog_auth_safe_tips, null)
        (PromptDialog
            .Builder()
            .setTitle(ResourceUtils.getString(R.string.vm_cp_auth_safe_dialog_title))
            .closeBtnVisible(View.GONE)
            .contentVisible(View.GONE)
            .outSideCancelAble(false)
            .setContentTextGravity(Gravity.LEFT)
            .setCustomView(inflater)
            .setPositiveBtnText(ResourceUtils.getString(R.string.vm_cp_auth_safe_dialog_button))
            .build() as PromptDialog)
            .show(supportFragmentManager)
    }
}
