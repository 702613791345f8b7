/*
 * Runs a phone-binding screen. The user types a phone number, asks for a verification code, and
 * submits the bind through MineViewModel, which reports success on bindPhoneLiveData. Asking for a
 * code starts a countdown that ticks once a second until the button comes back. The stored
 * third-party bind JSON is read once in initView and decides whether the back arrow and back key
 * can leave the screen. While the screen is open, BoxBus login events trigger separate account
 * binds.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusBaseEventISubject
import com.box.module_event.BoxBusCommonEventISubject
import com.google.gson.Gson
import com.zx.box.base.utils.AppCore
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.model.ThirdPartBindVo
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.log.BLog
import com.zx.box.login.vm.LoginViewModel2
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivityPhoneBindBinding
import com.zx.box.mine.vm.MineViewModel

@Route(path = "/mine_module/activity/phone_bind")
class PhoneBindActivity : BaseActivity<MineActivityPhoneBindBinding>() {


    private val bingBoxViewModel by lazy {
        ViewModelProvider(this).get(MineViewModel::class.java)
    }
    private val loginViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel2::class.java)
    }
    /**
     * Length of the code cooldown in one-second ticks; time counts down from it and is reset to it
     * when the countdown ends.
     */
    private val durationGetVerifyCode = 60
    private var time = durationGetVerifyCode
    private var canSkip = false
    override fun setLayout(): Int {
        return R.layout.mine_activity_phone_bind
    }

    override fun onStatusBarDarkFont(): Boolean {
        return true
    }

    /**
     * Reschedules itself every 1000 ms. Each tick shows time and then decrements it. Once time
     * reaches 0, the timer is hidden, the get-code button is shown again and time is reset to 60.
     */
    private fun countDown() {
        mBinding.tvGetVerifyCode.postDelayed({
            if (time > 0) {
                mBinding.tvTime.text =
                    String.format(resources.getString(R.string.mine_bind_phone_verify_time), time--)
                countDown()
            } else {
                mBinding.apply {
                    tvTime.visibility = View.GONE
                    tvGetVerifyCode.visibility = View.VISIBLE
                }
                time = durationGetVerifyCode
            }
        }, 1000L)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = bingBoxViewModel
        loginViewModel.isBindMode = false
        val string = AppCore.thirdPartBindJson
        val thirdPartBindVo = Gson().fromJson(string, ThirdPartBindVo::class.java)
        // canSkip is true only for canSkip == 1, and the arrow is hidden only for 0. Any other
        // value keeps the arrow visible but still blocks the back key.
        canSkip = thirdPartBindVo.canSkip == 1
        if (thirdPartBindVo.canSkip == 0) {
            mBinding.tbNav.leftImageView?.visibility = View.GONE
        }
        mBinding.tbNav.setLeftImageClickListener {
            finish()
        }
        mBinding.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The number is copied into loginViewModel and focus jumps to the code field only
                // at exactly 11 characters. Shorter edits leave the last copied value in place.
                if (s.toString().length == 11) {
                    mBinding.edtCode.requestFocus()
                    loginViewModel._phoneNum.value = s.toString()
                }
            }

        })
        val bindPhoneLiveData = bingBoxViewModel.bindPhoneLiveData
        bindPhoneLiveData.observe(this) {
            if (it) {
                // Records the bind with status 1, using the phone number held by bingBoxViewModel,
                // or an empty string if it holds none.
                UserInfoUtils.updateUserBindPhoneStatus(1, bingBoxViewModel._phoneNum.value ?: "")
                ToastUtil.toastWithShortTime(
                    message = "绑定成功"
                )
                finish()
            }
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT_FOR_BIND_TW()
            .observe(this) {
                BLog.d("绑定登录状态:${it.userID}")
                // The username falls back to an empty string. On success the user ID is written
                // into the cached user info as twUserId before the screen closes. On failure the
                // returned message is shown.
                bingBoxViewModel.bindEltaTor(it.userID, it.username ?: "") { isSuccess, message ->
                    if (isSuccess) {
                        ToastUtil.toastWithLongTime(message = "绑定成功")
                        CacheManager.getUserInfoCache().updateUserInfo { item ->
                            BLog.d("绑定登录状态:${it.userID}")
                            item?.twUserId = it.userID.toString()
                        }
                        BLog.d("绑定登录状态:${CacheManager.getUserInfoCache().getUserInfo()?.twUserId}")
                        finish()
                    } else {
                        ToastUtil.toastWithLongTime(message = message)
                    }
                }
            }
        BoxBus.get().of(BoxBusBaseEventISubject::class.java).WX_LOGIN_EVENT_FOR_BIND()
            .observe(this) {
                dealWithThirdPartLogin(it)
            }
    }

    fun bindPhone(view: View) {
        // Binds the typed phone with its code; success sets bindPhoneLiveData, observed above.
        bingBoxViewModel.bindPhone()
    }

    fun clearPhone(view: View) {
        bingBoxViewModel._phoneNum.value = ""
    }

    /**
     * super is not called, so the back key does nothing unless canSkip is set.
     */
    override fun onBackPressed() {
        if (canSkip)
            finish()
    }

    fun getVerifyCode(view: View) {
        // The bind code goes to the typed phone; with no phone typed nothing is sent.
        bingBoxViewModel.bindPhoneSendCode()
        // Shows the first value at once, then decrements. For example, 60 appears now and the
        // first delayed tick shows 59.
        mBinding.tvTime.text =
            String.format(resources.getString(R.string.mine_bind_phone_verify_time), time--)
        mBinding.tvTime.visibility = View.VISIBLE
        mBinding.tvGetVerifyCode.visibility = View.GONE
        countDown()
    }
}
