package com.eltator.ui;

import com.eltator.gamesdk.net.model.QueryOrderResultBean;

import java.lang.ref.WeakReference;

/**
 * Hands an order query's result to the pay screen while it lives.
 */
public class PayFragmentPresenter {
    public interface ResultView {
        void showSuccess(QueryOrderResultBean result);

        void showError(int code, String msg, String orderId, String requestId);
    }

    private final WeakReference<ResultView> view;

    public PayFragmentPresenter(ResultView view) {
        this.view = new WeakReference<>(view);
    }

    public boolean isActive() {
        return view.get() != null;
    }

    public static WeakReference<ResultView> getSuccessView(PayFragmentPresenter p) { return p.view; }
    public static WeakReference<ResultView> getUnpaidView(PayFragmentPresenter p) { return p.view; }
    public static WeakReference<ResultView> getFailView(PayFragmentPresenter p) { return p.view; }
    public static WeakReference<ResultView> getFailLoadingView(PayFragmentPresenter p) { return p.view; }
    public static WeakReference<ResultView> getResultLoadingView(PayFragmentPresenter p) { return p.view; }
}
