package com.eltator.ui;

import java.lang.ref.WeakReference;

/**
 * Hands the phone verification result to its view while it lives.
 */
public class VerifyPhonePresenter {
    private final WeakReference<Object> view;

    public VerifyPhonePresenter(Object view) {
        this.view = new WeakReference<>(view);
    }

    public boolean isActive() {
        return view.get() != null;
    }

    public static WeakReference<Object> getSuccessView(VerifyPhonePresenter p) { return p.view; }
    public static WeakReference<Object> getFailureView(VerifyPhonePresenter p) { return p.view; }
}
