package com.eltator.gamesdk.data.source.payment;

import com.eltator.gamesdk.net.model.QueryOrderResultBean;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (payment contracts).
 * Members are the ones its callers use.
 */
public interface Contract {
    interface QueryCallback {
        void onDataNotAvailable(int errorCode, String message, String requestId);

        void onResultLoaded(QueryOrderResultBean bean);
    }
}
