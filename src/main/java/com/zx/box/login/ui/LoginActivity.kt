/*
 * Runs a phone-number and verification-code login screen that also links to account, role, QQ and
 * WeChat login. Each login action first checks the agreement box, and when it is unchecked
 * showSecondConfirmDialog asks again, then ticks the box and resumes the action chosen by its type
 * code. Asking for a code starts a 60-second countdown that reposts itself once a second on a
 * view. A login result from the view model sets isLoginSuccess and runs the real-name check before
 * the screen closes, and backing out without success posts LOGIN_EVENT with false.
 */
package com.zx.box.login.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.base.ext.scopeIo
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.api.QQApi
import com.zx.box.common.api.WXApi
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.login.LoginTypeHolder
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.WebViewUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.login.R
import com.zx.box.login.databinding.LoginActivityLoginBinding
import com.zx.box.login.util.RealNameDialogUtil
import com.zx.box.login.vm.LoginViewModel2
import com.zx.box.router.BoxRouter

/**
 * 手机号验证码登录
 * 协议未勾选时弹出二次确认弹窗
 */
@Route(path = "/login_module/activity/login")
class LoginActivity : BaseActivity<LoginActivityLoginBinding>() {

  /**
   * Read from the launching intent by the injector in initView and copied to the view model there;
   * when true, it hides the success toast and skips the direct LOGIN_EVENT post.
   */
  @Autowired
  @JvmField
  var isBindMode = false // 绑定模式

  /**
   * Start state of the agreement box, applied once in initView; onPause resets this field but
   * leaves the box as it is.
   */
  @Autowired
  @JvmField
  var isChecked = false //协议是否勾选(true为勾选；false不勾选)

  //登录是否成功，false:登录失败，true:登录成功
  private var isLoginSuccess = false
  /**
   * Scoped to this activity, so the phone layout binding and the activity binding share one
   * instance.
   */
  internal val viewModel: LoginViewModel2 by lazy {
    ViewModelProvider(this@LoginActivity)[LoginViewModel2::class.java]
  }

  /**
   * 获取验证码间隔时长
   */
  private val durationGetVerifyCode = 60

  /**
   * Decremented as each value is shown, so the label reads 60, 59, down to 1; after 1 is shown
   * time is 0, and the next tick hides the label.
   */
  private var time = durationGetVerifyCode

  /**
   * 倒计时
   */
  private fun countDown() {
    // Each tick schedules the next one on the same view; the get-code view stays hidden while the
    // chain runs, so it cannot start a second chain.
    mBinding.layoutPhoneLogin.tvGetVerifyCode.postDelayed({
      //倒计时
      if (time > 0) {
        mBinding.layoutPhoneLogin.tvTime.text = String.format(resources.getString(R.string.login_time), time--)
        countDown()
      } else {
        // 时间到了之后重置时间
        mBinding.layoutPhoneLogin.tvTime.visibility = View.GONE
        mBinding.layoutPhoneLogin.tvGetVerifyCode.visibility = View.VISIBLE
        // Restores 60 so the next request starts a full countdown.
        time = durationGetVerifyCode
      }
    }, 1000)
  }

  /**
   * 开始获取验证码
   */
  internal fun doGetCode() {
    // Shows the first value (60) at once and hides the button, because countDown waits one second
    // before its first update.
    viewModel.getForgetPasswordVerifyCode()
    mBinding.layoutPhoneLogin.tvTime.text = String.format(resources.getString(R.string.login_time), time--)
    mBinding.layoutPhoneLogin.tvTime.visibility = View.VISIBLE
    mBinding.layoutPhoneLogin.tvGetVerifyCode.visibility = View.GONE
    countDown()
  }

  fun clearPhone(view: View) {
    // Clears both the field and the stored number, so fillCachePhoneNum will not restore it later.
    viewModel._phoneNum.value = ""
    viewModel.clearPhoneNumCache()
  }

  /**
   * 获取验证码
   * @param view View
   */
  fun getVerifyCode(view: View) {
    // Here the phone format is checked before the agreement, while phoneLogin checks the agreement
    // first.
    if (!viewModel.isPhoneNumValid()) {
      ToastUtil.toastWithShortTime(R.string.login_error_phone_num_format)
      return
    }

    if (!mBinding.tvAgreement.isChecked) {
      // Type -1 makes the dialog resume with doGetCode and show the agree-and-get button text.
      showSecondConfirmDialog(-1)
      return
    }

    doGetCode()
  }

