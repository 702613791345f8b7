/*
 * Registers an account: the form fields live in LoginViewModel2 through data binding, and the
 * register button runs agreement, account and password checks before asking the view model to
 * register. The agreement state arrives as a routed extra, is injected in initView and is then
 * kept in isChecked as the user taps the agreement text. An emission on _loginLiveData marks
 * success, posts true on the LOGIN_EVENT bus channel and closes the screen, while leaving by back
 * without success posts false instead. Switching to phone or existing-account login hands the
 * current agreement state to the next screen and finishes this one.
 */
package com.zx.box.login.ui

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.model.LoadDialog
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.login.PasswordUtils
import com.zx.box.login.R
import com.zx.box.login.databinding.LoginActivityAccountRegisterBinding
import com.zx.box.login.vm.LoginViewModel2
import com.zx.box.router.BoxRouter
import kotlin.jvm.JvmField

@Route(path = "/login_module/activity/account_register")
class AccountRegisterActivity: BaseActivity<LoginActivityAccountRegisterBinding>() {

    /**
     * Created on first use and scoped to this activity, so the binding, the observers and the
     * checks all share one LoginViewModel2.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[LoginViewModel2::class.java]
    }

    /** 协议选中状态 */
    @Autowired
    @JvmField
    var isChecked = false
    /**
     * Set only when _loginLiveData emits; it keeps onBackPressed from posting false once
     * registration has succeeded.
     */
    private var isLoginSuccess = false
    override fun setLayout() = R.layout.login_activity_account_register

    override fun initView(savedInstanceState: Bundle?) {
        // Fills isChecked from the route extras, so it must run before the next lines read the
        // field for the checkbox.
        BoxRouter.inject(this)

        mBinding.viewModel = viewModel
        mBinding.tvAgreement.setChecked(isChecked)
    }

    override fun observeLiveData() {
        // Any emission counts as success; the emitted value itself is not read.
        viewModel._loginLiveData.observe(this) {
            isLoginSuccess = true
            ToastUtil.toastWithShortTime(resId = R.string.register_success)
            BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT().post(true)
            finish()
        }

        viewModel.loadDialog.observe(this) {
            // The value is cast to LoadDialog, and its isLoading picks between showing the dialog
            // with its hint and dismissing it.
            it as LoadDialog
            if (it.isLoading) {
                showLoadingDialog(it.hint)
            } else {
                dismissLoadingDialog()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The toolbar's left image also comes through here, so both back paths post false whenever
        // no registration has succeeded.
        if (!isLoginSuccess) {
            BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT().post(false)
        }
    }

    override fun setEvent() {
        mBinding.tbNav.setLeftImageClickListener {
            onBackPressed()
        }
        mBinding.tvMobileLogin.setOnClickListener {
            // This passes the isChecked field, which is updated each time the agreement is
            // tapped.
            RouterHelper.Login.jump2Login(isChecked = isChecked)
            finish()
        }
        mBinding.tvAccountHave.setOnClickListener {
            RouterHelper.Login.jump2AccountLogin(isChecked = isChecked)
            finish()
        }
        //同意政策
        mBinding.tvAgreement.setOnClickListener {
            //解决点击超链接，会勾选checkbox的问题
            if (mBinding.tvAgreement.selectionStart == -1 && mBinding.tvAgreement.selectionEnd == -1) {
                // Both selection ends at -1 means no text, such as a link, is selected, so only
                // then does the box flip; isChecked then mirrors the widget in both cases.
                mBinding.tvAgreement.toggle()
            }
            val checkBoxValue = mBinding.tvAgreement.isChecked
            isChecked = checkBoxValue
        }

        mBinding.ivPasswordVisible.setOnClickListener {
            setPasswordVisible(viewModel.passwordVisibleData, mBinding.edtPassword)
        }

        //点击期间禁用按钮，结束后恢复原状态
        mBinding.tvRegister.setOnClickListener { v ->
            val isEnabled = v?.isEnabled ?: true
            // The earlier enabled state comes back right after accountRegister returns, so the
            // button is off only while that call runs on the main thread.
            v?.isEnabled = false
            accountRegister()
            v.isEnabled = isEnabled
        }
    }
    private fun setPasswordVisible(
        liveData: MutableLiveData<Boolean>,
        et: EditText
    ) {
        // A null value counts as hidden, so the first tap shows the password: null becomes true,
        // then true becomes false.
        val isVisible = !(liveData.value ?: false)
        liveData.value = isVisible

        // HideReturnsTransformationMethod shows plain text, while PasswordTransformationMethod
        // masks it.
        et.transformationMethod = if (isVisible) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        // Puts the cursor after the last character once the method has been swapped.
        et.setSelection(et.length())
    }

    fun accountRegister() {
        // The agreement is read from the widget first; if unticked, the confirm dialog takes over
        // and can register by itself. The account check then runs before the password check, and
        // any failure stops without a request.
        if (!mBinding.tvAgreement.isChecked) {
            showSecondConfirmDialog()
            return
        }
        if (!viewModel.isVerifyAccountValid()) {
            return
        }
        if (!PasswordUtils.isVerifyPasswordValid(viewModel._passwordRegisterNum.value)) {
            return
        }
        viewModel.accountRegister()
    }

    /**
     * 未勾选协议时点击注册按钮的二次确认弹框
     *
     */
    private fun showSecondConfirmDialog() {
        ConfirmDialog.Builder().apply {
            setTitle(ResourceUtils.getString(R.string.login_launch_agreement_title))
            val privateLink = "https://gbox.example/protocol/info/191"
            val serviceLink = "https://gbox.example/protocol/info/190"
            // The two links fill the placeholders of the content string in that order.
            setContent(ResourceUtils.getString(R.string.login_second_confirm_content, privateLink, serviceLink))
            setPositiveBtnText(R.string.login_second_confirm_agree)
            setNegativeBtnText(R.string.login_second_confirm_back)
            setAutoDismiss(true)
            setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onLoading(isLoading: Boolean, hint: String?) {
                }

                override fun onNegativeClick() {
                    // Backing out unticks the box and sends no request.
                    mBinding.tvAgreement.setChecked(false)
                }

                override fun onPositiveClick() {
                    // Agreeing ticks the box and repeats the account and password checks of
                    // accountRegister, so registration goes ahead without a second tap.
                    mBinding.tvAgreement.setChecked(true)
                    if (!viewModel.isVerifyAccountValid()) {
                        return
                    }
                    if (!PasswordUtils.isVerifyPasswordValid(viewModel._passwordRegisterNum.value)) {
                        return
                    }
                    viewModel.accountRegister()
                }
            })

        }.build().show(supportFragmentManager)
    }

    fun clearAccount(view: View) {
        // Empties the account LiveData; the View argument is not used.
        viewModel._accountRegisterNum.value = ""
    }

}
