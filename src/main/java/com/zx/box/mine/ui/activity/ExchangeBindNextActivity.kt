/*
 * Drives a screen that binds or changes the user's phone number in two steps: request an SMS code
 * for the number in the phone field, then submit that number with the code. The view model runs
 * the resend countdown and both network calls, and the activity observes its LiveData to toggle
 * the code and confirm buttons. The mutable `phone` field is shared state: it starts as the stored
 * user phone and follows every edit of the phone field. Route injection must run before the
 * exchange state is set from `type`.
 */
package com.zx.box.mine.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.ext.afterTextChanged
import com.zx.box.common.util.RegexUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivityExchangeBindNextBinding
import com.zx.box.mine.vm.MineBaseViewModel
import com.zx.box.router.BoxRouter
import com.zx.net.ext.adapterUiFromResponseSingle
import kotlin.jvm.JvmField

@Route(path = "/mine_module/activity/exchange_bind_next")
class ExchangeBindNextActivity : BaseActivity<MineActivityExchangeBindNextBinding>() {

    /**
     * Created lazily, so the first touch in initView builds it; the layout binding and all
     * observers share this one instance.
     */
    private val mineViewModel by lazy { ViewModelProvider(this).get(MineBaseViewModel::class.java) }

    /**
     * Holds the number used for code requests, rebinding and the reset route; replaced on each
     * phone field edit.
     */
    var phone = ""
    @Autowired(name = "type")
    @JvmField
    var type: Int = 1

    @Autowired(name = "isLogout")
    @JvmField
    var isLogout: Boolean = false

    override fun initData() {
        super.initData()
        mBinding.tvCode.setOnClickListener {
            // The countdown starts before the request returns, so the button is locked even if
            // sending fails.
            mineViewModel.startCountDown(60)
            mineViewModel.exchangePhoneBindNewPhoneCode(phone) { success, msg ->
                if (success) {
                    ToastUtil.toastWithShortTime(message = "已发送验证码")
                } else {
                    ToastUtil.toastWithShortTime(message = msg)
                }
            }
        }

        mBinding.tvConfirmExchange.setOnClickListener {
            // A null code field is sent as an empty string; the confirm button is only enabled at
            // six characters anyway.
            mineViewModel.phoneReBind(phone, mBinding.etCode.text?.toString() ?: "") { success, msg ->
                if (success) {
                    // Marks the user as bound with the number just submitted, so later reads of
                    // the stored user see the new phone.
                    UserInfoUtils.updateUserBindPhoneStatus(1, phone)
                    ToastUtil.toastWithShortTime(message = "绑定成功")
                    finish()
                } else {
                    ToastUtil.toastWithShortTime(message = msg)
                }
            }
        }
    }

    override fun onBackPressed() {
        // When `isLogout` is set, back leaves via the main screen instead of popping this
        // activity.
        if (isLogout) {
            RouterHelper.Main.jump2Main(3)
        } else {
            super.onBackPressed()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Fills `type` and `isLogout` from the route extras; it must precede the use of `type`
        // below or the defaults 1 and false would apply.
        BoxRouter.inject(this)

        mBinding.viewModel = mineViewModel

        mineViewModel.setExchangePhoneState(type)
        mBinding.tbNav.setLeftImageClickListener {
            onBackPressed()
        }

        val phone = UserInfoUtils.user?.phone ?: ""
        mBinding.tvCodeTag.text = getString(R.string.mine_exchange_code_tip, phone)
        this.phone = phone
        mBinding.tvPhone.text = phone

        mBinding.etPhone.afterTextChanged {
            this@ExchangeBindNextActivity.phone = it
            isCodeAble(it)
            isNextAble()
        }

        mBinding.etCode.afterTextChanged {
            isNextAble()
        }
        mineViewModel.loginCountDownLiveData.observe(this) {
            // Any non-zero tick keeps the code button disabled and shows the remaining seconds,
            // e.g. 42 shows "42s".
            if (it == null || it != 0) {
                mBinding.tvCode.isClickable = false
                mBinding.tvCode.isEnabled = false
                mBinding.tvCode.setTextColor(
                    ResourceUtils.getColor(com.zx.box.login.R.color.cl_6D6D72)
                )
                mBinding.tvCode.text = "${it}s"
            } else {
                mBinding.tvCode.isClickable = true
                mBinding.tvCode.isEnabled = true
                mBinding.tvCode.setTextColor(
                    ResourceUtils.getColor(com.zx.box.login.R.color.cl_FF6611)
                )
                mBinding.tvCode.text = ResourceUtils.getString(R.string.mine_get_code)
                // At zero the button is re-enabled above, then rechecked so an invalid typed
                // number disables it again.
                isCodeAble(this@ExchangeBindNextActivity.phone)
            }
        }

        mineViewModel._sendNewPhoneCodeLiveData.observe(this) {
            it.adapterUiFromResponseSingle({
            }, { _, _ ->
            })
        }

        // A second completion path: a successful bind response also updates the user, returns
        // RESULT_OK to the caller and closes.
        mineViewModel._phoneBindLiveData.observe(this) { its ->
            its.adapterUiFromResponseSingle({
                UserInfoUtils.updateUserBindPhoneStatus(1, this@ExchangeBindNextActivity.phone)
                ToastUtil.toastWithShortTime(message = "更换成功")
                setResult(Activity.RESULT_OK, null)
                finish()
            }, { _, _ ->

            })
        }

        // Hands the current number and mode 2 to the password-reset check, then closes this
        // screen.
        mBinding.llRebind.setOnClickListener {
            RouterHelper.Login.jump2ForgetPwdCheck(this@ExchangeBindNextActivity.phone, 2)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result for request 100 runs the same back handling, including the `isLogout`
        // redirect.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            onBackPressed()
        }
    }

    fun <T : ExchangeBindActivity> startActivityForResult(
        activity: Activity,
        clazz: Class<T>,
        requestCode: Int,
        args: Bundle? = null
    ) {
        val intent = Intent(activity, clazz)
        args?.run {
            intent.putExtra("activity_bundle_data", this)
        }
        activity.startActivityForResult(intent, requestCode)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the view model countdown together with this screen.
        mineViewModel.stopCountDown()
    }

    /**
     * Returns early while a countdown is positive, so editing a valid number at 45s left does not
     * unlock the button; otherwise the mobile-number regex decides.
     */
    private fun isCodeAble(phone: String) {
        val countDown = mineViewModel.loginCountDownLiveData.value ?: 0
        if (countDown > 0) return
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
        // Trims before counting, so " 123456 " counts as 6 and enables confirm, while 5 or 7
        // characters disable it.
        val length = mBinding.etCode.text?.toString()?.trim()?.length ?: 0
        if (length == 6) {
            mBinding.tvConfirmExchange.setBackgroundResource(R.drawable.bg_exchange_phone)
            mBinding.tvConfirmExchange.setTextColor(ResourceUtils.getColor(R.color.white))
            mBinding.tvConfirmExchange.isClickable = true
            mBinding.tvConfirmExchange.isEnabled = true
        } else {
            mBinding.tvConfirmExchange.setBackgroundResource(R.drawable.bg_exchange_phone_unselect)
            mBinding.tvConfirmExchange.setTextColor(
                ResourceUtils.getColor(
                    R.color.cl_cbcbcd
                )
            )
            mBinding.tvConfirmExchange.isClickable = false
            mBinding.tvConfirmExchange.isEnabled = false
        }
    }

    override fun onStatusBarDarkFont(): Boolean {
        return true
    }

    override fun setLayout(): Int {
        return R.layout.mine_activity_exchange_bind_next
    }
}
