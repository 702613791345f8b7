/*
 * Account-and-password login screen opened through the router, whose injected flags set bind mode
 * and the agreement checkbox's first state. User actions go to LoginViewModel2, and its live data
 * drive the saved-account popup, the loading dialog and the login result. On a login result the
 * screen runs real-name callbacks, may post a login event on BoxBus, and finishes. Backing out
 * with no result posts a false login event instead. BoxRouter.inject must run before the flags are
 * read, and the popup must be built before the account field's focus listener can show it.
 */
package com.zx.box.login.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.WebViewUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.login.R
import com.zx.box.login.databinding.LoginActivityAccountLoginBinding
import com.zx.box.login.ui.adapter.LoginAccountListAdapter
import com.zx.box.login.util.RealNameDialogUtil
import com.zx.box.login.vm.LoginViewModel2
import com.zx.box.router.BoxRouter

@Route(path = "/login_module/activity/account_login")
class AccountLoginActivity : BaseActivity<LoginActivityAccountLoginBinding>() {

    /**
     * Filled by the router's injector from the extra of the same name and copied into the view
     * model in initView. When true, it stops the success toast and the login event on the normal
     * completion path.
     */
    @JvmField
    @Autowired
    var isBindMode: Boolean = false

    /**
     * Sets the agreement checkbox's first state and is passed on unchanged to the register screen.
     */
    @JvmField
    @Autowired
    var isChecked: Boolean = false

    /**
     * Built on first access and scoped to this activity, so every access gets the same instance.
     */
    internal val viewModel: LoginViewModel2 by lazy { ViewModelProvider(this).get(LoginViewModel2::class.java) }

    /**
     * 是否登录成功
     */
    private var isLoginSuccess = false

    /**
     * Null until initAccountListPopWindow runs, so the focus listener reaches it through a
     * null-checking call.
     */
    private var accountListPopupWindow: PopupWindow? = null

