/*
 * Passes password-reset results to a weakly held view through its single onResetResult method.
 * Success sends the response with a null error, and failure sends a null response with a message
 * built from the error code and text. Both paths check isActive first, so nothing is delivered
 * once the view has been collected.
 */
package com.eltator.ui;

import com.eltator.gamesdk.data.source.access.Contract;
import com.eltator.gamesdk.internal.user.view.password.ResetPasswordView;
import com.eltator.gamesdk.net.model.BaseDataV2;

import java.lang.ref.WeakReference;

public class ResetPasswordPresenter {

    public static class ResetPasswordCallback implements Contract.OnCommonCallback {
        public final ResetPasswordPresenter getPresenter;

        public ResetPasswordCallback(ResetPasswordPresenter getPresenter) {
            this.getPresenter = getPresenter;
        }

        @Override
        public void onRequestSuccess(BaseDataV2 baseDataV2) {
            if (getPresenter.isActive()) {
                ((ResetPasswordView) getPresenter.getViewRef().get()).onResetResult(baseDataV2, null);
            }
        }

        @Override
        public void onDataNotAvailable(int errorCode, String msg, String data) {
            if (getPresenter.isActive()) {
                ((ResetPasswordView) getPresenter.getWeakView().get()).onResetResult(null, "错误码：" + errorCode + "  " + msg);
            }
        }

    }

    private final WeakReference<ResetPasswordView> view;

    public ResetPasswordPresenter(ResetPasswordView view) {
        this.view = new WeakReference<>(view);
    }

    /**
     * True while the weakly referenced view has not been collected; the callback checks this
     * before each delivery.
     */
    public boolean isActive() {
        return view.get() != null;
    }

    /**
     * This getter and getWeakView return the same reference; the callback uses this one on success
     * and the other on failure.
     */
    public WeakReference<ResetPasswordView> getViewRef() {
        return view;
    }

    public WeakReference<ResetPasswordView> getWeakView() {
        return view;
    }
}
