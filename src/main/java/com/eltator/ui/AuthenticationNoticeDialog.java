/*
 * Shows a notice asking the user to authenticate. Confirming opens AuthenticationTipsDialog with
 * tip code "350" and closes this notice, while the cancel button or the close image only closes
 * it. setBeforePay has to be called before the view is built for the pre-payment text to appear.
 * The confirm callback is stored here and read by AuthenticationCallback through the static
 * getConfirmCallback.
 */
package com.eltator.ui;

import android.app.Activity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltator.gamesdk.base.dialog.BaseDialogFragment;
import com.eltator.gamesdk.manager.ChannelControlManager;
import com.eltator.gamesdk.status.TwBaseInfo;
import com.eltator.gamesdk.utils.TwUtils;

public class AuthenticationNoticeDialog extends BaseDialogFragment implements View.OnClickListener {
     private Button confirmButton;
     private Button cancelButton;
     private ImageView closeImage;
     private TextView contentText;
    private TextView titleText;
     public static boolean isShowing = false;
     private boolean beforePay=false;
    public interface ConfirmCallback {
        void onConfirm();
    }

    @Override
    public void initView(View view) {
        // These lookups use the form of TwUtils.addRInfo that takes no context, unlike
        // AntiOauthNoticeDialog, which passes the activity.
        confirmButton = (Button) view.findViewById(TwUtils.addRInfo("id", "eltator_btn_authenticate"));
        cancelButton = (Button) view.findViewById(TwUtils.addRInfo("id", "eltator_btn_authenticate_dismiss"));
        closeImage = (ImageView) view.findViewById(TwUtils.addRInfo("id", "eltator_iv_close_dia"));
        contentText = (TextView) view.findViewById(TwUtils.addRInfo("id", "eltator_txt_authentication_content"));
        titleText = (TextView) view.findViewById(TwUtils.addRInfo("id", "eltator_tv_top_title"));
        if (contentText != null) {
            contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
        // The flag is read only here, so changing it after the view is built does not change the
        // text.
        if(beforePay){
            contentText.setText(TwUtils.addRInfo("string", "eltator_authentication_beforepay"));
        }
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        closeImage.setOnClickListener(this);

        // Unlike AntiOauthNoticeDialog, this code does not fill in a default channel id, so
        // gChannelId must already be non-null when the view is built.
        if (!TwBaseInfo.gChannelId.equals("1") && !TwBaseInfo.gChannelId.equals("68") && !ChannelControlManager.isEltator()) {
            if (titleText != null) {
                titleText.setBackground(null);
                titleText.setBackgroundColor(0xff3389ec);
            }
            confirmButton.setBackgroundColor(0xff3389ec);
            cancelButton.setTextColor(0xff3389ec);
        }

        addViewInflateFinishReport(view, new String[]{"130"});
    }

    @Override
    public String getLayoutId() {
        return "eltator_dialog_account_authenticationnotice";
    }

    @Override
    public void onClick(View view) {
        if (view == confirmButton) {
            AuthenticationTipsDialog authenticationTipsDialog = new AuthenticationTipsDialog();
            authenticationTipsDialog.setTipCode("350");
            authenticationTipsDialog.show(getFragmentManager(), "twAuthenticationDialog");
            // Dismissing with state loss allowed lets the notice close even after the host
            // activity's state has been saved.
            dismissAllowingStateLoss();
        } else {
            dismissAllowingStateLoss();
        }
    }

    public static void preload(Activity activity){

    }

    public static boolean canShow(Activity activity){

        return false;
    }

    public void setBeforePay(boolean tips_Pay){
        beforePay = tips_Pay;
    }
    public boolean getBeforePay(){
        return beforePay;
    }

    /**
     * Set by the host; AuthenticationCallback runs it when the server reply has ret equal to 1.
     */
    private ConfirmCallback confirmCallback;

    public void setConfirmCallback(ConfirmCallback callback) {
        this.confirmCallback = callback;
    }

    public static ConfirmCallback getConfirmCallback(AuthenticationNoticeDialog dialog) {
        return dialog.confirmCallback;
    }
}