    /**
     * Builds the saved-account dropdown: a RecyclerView inside a PopupWindow, with a delete icon
     * on each row and row taps that select an account.
     */
    private fun initAccountListPopWindow() {
        val contentView = layoutInflater.inflate(R.layout.login_layout_account_list, null, false)
        val rcvAccountList = contentView.findViewById<RecyclerView>(R.id.rcv_account_list)
        val adapter = LoginAccountListAdapter()
        adapter.addChildClickViewIds(R.id.iv_delete_account)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_delete_account) {
                // The view model and the adapter's list are changed at the same position, so both
                // must keep accounts in the same order. notifyItemRemoved updates only that row.
                viewModel.deleteTwUser(position)
                mAdapter?.data?.removeAt(position)
                mAdapter?.notifyItemRemoved(position)
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            viewModel.selectTwUser(position)
            // Focus is cleared because the focus listener fires only on a change. If the field
            // kept its focus, tapping it again would not bring the popup back.
            mBinding.edtAccount.clearFocus()
            accountListPopupWindow?.dismiss()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mBinding.edtAccount.windowToken, 0)
        }
        mAdapter = adapter
        rcvAccountList.adapter = mAdapter
        rcvAccountList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The width is 296 dp converted to pixels, and the height follows the list's content.
        accountListPopupWindow = PopupWindow(
            contentView,
            DensityUtil.dp2pxInt(296f),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Touches outside the popup dismiss it.
        accountListPopupWindow!!.isOutsideTouchable = true
    }


    /**
     * Assigned in initAccountListPopWindow. Until then, the accountList observer and the delete
     * handler do nothing to it.
     */
    private var mAdapter: LoginAccountListAdapter? = null

    override fun setLayout(): Int {
        return R.layout.login_activity_account_login
    }

    /**
     * Injection comes first so that isBindMode holds the extra before it is copied into the view
     * model. The binding then gets the view model for its layout expressions.
     */
    override fun initView(savedInstanceState: Bundle?) {
        BoxRouter.inject(this)
        viewModel.isBindMode = isBindMode
        mBinding.viewModel = viewModel
        mBinding.btnHelp.setOnClickListener {
            BuryPointUtils.reportEvent(this, "H01", "H0105")
            WebViewUtils.goWebAddParams(url = "https://m.service.example/wap/kf/indexCommon")
        }
    }

    override fun initData() {
        super.initData()
        // The loaded list comes back through accountList, which observeLiveData passes into the
        // adapter.
        viewModel.getTwUserList()
    }

    override fun observeLiveData() {
        // Sets the success flag before anything else, so a back press after a login result posts
        // no failure event.
        viewModel._loginLiveData.observe(this) {
            isLoginSuccess = true
            if (!isBindMode) {
                ToastUtil.toastWithShortTime(R.string.login_success)
            }
            // Three callbacks are handed to checkRealNameAuth. The first finishes the screen,
            // posting the login event only outside bind mode. The second returns
            // viewModel.shouldShow(). The third shows the real-name dialog.
            checkRealNameAuth(
                block = {
                    if (!isBindMode) {
                        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
                            .LOGIN_EVENT().post(true)
                    }
                    finish()
                },
                {
                    viewModel.shouldShow()
                },
                showAuthDialog = {
                    RealNameDialogUtil.showRealNameAuthDialog(supportFragmentManager) {
                        // Unlike the first callback, this path posts the login event whatever
                        // isBindMode holds, once the dialog's callback runs.
                        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
                            .LOGIN_EVENT().post(true)
                        finish()
                    }
                }
            )
        }
        viewModel.accountList.observe(this) {
            // Replaces the adapter's whole list with the latest saved accounts.
            mAdapter?.setList(it)
        }
        viewModel._accountNum.observe(this) {
            // Clearing the account field also clears the password. For example, deleting the last
            // character of the account leaves both fields blank.
            if (it.isEmpty()) {
                viewModel._passwordNum.value = ""
            }
        }
        viewModel.loadDialog.observe(this) {
            // Shows the loading dialog with the emitted hint while isLoading is true and dismisses
            // it otherwise.
            if (it.isLoading) {
                showLoadingDialog(it.hint)
            } else {
                dismissLoadingDialog()
            }
        }
    }

    /**
     * 一键清空用户账号、密码，并删除缓存
     */
    fun clearAccount(view: View) {
        viewModel._accountNum.value = ""
        viewModel._passwordNum.value = ""
        viewModel.clearAccountNumCache()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super, so the false event is still posted as the screen closes, but only when
        // no login result ever arrived.
        if (!isLoginSuccess) {
            BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT().post(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the cached account number is filled in again each time the
        // screen comes back into view.
        viewModel.fillCacheAccountNum()
    }

    /**
     * Marked as needing API 26, so lint flags calls to it on lower API levels.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun setEvent() {
        mBinding.tbNav.setLeftImageClickListener {
            onBackPressed()
        }
        mBinding.tvAccountRegister.setOnClickListener {
            RouterHelper.Login.jump2AccountRegister(isChecked)
            finish()
        }
        mBinding.tvForgetPassword.setOnClickListener {
            RouterHelper.Login.jump2ForgetPwdAccount()
        }
        mBinding.ivPasswordVisible.setOnClickListener {
            // 切换密码可见性
            viewModel.passwordVisibleData.let { mutableLiveData ->
                val currentVisible = mutableLiveData.value ?: false
                mutableLiveData.value = !currentVisible
                mBinding.edtPassword.transformationMethod = if (!currentVisible) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }
                // 保持光标在文本末尾
                mBinding.edtPassword.setSelection(mBinding.edtPassword.length())
            }
        }
        mBinding.btnLogin.setOnClickListener {
            // Saves the button's enabled state, disables it while the handler runs, and restores
            // that state once the dialog is shown or login is requested.
            val enabled = it?.isEnabled ?: true
            it?.isEnabled = false
            // If the agreement is unchecked, login can only go ahead through the confirm dialog's
            // positive button.
            if (!mBinding.tvAgreement.isChecked) {
                showSecondConfirmDialog()
            } else {
                viewModel.accountLogin()
            }
            it?.isEnabled = enabled
        }

        mBinding.tvPhoneLogin.setOnClickListener {
            // The current agreement state is passed to the phone login screen, and this screen
            // finishes so it is not left behind.
            RouterHelper.Login.jump2Login(isChecked = mBinding.tvAgreement.isChecked)
            finish()
        }
        mBinding.tvRoleLogin.setOnClickListener {
            RouterHelper.Login.jump2RoleLogin(isChecked = mBinding.tvAgreement.isChecked)
            finish()
        }

        // Set from the injected extra before the click listener is attached.
        mBinding.tvAgreement.isChecked = isChecked
        mBinding.tvAgreement.setOnClickListener {
            // Toggle only when no text is selected
            if (mBinding.tvAgreement.selectionStart == -1 && mBinding.tvAgreement.selectionEnd == -1) {
                mBinding.tvAgreement.toggle()
            }
            // The event is reported only when the tap leaves the box checked.
            if (mBinding.tvAgreement.isChecked) {
                BuryPointUtils.reportBuryPoint(this, "P04", "P0406")
            }
        }

        // Must run before the focus listener below, which shows this popup.
        initAccountListPopWindow()
        // The saved accounts drop down under the account box when its field takes focus.
        mBinding.edtAccount.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) accountListPopupWindow?.showAsDropDown(mBinding.sclAccount)
        }
    }

    /**
     * 弹窗二次确认协议
     */
    private fun showSecondConfirmDialog() {
        // Asks for agreement with two protocol arguments formatted into the content, with
        // auto-dismiss on. The loading and negative callbacks do nothing.
        ConfirmDialog.Builder()
            .setTitle(ResourceUtils.getString(R.string.login_launch_agreement_title))
            .setContent(
                ResourceUtils.getString(
                    R.string.login_second_confirm_content,
                    "https://api.service.example/protocol/info/191",
                    "https://api.service.example/protocol/info/190"
                )
            )
            .setPositiveBtnText(R.string.login_second_confirm_agree_and_login)
            .setNegativeBtnText(R.string.login_second_confirm_back)
            .setAutoDismiss(true)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onLoading(loading: Boolean, hint: String?) {
                }

                override fun onPositiveClick() {
                    // Agreeing here logs in without ticking the agreement box, so the next login
                    // tap shows this dialog again.
                    viewModel.accountLogin()
                }

                override fun onNegativeClick() {
                }
            })
            .build().show(supportFragmentManager)
    }
}
