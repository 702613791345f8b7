/*
 * Lets the user bind a new phone number by requesting a verification code and then submitting the
 * number with that code through MineBaseViewModel. Text watchers on the phone and code fields keep
 * the code button and the confirm button enabled or disabled. A countdown LiveData from the view
 * model takes over the code button while it is non-zero. It hands control back to the phone check
 * when it reaches zero. The activity finishes once the bind response LiveData reports success.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.ext.afterTextChanged
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.RegexUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivityExchangeBindBinding
import com.zx.box.mine.vm.MineBaseViewModel
import com.zx.net.ext.adapterUiFromResponseSingle

/**
 *更换手机号绑定新的手机号
 */
@Route(path = "/mine_module/activity/exchange_bind")
class ExchangeBindActivity : BaseActivity<MineActivityExchangeBindBinding>() {
    private val mineViewModel: MineBaseViewModel by lazy {
        ViewModelProvider(this).get(
            MineBaseViewModel::class.java
        )
    }

    /**
     * Latest phone-field text, kept by the text watcher so the countdown observer can re-check the
     * number after the countdown ends.
     */
    private var phone: String = ""

    override fun initData() {
        super.initData()

        mBinding.tvCode.setOnClickListener {
            // The countdown starts before the code request is sent, so the button locks even if
            // the request later fails.
            mineViewModel.startCountDown(60)
            mineViewModel.exchangePhoneBindNewPhoneCode(mBinding.etPhone.text?.toString().orEmpty()) { isSuccess, message ->
                if (isSuccess) {
                    ToastUtil.toastWithShortTime("已发送验证码")
                } else {
                    ToastUtil.toastWithShortTime(message)
                }
            }
        }

        mBinding.tvConfirm.setOnClickListener {
            // A null Editable ends the click without a request. An empty string still goes to
            // phoneReBind, but isNextAble keeps the button disabled unless the number matches and
            // the code is non-empty.
            val phone: String = mBinding.etPhone.text?.toString() ?: return@setOnClickListener
            val code: String = mBinding.etCode.text?.toString() ?: return@setOnClickListener

            mineViewModel.phoneReBind(phone, code) { isSuccess, message ->
                if (isSuccess) {
                    ToastUtil.toastWithShortTime("绑定成功")
                } else {
                    ToastUtil.toastWithShortTime(message)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            tbNav.setLeftImageClickListener {
                finish()
            }
            // The currently stored number is shown in the hint, and an absent value is replaced by
            // an empty string before formatting.
            val minePhone = MMKVUtils.getString("mine_phone")
            tvCodeTag.text =
                getString(R.string.mine_exchange_code_tip, minePhone ?: "")

            // Each edit re-evaluates both buttons, because the code button depends only on the
            // number while confirm depends on number and code together.
            etPhone.afterTextChanged {
                phone = it
                isCodeAble(it)
                isNextAble()
            }

            etCode.afterTextChanged {
                isNextAble()
            }
        }

        mineViewModel.loginCountDownLiveData.observe(this) {
            // Zero marks the end of the countdown. The button is restored, then isCodeAble runs
            // with the stored phone so an invalid number disables it again.
            if (it == 0) {
                mBinding.tvCode.isClickable = true
                mBinding.tvCode.isEnabled = true
                mBinding.tvCode.setTextColor(
                    ResourceUtils.getColor(com.zx.box.login.R.color.cl_FF6611)
                )
                mBinding.tvCode.text = ResourceUtils.getString(R.string.mine_get_code)
                isCodeAble(phone)
            } else {
                mBinding.tvCode.isClickable = false
                mBinding.tvCode.isEnabled = false
                mBinding.tvCode.setTextColor(
                    ResourceUtils.getColor(com.zx.box.login.R.color.cl_6D6D72)
                )
                // A value of 45, for example, shows as "45s".
                mBinding.tvCode.text = "${it}" + "s"
            }
        }

        mineViewModel._sendNewPhoneCodeLiveData.observe(this) {
            adapterUiFromResponseSingle(it, {
            }) {
            }
        }

        mineViewModel._phoneBindLiveData.observe(this) {
            adapterUiFromResponseSingle(it, {
                // Only a successful bind response closes the screen. The failure branch leaves it
                // open.
                finish()
            }) {
            }
        }
    }

    override fun setLayout(): Int = R.layout.mine_activity_exchange_bind

    override fun onStatusBarDarkFont(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so the view model does not keep ticking after the screen is gone.
        mineViewModel.stopCountDown()
    }


    /**
     * While a countdown is running the method returns without touching the button, so typing a
     * valid number cannot re-enable it early. A null LiveData value counts as zero.
     */
    private fun isCodeAble(phone: String?) {
        val countDown = mineViewModel.loginCountDownLiveData.value ?: 0
        if (countDown > 0) {
            return
        }
        if (RegexUtil.isMobileNum(phone)) {
            mBinding.tvCode.setTextColor(
                ResourceUtils.getColor(R.color.cl_FF6611)
            )
            mBinding.tvCode.isClickable = true
            mBinding.tvCode.isEnabled = true
        } else {
            mBinding.tvCode.setTextColor(
                ResourceUtils.getColor(R.color.cl_6D6D72)
            )
            mBinding.tvCode.isClickable = false
            mBinding.tvCode.isEnabled = false
        }
    }

    private fun isNextAble() {
        val phone: String? = mBinding.etPhone.text?.toString()
        // Only the code is trimmed, so a code made of spaces counts as empty. The phone is passed
        // to RegexUtil as typed.
        val code: String = mBinding.etCode.text?.toString()?.trim() ?: ""
        if (RegexUtil.isMobileNum(phone) && code.isNotEmpty()) {
            // Valid input gets a left-to-right gradient background with a 20dp radius. Otherwise
            // it gets a flat grey background with the same radius, plus grey text and clicks
            // disabled.
            mBinding.tvConfirm.shape()
                .shapeGradientLrStart(ResourceUtils.getColor(R.color.cl_FD904A))
                .shapeGradientLrEnd(ResourceUtils.getColor(R.color.cl_EF5F5D))
                .shapeRadius(DensityUtil.dp2pxInt(20f))
                .builder()
            mBinding.tvConfirm.setTextColor(ResourceUtils.getColor(R.color.white))
            mBinding.tvConfirm.isClickable = true
            mBinding.tvConfirm.isEnabled = true
        } else {
            mBinding.tvConfirm.shape()
                .shapeBackgroundNormal(ResourceUtils.getColor(R.color.cl_F3F4F5))
                .shapeRadius(DensityUtil.dp2pxInt(20f))
                .builder()
            mBinding.tvConfirm.setTextColor(
                ResourceUtils.getColor(R.color.cl_cbcbcd)
            )
            mBinding.tvConfirm.isClickable = false
            mBinding.tvConfirm.isEnabled = false
        }
    }
}
