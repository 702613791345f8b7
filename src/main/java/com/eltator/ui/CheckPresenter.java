package com.eltator.ui;

import java.lang.ref.WeakReference;

/**
 * Hands the account check steps' results to the view while it lives.
 */
public class CheckPresenter {
    private final WeakReference<LoginView> view;

    public CheckPresenter(LoginView view) {
        this.view = new WeakReference<>(view);
    }

    public boolean isActive() {
        return view.get() != null;
    }

    public static WeakReference<LoginView> getFirstErrorView(CheckPresenter p) { return p.view; }
    public static WeakReference<LoginView> getFirstSuccessView(CheckPresenter p) { return p.view; }
    public static WeakReference<LoginView> getSecondErrorView(CheckPresenter p) { return p.view; }
    public static WeakReference<LoginView> getSecondSuccessView(CheckPresenter p) { return p.view; }
    public static WeakReference<LoginView> getThirdErrorView(CheckPresenter p) { return p.view; }
    public static WeakReference<LoginView> getThirdSuccessView(CheckPresenter p) { return p.view; }
    public static WeakReference<LoginView> getPhoneCheckView(CheckPresenter p) { return p.view; }
    public static WeakReference<LoginView> getPhoneCheckErrorView(CheckPresenter p) { return p.view; }
}
