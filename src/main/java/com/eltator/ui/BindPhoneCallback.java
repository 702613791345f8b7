/*
 * Passes the outcome of a bind-phone request to the BindPhoneFragment: success data, or the error
 * code, message and request id.
 */
package com.eltator.ui;

import com.eltator.gamesdk.data.source.access.Contract;
import com.eltator.gamesdk.net.model.BaseDataV2;

public class BindPhoneCallback implements Contract.OnBindPhoneCallback {
    private final BindPhoneFragment fragment;

    public BindPhoneCallback(BindPhoneFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onBindPhoneSuccess(BaseDataV2 result) {
        // Both branches check the fragment's isActive first, so results that arrive after the
        // fragment is gone are dropped.
        if (fragment.isActive()){
            BindPhoneFragment.getSuccessView(fragment).get().showSuccess(result);
        }
    }

    @Override
    public void onDataNotAvailable(int code, String message, String requestId) {
        if (fragment.isActive()){
            BindPhoneFragment.getErrorView(fragment).get().showError(code,message,requestId);
        }
    }
}
