package com.eltator.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.eltator.gamesdk.net.model.BaseDataV2;
import com.eltator.gamesdk.net.model.DialogDataTipsBean;
import com.eltator.gamesdk.net.model.LoginInfo;
import com.eltator.gamesdk.net.model.LoginInfoBean;
import com.eltator.gamesdk.statistics.util.ToastUtils;
import com.eltator.gamesdk.status.TwBaseInfo;
import com.eltator.gamesdk.utils.LoginInfoUtils;
import com.eltator.gamesdk.utils.TwUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Title bar of an SDK dialog, and the account login form under it: the fields, the saved
 * accounts and the results the login presenter hands back.
 */
public class DialogTitleBar implements View.OnClickListener {
    private final View root;
    private final LoginPresenter loginPresenter;
    public List<LoginInfo> accountList = new ArrayList<>();
    public AccountPopupWindow accountPopup;
    public AccountPopupWindow accountHistoryPopup;
    public EditText accountInput;
    public EditText passwordInput;
    public EditText userInput;
    public CheckBox agreementCheck;
    public Button captchaButton;
    public Button loginButton;
    public String selectedAccount = "";
    public int secondsLeft = 60;

    public DialogTitleBar(View root) {
        this.root = root;
        this.loginPresenter = new LoginPresenter(this);
        accountInput = find("eltator_account_login_account");
        passwordInput = find("eltator_account_login_password");
        userInput = accountInput;
        agreementCheck = find("eltator_cb_agreement");
        captchaButton = find("eltator_btn_getverificationcode");
        loginButton = find("eltator_btn_login");
        if (loginButton != null) {
            loginButton.setOnClickListener(this);
        }
        if (getActivity() != null) {
            accountList = LoginInfoUtils.getInnerLoginInfo(getActivity());
        }
        if (accountInput != null) {
            accountInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAccountPopup();
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(String name) {
        int id = TwUtils.addRInfo(root.getContext(), "id", name);
        return id == 0 ? null : (T) root.findViewById(id);
    }

    /** The activity of the view (a dialog's view has it under a ContextThemeWrapper). */
    public Activity getActivity() {
        Context context = root.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The saved accounts under the account field; a pick fills the fields (AccountPopupListener). */
    public void showAccountPopup() {
        if (accountPopup == null) {
            accountPopup = new AccountPopupWindow(getActivity(), accountList, new AccountPopupListener(this));
            accountPopup.setWidth(accountInput.getWidth() > 0 ? accountInput.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT);
            accountPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        accountPopup.selectAccount(selectedAccount);
        accountPopup.showAsDropDown(accountInput);
    }

    public DialogTitleBar setTitle(String title) {
        TextView t = find("eltator_tv_title");
        if (t != null) t.setText(title);
        return this;
    }

    public DialogTitleBar setBackVisible(boolean visible) {
        return setVisible("eltator_iv_back", visible);
    }

    public DialogTitleBar setCloseVisible(boolean visible) {
        return setVisible("eltator_iv_close", visible);
    }

    public DialogTitleBar setLogoVisible(boolean visible) {
        return setVisible("eltator_iv_logo", visible);
    }

    private DialogTitleBar setVisible(String name, boolean visible) {
        View v = find(name);
        if (v != null) v.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public static void fillLoginFields(DialogTitleBar bar, String account, String password) {
        bar.selectedAccount = account;
        bar.accountInput.setText(account);
        bar.accountInput.setSelection(bar.accountInput.getText().length());
        bar.passwordInput.setText(password);
    }

    public static LoginPresenter getLoginPresenter(DialogTitleBar bar) {
        return bar.loginPresenter;
    }

    public void resetFields() {
        accountInput.getText().clear();
        passwordInput.getText().clear();
    }

    /** Login tap: needs the agreement accepted and both fields filled. */
    @Override
    public void onClick(View v) {
        if (agreementCheck != null && !agreementCheck.isChecked()) {
            ToastUtils.toastShow(getActivity(), "请先阅读并同意用户协议");
            return;
        }
        onFirstAction();
    }

    public void onFirstAction() {
        String account = accountInput.getText().toString().trim();
        String password = passwordInput.getText().toString();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            ToastUtils.toastShow(getActivity(), "账号或密码不能为空");
            return;
        }
        loginPresenter.loginByAccount2(account, password);
    }

    public void onSecondAction() {
        resetFields();
    }

    public void showAccountList(List<String> accounts) {
        if (accounts == null) {
            return;
        }
        List<LoginInfo> list = new ArrayList<>();
        for (String a : accounts) list.add(new LoginInfo(a, "", "account"));
        accountList = list;
    }

    public void showLoginError(int code, String msg, String requestId) {
        LoginPresenter.hideLoading();
        ToastUtils.toastShow(getActivity(), msg + "[" + code + "]");
    }

    public void showAccountDialog(DialogDataTipsBean tips) {
        LoginManager.getInstance().showTipsDialog(getActivity(), tips);
    }

    public void handleLoginResult(LoginInfoBean bean, String type, boolean remember) {
        LoginInfoBean.DataBean d = bean.getData();
        TwBaseInfo.gSessionObj.setInfoBean(getActivity(), bean);
        LoginManager.getInstance().handleLoginSuccess(getActivity(), d.getUname(), d.getPwd(), remember, type,
                TwBaseInfo.gChannelId, d.getCancelResetLogin(), d.getCancelResetMsg(), d.isAdult());
    }

    public void showSendCodeError(int code, String msg) {
        ToastUtils.toastShow(getActivity(), msg);
    }

    public void showSendCodeSuccess(BaseDataV2 data) {
        ToastUtils.toastShow(getActivity(), "验证码已发送");
        if (captchaButton != null) {
            captchaButton.setEnabled(false);
            new CaptchaCountDownTimer(this, 60 * 1000, 1000).start();
        }
    }
}
