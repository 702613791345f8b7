package com.eltator.ui;

import java.lang.ref.WeakReference;

/**
 * Hands account-centre results (SMS code requests) to the screen while it lives.
 */
public class AccountFragmentPresenter {
    private final WeakReference<Object> view;

    public AccountFragmentPresenter(Object view) {
        this.view = new WeakReference<>(view);
    }

    public boolean isActive() {
        return view.get() != null;
    }

    public static WeakReference<Object> getDataFailLoadingView(AccountFragmentPresenter p) { return p.view; }
    public static WeakReference<Object> getDataFailView(AccountFragmentPresenter p) { return p.view; }
    public static WeakReference<Object> getDataSuccessLoadingView(AccountFragmentPresenter p) { return p.view; }
    public static WeakReference<Object> getDataSuccessView(AccountFragmentPresenter p) { return p.view; }
    public static WeakReference<Object> getRequestFailLoadingView(AccountFragmentPresenter p) { return p.view; }
    public static WeakReference<Object> getRequestFailView(AccountFragmentPresenter p) { return p.view; }
    public static WeakReference<Object> getRequestSuccessLoadingView(AccountFragmentPresenter p) { return p.view; }
    public static WeakReference<Object> getRequestSuccessView(AccountFragmentPresenter p) { return p.view; }
}
