/*
 * Handles the server reply to an authentication request made for AuthenticationNoticeDialog. A
 * JSON body whose ret is 1 runs the dialog's confirm callback and closes the dialog. Any other ret
 * shows the reply's msg as a toast.
 */
package com.eltator.ui;

import com.eltator.gamesdk.net.http.CommomCallBack;
import com.eltator.gamesdk.net.http.TwHttpRequest;
import com.eltator.gamesdk.statistics.util.ToastUtils;

import org.json.JSONObject;

public class AuthenticationCallback extends CommomCallBack {
    public final AuthenticationNoticeDialog dialog;
    public AuthenticationCallback(AuthenticationNoticeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSucceed(String s, String s1, TwHttpRequest twHttpRequest) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            if (jsonObject.optInt("ret") == 1) {
                // When ret is 1 but no confirm callback is set, nothing runs and the dialog stays
                // open.
                if (AuthenticationNoticeDialog.getConfirmCallback(this.dialog) != null) {
                    AuthenticationNoticeDialog.getConfirmCallback(this.dialog).onConfirm();
                    this.dialog.dismiss();
                }
            } else {
                ToastUtils.toastShow(this.dialog.getActivity(), jsonObject.optString("msg"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, String s) {

    }
}
