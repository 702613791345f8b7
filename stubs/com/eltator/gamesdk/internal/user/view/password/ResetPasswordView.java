package com.eltator.gamesdk.internal.user.view.password;

import com.eltator.gamesdk.net.model.BaseDataV2;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (reset password view).
 * Members are the ones its callers use.
 */
public interface ResetPasswordView {
    void onResetResult(BaseDataV2 data, String error);
}
