/*
 * Role-login screen: it reads isBindMode and isChecked from the launching intent and gives the
 * bind flag to LoginViewModel2. Tapping login calls roleLogin directly only when the agreement box
 * is checked; otherwise a confirm dialog must be accepted first. Each result from _loginLiveData
 * marks success and runs the real-name check. It then posts LOGIN_EVENT true unless in bind mode,
 * and finishes. Backing out before any result posts false instead, and onResume refills the cached
 * account number each time the screen returns.
 */
package com.zx.box.login.ui

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.common.model.LoadDialog
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.WebViewUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.login.R
import com.zx.box.login.databinding.LoginActivityRoleLoginBinding
import com.zx.box.login.util.RealNameDialogUtil
import com.zx.box.login.vm.LoginViewModel2
import com.zx.box.router.BoxRouter

/**
 * 类介绍：角色登录页面
 */
@Route(path = "/login_module/activity/role_login")
class RoleLoginActivity : BaseActivity<LoginActivityRoleLoginBinding>() {

    /**
     * Filled from the "isBindMode" intent extra during injection; when true, the success toast and
     * the LOGIN_EVENT post are skipped.
     */
    @JvmField
    @Autowired
    var isBindMode: Boolean = false

    /**
     * Starting state of the agreement checkbox, applied in setEvent; the current state is passed
     * on when switching to other login pages.
     */
    @JvmField
    @Autowired
    var isChecked = false

    /**
     * Set once a login result arrives, so onBackPressed no longer posts a failed LOGIN_EVENT.
     */
    private var isLoginSuccess = false
    /**
     * Created on first use and scoped to this activity by ViewModelProvider, so the same instance
     * survives configuration changes.
     */
    private val viewModel: LoginViewModel2 by lazy {
        ViewModelProvider(this).get(
            LoginViewModel2::class.java
        )
    }

    /**
     * 设置文本框明码和密码
     */
    private fun setPasswordVisible(liveData: MutableLiveData<Boolean>, et: EditText) {
        // A null LiveData value counts as hidden, so the first call switches to plain text.
        val visible = !(liveData.value ?: false)
        liveData.value = visible
        et.transformationMethod = if (visible) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        // Moves the caret to the end of the text after the transformation changes.
        et.setSelection(et.length())
    }

    private fun showSecondConfirmDialog() {
        // Only the positive button starts roleLogin; the negative and loading callbacks do
        // nothing.
        val dialog: BaseDialog<*> = ConfirmDialog.Builder()
            .setTitle(ResourceUtils.getString(R.string.login_launch_agreement_title))
            .setContent(
                ResourceUtils.getString(
                    R.string.login_second_confirm_content,
                    "https://api.vendor.example/protocol/info/191",
                    "https://api.vendor.example/protocol/info/190"
                )
            )
            .setPositiveBtnText(R.string.login_second_confirm_agree_and_login)
            .setNegativeBtnText(R.string.login_second_confirm_back)
            .setAutoDismiss(true)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onPositiveClick() {
                    viewModel.roleLogin()
                }

                override fun onLoading(loading: Boolean, hint: String?) {
                }

                override fun onNegativeClick() {
                }

            })
            .build()

        dialog.show(supportFragmentManager)
    }

    override fun setLayout(): Int {
        return R.layout.login_activity_role_login
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before isBindMode is read on the next line, or the view model gets the default
        // false.
        BoxRouter.inject(this)
        viewModel.isBindMode = isBindMode
        // Lets the layout's data binding read the view model.
        mBinding.viewModel = viewModel

        mBinding.btnHelp.setOnClickListener {
            BuryPointUtils.reportEvent(this, "H01", "H0105")
            WebViewUtils.goWebAddParams(url = "https://m.vendor.example/wap/kf/indexCommon")
        }
    }

    /**
     * Empties both input fields and drops the cached account number as well.
     */
    fun clearAccount(view: View) {
        viewModel._accountNum.value = ""
        viewModel._passwordNum.value = ""
        viewModel.clearAccountNumCache()
    }

    override fun initData() {
        super.initData()

        viewModel.getTwUserList()  // 预请求账号列表
    }


    override fun observeLiveData() {
        val liveData = viewModel._loginLiveData
        // Every emission is treated as a success, whether or not userInfoVo is null.
        liveData.observe(this) { userInfoVo: UserInfoVo? ->
            isLoginSuccess = true
            if (!isBindMode) {
                ToastUtil.toastWithShortTime(resId = R.string.login_success)
            }
            // Three callbacks go to checkRealNameAuth: the finish path, the view model's test of
            // whether the real-name dialog is needed, and a dialog path that runs the same finish
            // logic from the dialog's callback.
            checkRealNameAuth(block = {
                if (!isBindMode) {
                    BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT().post(true)
                }
                finish()
            }, isShouldShowAuthDialog = {
                viewModel.shouldShow()
            }, showAuthDialog = {
                RealNameDialogUtil.showRealNameAuthDialog(supportFragmentManager) {
                    // This path posts true only when bind mode is off.
                    if (!isBindMode) {
                        BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT().post(true)
                    }
                    finish()
                }
            })
        }
        // Mirrors the view model's loading state onto the activity's loading dialog, passing along
        // its hint text.
        viewModel.loadDialog.observe(this) { loadDialog: LoadDialog ->
            if (loadDialog.isLoading) {
                showLoadingDialog(loadDialog.hint)
            } else {
                dismissLoadingDialog()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // Only a back press before any login result reports failure on the shared login event.
        if (!isLoginSuccess) {
            BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT().post(false)
        }
    }

    override fun onResume() {
        super.onResume()

        viewModel.fillCacheAccountNum() // 从其它角色页面返回需要刷新账号数据
    }

    @RequiresApi(26)
    override fun setEvent() {
        mBinding.tbNav.setLeftImageClickListener {
            // The toolbar back arrow takes the same path as system back, including the failure
            // event.
            onBackPressed()
        }
        mBinding.btnLogin.setOnClickListener { view ->
            val enable = view?.isEnabled ?: true
            view?.isEnabled = false
            // With the agreement unchecked, login goes through the confirm dialog instead.
            if (!mBinding.tvAgreement.isChecked) {
                showSecondConfirmDialog()
            } else {
                viewModel.roleLogin()
            }
            view.isEnabled = enable
        }

        mBinding.tvPhoneLogin.setOnClickListener {
            // Passes the current checkbox state to the phone login page, then closes this page.
            RouterHelper.Login.jump2Login(isChecked = mBinding.tvAgreement.isChecked)
            finish()
        }

        mBinding.tvAccountPasswordLogin.setOnClickListener {
            RouterHelper.Login.jump2AccountLogin(isChecked = mBinding.tvAgreement.isChecked)
            finish()
        }

        mBinding.tvAgreement.isChecked = isChecked
        mBinding.tvAgreement.setOnClickListener {
            // The box toggles only when both selection ends are -1.
            if (mBinding.tvAgreement.selectionStart != -1 || mBinding.tvAgreement.selectionEnd != -1) {
                //点的是文字不让它选中
            } else {
                mBinding.tvAgreement.toggle()
            }
            // The bury point is reported on every tap that leaves the box checked, including taps
            // on the text.
            if (mBinding.tvAgreement.isChecked) {
                BuryPointUtils.reportBuryPoint(
                    this,
                    "P04",
                    "P0406"
                )
            }
        }


    }


}
