package com.eltator.gamesdk.internal.user.view.login;

import com.eltator.gamesdk.net.model.RegisterBean;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (register view).
 * Members are the ones its callers use.
 */
public interface RegisterView {
    void onRegisterSuccess(RegisterBean bean);

    void onRegisterFailed(int code, String msg, String requestId);
}
