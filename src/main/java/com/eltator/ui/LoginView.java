package com.eltator.ui;

import com.eltator.gamesdk.net.model.BaseDataV2;
import com.eltator.gamesdk.net.model.CheckAccountHasPhoneBean;

/**
 * Steps of the account check flow.
 */
public interface LoginView {
    void showRequestError(int code, String msg, String requestId);

    void showFirstSuccess(BaseDataV2 data);

    void showSecondSuccess(BaseDataV2 data);

    void showThirdSuccess(BaseDataV2 data);

    void showPhoneCheck(CheckAccountHasPhoneBean bean);
}
