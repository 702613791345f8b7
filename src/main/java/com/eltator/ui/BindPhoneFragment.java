package com.eltator.ui;

import com.eltator.gamesdk.net.model.BaseDataV2;

import java.lang.ref.WeakReference;

/**
 * Bind-phone screen state: hands the bind result to its view while it lives.
 */
public class BindPhoneFragment {
    public interface ResultView {
        void showSuccess(BaseDataV2 result);

        void showError(int code, String message, String requestId);
    }

    private final WeakReference<ResultView> view;

    public BindPhoneFragment(ResultView view) {
        this.view = new WeakReference<>(view);
    }

    public boolean isActive() {
        return view.get() != null;
    }

    public static WeakReference<ResultView> getSuccessView(BindPhoneFragment f) { return f.view; }
    public static WeakReference<ResultView> getErrorView(BindPhoneFragment f) { return f.view; }
}
