package com.eltator.ui;

import android.app.Activity;
import android.app.ProgressDialog;

import com.eltator.gamesdk.data.source.access.AccessRepository;

import java.lang.ref.WeakReference;

/**
 * Presenter of the login form: requests go to the account repository, results to the form
 * (DialogTitleBar) while it is shown. Also owns the SDK's one progress dialog.
 */
public class LoginPresenter {
    private static ProgressDialog progressDialog;
    private final WeakReference<DialogTitleBar> view;

    public LoginPresenter(DialogTitleBar view) {
        this.view = new WeakReference<>(view);
    }

    public boolean isActive() {
        DialogTitleBar v = view.get();
        return v != null && v.getActivity() != null && !v.getActivity().isFinishing();
    }

    public void loginByAccount2(String account, String password) {
        AccessRepository.provide().loginByAccount(account, password, new AccountLoginCallback(this));
    }

    public static void showProgressDialog(Activity activity, String msg, boolean cancelable) {
        hideLoading();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        progressDialog = new ProgressDialog(activity);
        progressDialog.setOwnerActivity(activity);
        progressDialog.setMessage(msg);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public static void showLoading(Activity activity) {
        showProgressDialog(activity, "加载中...", true);
    }

    public static void hideLoading() {
        if (progressDialog != null) {
            Activity owner = progressDialog.getOwnerActivity();
            try {
                if (owner != null && !owner.isDestroyed())
                    progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            progressDialog = null;
        }
    }

    public static void onLoginFinished() {
        hideLoading();
    }

    public static WeakReference<DialogTitleBar> getAccountListFailView(LoginPresenter p) { return p.view; }
    public static WeakReference<DialogTitleBar> getAccountListSuccessView(LoginPresenter p) { return p.view; }
    public static WeakReference<DialogTitleBar> getAccountListEmptyView(LoginPresenter p) { return p.view; }
    public static WeakReference<DialogTitleBar> getAccountLoginFailView(LoginPresenter p) { return p.view; }
    public static WeakReference<DialogTitleBar> getAccountLoginSuccessView(LoginPresenter p) { return p.view; }
    public static WeakReference<DialogTitleBar> getAccountDialogView(LoginPresenter p) { return p.view; }
    public static WeakReference<DialogTitleBar> getOneLoginFailView(LoginPresenter p) { return p.view; }
    public static WeakReference<DialogTitleBar> getOneLoginSuccessView(LoginPresenter p) { return p.view; }
    public static WeakReference<DialogTitleBar> getOneLoginErrorView(LoginPresenter p) { return p.view; }
    public static WeakReference<DialogTitleBar> getPhoneLoginSuccessView(LoginPresenter p) { return p.view; }
    public static WeakReference<DialogTitleBar> getPhoneLoginFailView(LoginPresenter p) { return p.view; }
    public static WeakReference<DialogTitleBar> getPhoneLoginErrorView(LoginPresenter p) { return p.view; }
    public static WeakReference<DialogTitleBar> getSendCodeErrorView(LoginPresenter p) { return p.view; }
    public static WeakReference<DialogTitleBar> getSendCodeSuccessView(LoginPresenter p) { return p.view; }
    public static WeakReference<DialogTitleBar> getSendCodeFailView(LoginPresenter p) { return p.view; }
}
