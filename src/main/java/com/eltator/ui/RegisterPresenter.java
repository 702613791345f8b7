/*
 * Relays registration results to a register view that is held only through a weak reference, so
 * the presenter does not keep the view alive. The nested callback forwards success with the
 * RegisterBean and failure with the error code, message and data. Each result is dropped when the
 * view has already been collected.
 */
package com.eltator.ui;

import com.eltator.gamesdk.data.source.access.Contract;
import com.eltator.gamesdk.internal.user.view.login.RegisterView;
import com.eltator.gamesdk.net.model.RegisterBean;

import java.lang.ref.WeakReference;

public class RegisterPresenter{

    public static class RegisterResultCallback implements Contract.RegisterCallback{

        public final RegisterPresenter getRegisterPresenter;

        public RegisterResultCallback(RegisterPresenter getRegisterPresenter) {
            this.getRegisterPresenter = getRegisterPresenter;
        }

        @Override
        public void onRegistered(RegisterBean registerBean) {
            if (getRegisterPresenter.mRegisterView.get() != null) {
                ((RegisterView) getRegisterPresenter.mRegisterView.get()).onRegisterSuccess(registerBean);
            }
        }

        @Override
        public void onDataNotAvailable(int errorCode, String msg, String data) {
            if (getRegisterPresenter.mRegisterView.get() != null) {
                ((RegisterView) getRegisterPresenter.mRegisterView.get()).onRegisterFailed(errorCode, msg, data);
            }
        }
    }

    /**
     * Package-private so that the static nested callback can read it directly; it is set once and
     * never reassigned.
     */
    final WeakReference<RegisterView> mRegisterView;

    public RegisterPresenter(RegisterView view) {
        mRegisterView = new WeakReference<>(view);
    }
}
