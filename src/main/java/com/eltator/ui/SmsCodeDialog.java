package com.eltator.ui;

import android.app.DialogFragment;
import android.widget.Button;

import com.eltator.gamesdk.net.model.BaseDataV2;
import com.eltator.gamesdk.statistics.util.ToastUtils;

/**
 * SMS code dialog of the account centre.
 */
public class SmsCodeDialog extends DialogFragment {
    private int remainingSeconds = 60;
    private Button sendCodeButton;

    public static void decrementSeconds(SmsCodeDialog d) { d.remainingSeconds--; }
    public static int getRemainingSeconds(SmsCodeDialog d) { return d.remainingSeconds; }
    public static void setRemainingSeconds(SmsCodeDialog d, int s) { d.remainingSeconds = s; }
    public static Button getSendCodeButton(SmsCodeDialog d) { return d.sendCodeButton; }

    public void showError(int code, String message, String requestId) {
        ToastUtils.toastShow(getActivity(), message);
    }

    public void showSuccess(BaseDataV2 result) {
        new SmsCodeCountdownTimer(this, 60 * 1000, 1000).start();
    }

    public void showRequestSuccess(BaseDataV2 result) {
        dismissAllowingStateLoss();
    }
}
