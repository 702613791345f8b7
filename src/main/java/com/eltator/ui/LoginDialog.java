package com.eltator.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.eltator.gamesdk.base.dialog.BaseDialogFragment;
import com.eltator.gamesdk.net.model.BaseDataV2;
import com.eltator.gamesdk.net.model.DialogDataTipsBean;
import com.eltator.gamesdk.net.model.LoginInfo;
import com.eltator.gamesdk.net.model.LoginInfoBean;
import com.eltator.gamesdk.statistics.util.ToastUtils;
import com.eltator.gamesdk.status.TwBaseInfo;
import com.eltator.gamesdk.utils.TwUtils;

import java.util.List;

/**
 * The SDK's login dialog: account and password, or phone and SMS code, after the agreement is
 * accepted. Requests go through LoginViewModel; a login ends in LoginManager.handleLoginSuccess.
 */
public class LoginDialog extends BaseDialogFragment implements View.OnClickListener {
    private LoginViewModel viewModel;
    private EditText accountInput;
    private EditText passwordInput;
    private EditText phoneInput;
    private EditText codeInput;
    private Button loginButton;
    private Button sendCodeButton;
    private Button phoneLoginButton;
    private CheckBox agreementCheck;
    private String sessionId;
    private List<String> filteredAccounts;
    private boolean destroyed;

    @Override
    public String getLayoutId() {
        return "eltator_dialog_login";
    }

    @Override
    public void initView(View view) {
        viewModel = new LoginViewModel(this);
        // the account field's saved-account list; its login tap is this dialog's (set below)
        DialogTitleBar accountForm = new DialogTitleBar(view);
        accountInput = view.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_account_login_account"));
        passwordInput = view.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_account_login_password"));
        phoneInput = view.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_phonenum_input"));
        codeInput = view.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_verificationcode_input"));
        loginButton = view.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_btn_login"));
        sendCodeButton = view.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_btn_getverificationcode"));
        phoneLoginButton = view.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_btn_login_phonenum"));
        agreementCheck = view.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_cb_agreement"));
        TextView agreementText = view.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_tv_agreement"));
        loginButton.setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
        phoneLoginButton.setOnClickListener(this);

        viewModel.loadAgreementTips(getActivity());
        agreementText.setText("我已阅读并同意" + TextUtils.join("、", viewModel.getNames()));
        List<LoginInfo> saved = accountForm.accountList;
        if (!saved.isEmpty()) {
            DialogTitleBar.fillLoginFields(accountForm, saved.get(saved.size() - 1).getU(), saved.get(saved.size() - 1).getP());
        }
        LoginInfo lastPhone = viewModel.getLastPhoneLoginInfo(getActivity());
        if (lastPhone.getU() != null) {
            phoneInput.setText(lastPhone.getU());
        }
    }

    @Override
    public void onClick(View v) {
        if (v == sendCodeButton) {
            viewModel.sendVerifyCode(phoneInput.getText().toString().trim());
            return;
        }
        if (!agreementCheck.isChecked()) {
            ToastUtils.toastShow(getActivity(), "请先阅读并同意用户协议");
            return;
        }
        if (v == loginButton) {
            String account = accountInput.getText().toString().trim();
            String password = passwordInput.getText().toString();
            if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
                ToastUtils.toastShow(getActivity(), "账号或密码不能为空");
                return;
            }
            LoginPresenter.showProgressDialog(getActivity(), "登录中...", true);
            viewModel.loginByAccount2(account, password);
        } else if (v == phoneLoginButton) {
            if (sessionId == null) {
                ToastUtils.toastShow(getActivity(), "请先获取验证码");
                return;
            }
            LoginPresenter.showProgressDialog(getActivity(), "登录中...", true);
            viewModel.loginByPhone(phoneInput.getText().toString().trim(), codeInput.getText().toString().trim(), sessionId);
        }
    }

    public void onSendCodeSuccess(BaseDataV2 data) {
        sessionId = data.getSessionId();
        ToastUtils.toastShow(getActivity(), "发送验证码成功");
    }

    public void onSendCodeFail(int code, String msg) {
        ToastUtils.toastShow(getActivity(), msg);
    }

    public void onLoginSuccess(LoginInfoBean bean, String type, boolean remember) {
        LoginInfoBean.DataBean d = bean.getData();
        TwBaseInfo.gSessionObj.setInfoBean(getActivity(), bean);
        LoginManager.getInstance().handleLoginSuccess(getActivity(), d.getUname(), d.getPwd(), remember, type,
                TwBaseInfo.gChannelId, d.getCancelResetLogin(), d.getCancelResetMsg(), d.isAdult());
    }

    public void onLoginFail(int code, String msg, String requestId) {
        LoginPresenter.hideLoading();
        ToastUtils.toastShow(getActivity(), msg + "[requestId=" + requestId + "]");
    }

    public void onAccountListResult(List<String> accounts) {
        filteredAccounts = accounts;
    }

    public void onAccountDialog(DialogDataTipsBean tips) {
        LoginPresenter.hideLoading();
        LoginManager.getInstance().showTipsDialog(getActivity(), tips);
    }

    public List<String> getFilteredAccounts() {
        return filteredAccounts;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }
}
