/*
 * Shows a verification-code screen whose check depends on the routed type: 1 checks a
 * forgot-password code for the phone, 2 checks a code for the old bound phone, and any other value
 * checks by the current user name. Typed digits go into the view model's verify-code field. The
 * confirm button sends them to the matching check, and a true result, from the live data or the
 * user-name callback, closes the screen. A recursive coroutine countdown drives the resend button.
 */
package com.zx.box.login.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.base.ext.scope
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.common.widget.VerificationCodeView
import com.zx.box.login.R
import com.zx.box.login.databinding.LoginActivityForgetPwdCheckBinding
import com.zx.box.login.vm.LoginViewModel2
import com.zx.box.router.BoxRouter
import kotlinx.coroutines.delay

/**
 * @describe 忘记密码 / 原手机，验证码有效性校验
 */
@Route(path = "/login_module/activity/forget_pwd_check")
class ForgetPwdCheckActivity : BaseActivity<LoginActivityForgetPwdCheckBinding>() {

    /**
     * 手机号
     */
    @JvmField
    @Autowired
    var phone: String = ""

    /**
     * 类型：1 忘记密码，2 换绑原手机，其他按用户名校验
     */
    @JvmField
    @Autowired
    var type: Int = 1

    /**
     * Created on first access and scoped to this activity, so the binding and every listener share
     * one instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel2::class.java)
    }

    override fun initData() {
        // Only type 2 requests a code on opening; other types start the countdown without a
        // request.
        if(type == 2){
            getCode()
        }
        startTiming(60)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Fills phone and type from the route arguments, which the lines below read.
        BoxRouter.inject(this)

        mBinding.viewModel = viewModel
        viewModel._phoneNum.value = phone

        // Masks the middle four digits, e.g. 13812345678 becomes 138****5678; a number not
        // matching the pattern is shown unchanged.
        val phoneNumber = phone.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2")
        mBinding.tvSendCodeTip.text =
            ResourceUtils.getString(R.string.login_send_code_to_phone, phoneNumber)

        mBinding.tbNav.setTitleText(if(type == 1) ResourceUtils.getString(R.string.login_password_find_title) else ResourceUtils.getString(R.string.login_phone_rebind))

    }

    override fun observeLiveData() {
        viewModel._resultLiveData.observe(this, {
            if (it) {
                finish()
            }
        })
    }

    override fun setEvent() {

        mBinding.tbNav.setLeftImageClickListener {
            finish()
        }

        mBinding.tvConfirm.setOnClickListener {
            // A null field becomes an empty string, which is still sent to the check.
            val verifyCode = viewModel._verifyCode.value ?: ""
            if (type == 1) {
                viewModel.checkCode(phone, verifyCode, ForgetPwdCheckCodeCallback(this, verifyCode))
            } else if(type == 2) {
                viewModel.verifyOldPhoneCode(verifyCode, ForgetPwdOldPhoneCallback(this))
            } else {
                viewModel.checkCodeByUserName(UserInfoUtils.getUser()?.userName ?: "", verifyCode) {
                    if(it){
                        //校验通过
                        RouterHelper.Mine.jump2ExchangeBindNext(false, 2)
                        finish()
                    }
                }
            }
        }

        mBinding.tvSendCodeTiming.setOnClickListener {
            getCode()
            startTiming(60)
        }

        // onTextChange copies every edit into the view model, so confirm always reads the latest
        // text; onComplete does nothing.
        mBinding.verificationCodeView.setOnCodeFinishListener(object :
            VerificationCodeView.OnCodeFinishListener {
            override fun onComplete(view: View?, content: String?) {
            }

            override fun onTextChange(view: View?, content: String?) {
                viewModel._verifyCode.value = content
            }
        })
    }


    override fun setLayout() = R.layout.login_activity_forget_pwd_check

    private fun getCode() {
        if (type == 1) {
            viewModel.getForgetPasswordVerifyCode(phone, true)
        } else {
            viewModel.getRebindPhoneVerifyCode()
        }
    }

    /**
     * 展示获取验证码和倒计时
     *
     */
    private fun showSendCodeTiming(time: Int) {
        mBinding.tvSendCodeTiming.run {
            // Disabled while counting, so the resend click can only fire once the count has
            // reached zero.
            isEnabled = time <= 0
            if (time > 0) {
                setTextColor(ResourceUtils.getColor(R.color.cl_6D6D72))
                text = ResourceUtils.getString(R.string.login_send_code_timing, "$time")
            } else {
                setTextColor(ResourceUtils.getColor(R.color.cl_FF6611))
                text = ResourceUtils.getString(
                    R.string.login_send_code_timing2,
                    ResourceUtils.getString(R.string.re_get_code)
                )
            }
        }
    }

    private fun startTiming(time: Int) {
        // Each step launches a coroutine that shows the count, waits one second and recurses with
        // one less. Starting at 60 shows 60 down to 0 over about a minute, and stops when the next
        // value would be -1.
        scope {
            showSendCodeTiming(time)
            delay(1000)
            val next = time - 1
            if (next >= 0) {
                startTiming(next)
            }
        }
    }

}
