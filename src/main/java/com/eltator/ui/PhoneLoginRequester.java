package com.eltator.ui;

import com.eltator.gamesdk.net.model.BaseDataV2;
import com.eltator.gamesdk.net.model.LoginInfoBean;

import java.lang.ref.WeakReference;

/**
 * Phone login requests: results go to the view while it lives.
 */
public class PhoneLoginRequester {
    public interface PhoneLoginView {
        void onCodeResult(BaseDataV2 data, String error);

        void onLoginSuccess(LoginInfoBean bean);

        void onLoginError(int code, String msg);

        void onLoginError(int code, String msg, String requestId);
    }

    public final WeakReference<PhoneLoginView> viewRef;

    public PhoneLoginRequester(PhoneLoginView view) {
        this.viewRef = new WeakReference<>(view);
    }
}
