package com.eltator.gamesdk.data.source.access;

import com.eltator.gamesdk.net.model.AccountFilterBean;
import com.eltator.gamesdk.net.model.BaseDataV2;
import com.eltator.gamesdk.net.model.CheckAccountHasPhoneBean;
import com.eltator.gamesdk.net.model.FcmBean;
import com.eltator.gamesdk.net.model.LoginInfoBean;
import com.eltator.gamesdk.net.model.RegisterBean;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (account contracts).
 * Members are the ones its callers use.
 */
public interface Contract {
    interface DataNotAvailable {
        void onDataNotAvailable(int errorCode, String message, String requestId);
    }

    interface LoginCallback {
        void onLoginFail(int errorCode, String errorMessage, String extra, String phoneNumber, String requestId);

        void onLoginSuccess(LoginInfoBean bean);
    }

    interface OnCommonCallback extends DataNotAvailable {
        void onRequestSuccess(BaseDataV2 data);
    }

    interface OnBindPhoneCallback extends DataNotAvailable {
        void onBindPhoneSuccess(BaseDataV2 data);
    }

    interface OnFcmCallback extends DataNotAvailable {
        void onFcmSuccess(FcmBean data);
    }

    interface OnAccountFilterCallback extends DataNotAvailable {
        void onFilterSuccess(AccountFilterBean bean);
    }

    interface OnCheckAccountHasPhone extends DataNotAvailable {
        void onCheckResult(CheckAccountHasPhoneBean bean);
    }

    interface RegisterCallback extends DataNotAvailable {
        void onRegistered(RegisterBean bean);
    }
}
