/*
 * Network callback for a verification-code request that forwards the outcome to the requester's
 * view while that view is still available: the response on success, or an error text otherwise.
 */
package com.eltator.ui;

import com.eltator.gamesdk.net.http.BaseCallback;
import com.eltator.gamesdk.net.model.BaseDataV2;

import java.lang.reflect.Type;

public class PhoneCodeCallback extends BaseCallback<BaseDataV2> {

    public final PhoneLoginRequester requester;

    public PhoneCodeCallback(PhoneLoginRequester requester, Type type) {
        super(type);
        this.requester = requester;
    }

    @Override
    public void onNext(BaseDataV2 response) {

        if (requester.viewRef.get() != null) {
            // Error code 0 means success; any other code becomes the text "错误码：" followed by the
            // code and the server message, with a null response.
            if (response.getErrorCode() == 0) {
                requester.viewRef.get().onCodeResult(response, null);
            } else {
                requester.viewRef.get().onCodeResult(null, "错误码：" + response.getErrorCode() + "  " + response.getErrorMessage());
            }
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage, String url, String body) {
        // Transport errors pass the raw error message with a null response; with no view the
        // result is dropped.
        if (requester.viewRef.get() != null) {
            requester.viewRef.get().onCodeResult(null, errorMessage);
        }
    }
}