  override fun initData() {
    super.initData()
    //手机登录
    mBinding.layoutPhoneLogin.viewModel = viewModel
    //账号密码登录
    mBinding.tvAccountPasswordLogin.setOnClickListener {
      // Passes the current box state on so the next login screen starts with the same choice, then
      // closes this one.
      RouterHelper.Login.jump2AccountLogin(isChecked = mBinding.tvAgreement.isChecked)
      finish()
    }
    //角色登录
    mBinding.tvRoleLogin.setOnClickListener {
      RouterHelper.Login.jump2RoleLogin(isChecked = mBinding.tvAgreement.isChecked)
      finish()
    }
    //QQ、微信登录（协议未勾选时先二次确认，类型见 showSecondConfirmDialog）
    mBinding.layoutThirdPartyLogin.btnLoginQq.setOnClickListener {
      // Type 1 is QQ; login starts only when getQQLoginListener returns a listener.
      if (!mBinding.tvAgreement.isChecked) showSecondConfirmDialog(1)
      else getQQLoginListener()?.let { QQApi.loginQQ(this@LoginActivity, it) }
    }
    mBinding.layoutThirdPartyLogin.btnLoginWx.setOnClickListener {
      // Type 2 is WeChat.
      if (!mBinding.tvAgreement.isChecked) showSecondConfirmDialog(2) else WXApi.loginWX()
    }
    mBinding.btnHelp.setOnClickListener { //跳转在线客服
      BuryPointUtils.reportEvent(this, "H01", "H0105")
      WebViewUtils.goWebAddParams(url = "https://m.help.example/wap/kf/indexCommon")
    }
  }

  override fun initView(savedInstanceState: Bundle?) {
    // Must run first, so that isBindMode and isChecked hold the intent values before they are
    // copied below.
    BoxRouter.inject(this)
    BuryPointUtils.reportEvent(this, "H01", "H0101") // 登录页面进入
    // The QQ and WeChat init calls run on the IO scope, off the main thread.
    scopeIo {
      QQApi.init()
      WXApi.init()
    }

    viewModel.isBindMode = isBindMode
    mBinding.viewModel = viewModel
    mBinding.tvAgreement.isChecked = isChecked
    mBinding.tbNav.setLeftImageClickListener {
      // 返回键
      BuryPointUtils.reportBuryPoint(this, "P04", "P0402") // 返回键
      onBackPressed()
    }
    //防止"登录"隐私协议内容重复选中
    mBinding.tvAgreement.customSelectionActionModeCallback = object : ActionMode.Callback {
      override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

      override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

      override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

      override fun onDestroyActionMode(mode: ActionMode?) {}
    }

    mBinding.tvAgreement.setOnClickListener {
      //防止"登录"隐私协议内容重复选中
      if (mBinding.tvAgreement.selectionStart == -1 && mBinding.tvAgreement.selectionEnd == -1) mBinding.tvAgreement.toggle()
      if (mBinding.tvAgreement.isChecked) {
        BuryPointUtils.reportBuryPoint(this, "P04", "P0406") // 隐私协议勾选
      }
    }

    //如果手机号码输入框输入了11位的手机号，将焦点定位到验证码输入框
    mBinding.layoutPhoneLogin.edtPhone.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        // Focus moves only at exactly 11 characters; longer or shorter input leaves it on the
        // phone field.
        if (s.toString().length == 11) {
          mBinding.layoutPhoneLogin.edtCode.requestFocus()
        }
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
    // 填充手机号历史缓存
    viewModel.fillCachePhoneNum()
    BuryPointUtils.reportBuryPoint(this, "P04", "P0401") // 登录页展示
  }

  override fun observeLiveData() {
    // A fast-login event from elsewhere closes this screen.
    BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_FAST_EVENT()
        .observe(this) {
          this.finish()
        }
    // Every emission counts as a successful login.
    viewModel._loginLiveData.observe(this) {
      this.isLoginSuccess = true //登录成功
      if (!isBindMode) ToastUtil.toastWithShortTime(R.string.login_success)
      // Gives checkRealNameAuth a callback that finishes directly, a condition from
      // viewModel.shouldShow, and a callback that first shows the real-name dialog; that dialog
      // path posts LOGIN_EVENT even in bind mode.
      checkRealNameAuth({
        if (!isBindMode) {
          BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT()
            .post(true)
        }
        this@LoginActivity.finish()
      }, { viewModel.shouldShow() }, {
        RealNameDialogUtil.showRealNameAuthDialog(supportFragmentManager) {
          BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT()
            .post(true)
          this@LoginActivity.finish()
        }
      })
    }

    /**
     * 监听登录事件
     */
    BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT()
        .observe(this) { this.finish() }

    // 微信登录成功监听
    BoxBus.get().of(BoxBusCommonEventISubject::class.java).COMMON_LOGIN_WX()
        .observe(this) {
          this@LoginActivity.finish()
        }
  }

