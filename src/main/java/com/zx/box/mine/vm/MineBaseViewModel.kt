/*
 * Backs the account screens for real-name verification, binding a phone and swapping to a new
 * phone, plus a send-code countdown and a banner. Most actions run a MineRepository call through
 * launchResult, which reports progress and outcome into the matching RequestLoadState LiveData for
 * the UI to observe. Two swap steps instead go through the login engine and answer through a
 * callback. The countdown helper pushes each tick into loginCountDownLiveData.
 */
package com.zx.box.mine.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zx.box.common.util.CountDownHelper
import com.zx.box.login.engine.LoginEngine
import com.zx.box.login.engine.LoginEngineFactory
import com.zx.box.mine.model.MineBannerVo
import com.zx.box.mine.repo.MineRepository
import com.zx.net.RequestLoadState
import com.zx.net.base.BaseViewModel
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult
import com.zx.net.ext.launchResult2

class MineBaseViewModel : BaseViewModel() {

  /**
   * This is nullable, so when it is null the swap steps at 73 and 85 are skipped and their
   * callbacks are never called here.
   */
  private val loginEngine: LoginEngine? by lazy { LoginEngineFactory.loginEngine1 }
  private val mineRepository: MineRepository by lazy {
    MineRepository()
  }

  val _nameVerifyLiveData = MutableLiveData<RequestLoadState<Any>>()

  // 验证验证码流程
  val _sendCodeLiveData = MutableLiveData<RequestLoadState<Any>>()
  val _sendVerifyCodeLiveData = MutableLiveData<RequestLoadState<Any>>()

  // 绑定新手机号流程
  val _sendNewPhoneCodeLiveData = MutableLiveData<RequestLoadState<Any>>()

  val _phoneBindLiveData = MutableLiveData<RequestLoadState<Any>>()

  // 手机号绑定 流程
  val _bindPhoneSendCodeLiveData = MutableLiveData<RequestLoadState<Any>>()
  val _bindPhoneLiveData = MutableLiveData<RequestLoadState<Any>>()

  //更换新号码界面
  val showExchangeView = MutableLiveData<Boolean>(false)

  /**
   * Each tick sets loginCountDownLiveData.value, so the helper must call back on the main thread,
   * as LiveData.setValue requires.
   */
  private val countDownHelper: CountDownHelper =
    CountDownHelper { time -> loginCountDownLiveData.value = time }

  val loginCountDownLiveData = MutableLiveData<Int>()

  val mineBanner = MutableLiveData<MineBannerVo>()
  
  /**
   * With no argument the countdown starts from 60.
   */
  fun startCountDown(countDownNum: Int = 60) {
    countDownHelper.startCountDown(countDownNum)
  }

  /**
   * The value is reset to 0 after stopping so observers see the countdown as finished, not frozen
   * on its last tick.
   */
  fun stopCountDown() {
    countDownHelper.onRemove()
    loginCountDownLiveData.value = 0
  }

  //绑定新手机号界面验证
  fun exchangePhoneBindGetCode() {
    launchResult(_sendCodeLiveData, {
      mineRepository.exchangePhoneBindGetCode()
    })
  }

  fun nameVerify(realName: String, idNumber: String) {
    launchResult(_nameVerifyLiveData, {
      mineRepository.nameVerify(realName, idNumber)
    })
  }

  //向新的手机号发送验证码
  fun exchangePhoneBindNewPhoneCode(newPhone: String, block: (b: Boolean, text: String) -> Unit) {
    loginEngine?.getNewBindPhoneCode(newPhone, block)
  }

  //绑定发送验证码
  fun exchangePhoneBindVerifyCode(verifyCode: String) {
    launchResult(_sendVerifyCodeLiveData, {
      mineRepository.exchangePhoneBindVerifyCode(verifyCode)
    })
  }

  //绑定新的手机号
  fun phoneReBind(newPhone: String, verifyCode: String, block: (b: Boolean, text: String) -> Unit) {
    loginEngine?.verifyNewPhoneCode(newPhone, verifyCode, block)
  }

  //绑定手机号码
  fun bindPhoneSendCode(newPhone: String) {
    launchResult(_bindPhoneSendCodeLiveData, {
      mineRepository.bindPhoneSendCode(newPhone)
    })
  }

  fun bindPhone(newPhone: String, verifyCode: String) {
    launchResult(_bindPhoneLiveData, {
      mineRepository.bindPhone(newPhone, verifyCode)
    })
  }

  // type 2: show the exchange-phone view
  fun setExchangePhoneState(type: Int) {
    // Only type 2 shows the swap view; any other value, such as 1, hides it.
    showExchangeView.value = type == 2
  }

  fun clickBtnExchangePhone(view: View) {
    showExchangeView.value = true
  }

  fun getMineBanner_2() {
    // This request is not stored as a load state: the response is unwrapped by
    // adapterUiFromResponseSingle2 and only the resulting MineBannerVo is posted to mineBanner.
    launchResult2({
      mineRepository.mineBanner()
    }, onResult = { state ->
      state.adapterUiFromResponseSingle2({ mineBanner.value = it })
    })
  }
}
