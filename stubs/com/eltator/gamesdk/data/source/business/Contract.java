package com.eltator.gamesdk.data.source.business;

import com.eltator.gamesdk.net.model.BaseDataV2;
import com.eltator.gamesdk.net.model.InviteCodeTokenBean;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (business contracts).
 * Members are the ones its callers use.
 */
public interface Contract {
    interface GetDataCommonCallBack {
        void onDataNotAvailable(int errorCode, String message, String requestId);

        void onSuccess(BaseDataV2 data);
    }

    interface GetInviteCodeToTokenCallBack {
        void onDataNotAvailable(int errorCode, String message, String requestId);

        void onInviteCodeToTokenSuccess(InviteCodeTokenBean bean);
    }
}