  @Deprecated("Deprecated in Java")
  override fun onBackPressed() {
    // After the base handling, cancellation is reported only if no login succeeded, so listeners
    // waiting on LOGIN_EVENT get false.
    super.onBackPressed()
    //未登录成功时通知登录取消
    if (!isLoginSuccess) {
      BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT()
        .post(false)
    }
  }

  override fun onNewIntent(intent: Intent?) {
    // A reused instance fills the cached phone number again, since initView does not run again.
    super.onNewIntent(intent)
    //重新填充手机号缓存
    viewModel.fillCachePhoneNum()
  }

  override fun onPause() {
    super.onPause()
    // Only the field is cleared; the box state shown on screen does not change.
    isChecked = false
  }

  override fun onResume() {
    super.onResume()
    // Refreshes the three third-party tip icons, indexed 1 to 3, each time the screen returns to
    // the front.
    LoginTypeHolder.freshUi(mBinding.layoutThirdPartyLogin.ivTips1, 1)
    LoginTypeHolder.freshUi(mBinding.layoutThirdPartyLogin.ivTips2, 2)
    LoginTypeHolder.freshUi(mBinding.layoutThirdPartyLogin.ivTips3, 3)
  }

  fun phoneLogin(view: View) {
    // Agreement is checked before the input checks; type 0 then calls phoneLogin from the dialog
    // without rerunning the two checks below.
    if (!mBinding.tvAgreement.isChecked) {
      showSecondConfirmDialog(0)
      return
    }
    if (!viewModel.isPhoneNumValid()) {
      ToastUtil.toastWithShortTime(R.string.login_error_phone_num_format)
      return
    }

    if (!viewModel.isVerifyCodeValid()) {
      ToastUtil.toastWithShortTime(R.string.login_error_verify_code_format)
      return
    }
    viewModel.phoneLogin()
  }

  override fun setEvent() {
    super.setEvent()
    // Drives the shared loading dialog from the view model's loading state and hint.
    viewModel.loadDialog.observe(this) {
      if (it.isLoading) {
        showLoadingDialog(it.hint)
      } else {
        dismissLoadingDialog()
      }
    }
    // A third-party login event closes this screen.
    BoxBus.get().of(BoxBusCommonEventISubject::class.java).COMMON_THIRD_PARTY_LOGIN_EVENT()
        .observe(this) {
          this.finish()
        }
  }

  override fun setLayout(): Int {
    return R.layout.login_activity_login
  }

  /**
   * Type codes: -1 get code, 0 phone login, 1 QQ, 2 WeChat; any other value does nothing on
   * confirm, and only -1 changes the positive button text.
   */
  private fun showSecondConfirmDialog(type: Int) {
    val secondConfirmDialog = ConfirmDialog.Builder()
        .setTitle(
            ResourceUtils.getString(R.string.login_launch_agreement_title)
        )
        .setContent(
            ResourceUtils.getString(
                R.string.login_second_confirm_content, "https://api.gamebox.example/protocol/info/191",
                "https://api.gamebox.example/protocol/info/190"
            )
        )
        .setPositiveBtnText(
            if (type == -1) R.string.login_second_confirm_agree_and_get else R.string.login_second_confirm_agree_and_login
        )
        .setNegativeBtnText(R.string.login_second_confirm_back)
        .setAutoDismiss(true)
        .setOnClickListener(object : BaseDialog.OnClickListener {
          override fun onLoading(loading: Boolean, hint: String?) {
          }

          override fun onNegativeClick() {
          }

          override fun onPositiveClick() {
            when (type) {
              -1 -> {
                // Each caller opens the dialog only while the box is unchecked, so toggle ticks it
                // before the action resumes.
                mBinding.tvAgreement.toggle()
                doGetCode()
              }
              0 -> {
                mBinding.tvAgreement.toggle()
                viewModel.phoneLogin()
              }
              1 -> {
                mBinding.tvAgreement.toggle()
                BuryPointUtils.reportBuryPoint(this, "P04", "P0409") // QQ登录点击
                getQQLoginListener()?.let {
                  QQApi.loginQQ(this@LoginActivity, it)
                }
              }
              2 -> {
                mBinding.tvAgreement.toggle()
                BuryPointUtils.reportBuryPoint(this, "P04", "P0408") // 微信登录点击
                WXApi.loginWX()
              }
              else -> {}
            }
          }
        })
        .build()
    // The dialog closes itself on either button because auto-dismiss is set.
    secondConfirmDialog.show(supportFragmentManager)
  }

}
