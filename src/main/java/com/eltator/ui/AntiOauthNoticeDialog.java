/*
 * Shows a notice that cannot be cancelled, with its message and up to four action buttons filled
 * from an AntiOauthContent passed in the arguments bundle. show2 builds the dialog on the UI
 * thread and guards it with the static isShowing flag, which onDismiss clears, so show2 does not
 * open a second notice while one is showing. While it exists, the dialog listens on EventBus for
 * AntiOauthEvent and closes itself on a successful one; the registration made in initView is
 * undone in onDestroy. The buttons either open the authentication dialog, report a logout to the
 * plugin listener, close the notice, or end the process.
 */
package com.eltator.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltator.game.sdk.plugin.SDKPlugin;
import com.eltator.gamesdk.base.dialog.BaseDialogFragment;
import com.eltator.gamesdk.eventbus.event.AntiOauthEvent;
import com.eltator.gamesdk.manager.ChannelControlManager;
import com.eltator.gamesdk.net.model.AntiOauthContent;
import com.eltator.gamesdk.status.TwBaseInfo;
import com.eltator.gamesdk.utils.TWHttpUtils;
import com.eltator.gamesdk.utils.TwUtils;
import com.eltator.mobile.eventbus.event.EventBus;

public class AntiOauthNoticeDialog extends BaseDialogFragment implements View.OnClickListener {
     private Button authenticateButton;
     private Button dismissButton;

    private Button logoutButton;
    private Button exitButton;
    private ImageView closeImage;
     private TextView contentText;
    private TextView titleText;
    /**
     * Bundle keys shared by show2, which writes the content and the message, and initView, which
     * reads them back.
     */
    private  static  final String buttonArgKey = "ARG_ANTI_OAUTH_BUTTON";
    private static final String msgArgKey = "ARG_ANTI_OAUTH_MSG";
    private AntiOauthContent content;
    /**
     * Static, so it is shared by every instance; show2 sets it only after show() returns without
     * an exception, and onDismiss clears it.
     */
    public static boolean isShowing = false;

    /**
     * Voucher choice callback; this class only stores it, and VoucherClickListener reads it
     * through the static getVoucherCallback.
     */
    public interface VoucherCallback{
        void onVoucherSelect(String uid, float money);
        void onVoucherCancel();
    }

    @Override
    public void initView(View view) {
        // Back presses and outside taps cannot close the notice, so it ends only through its
        // buttons, the close image or a successful AntiOauthEvent.
        setCancelable(false);
        // Registration happens before the views are bound and is paired with the unregister call
        // in onDestroy, so the dialog receives events only while it exists.
        EventBus.getDefault().register(this);
        authenticateButton = (Button)  view.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_btn_authenticate"));
        dismissButton = (Button)  view.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_btn_authenticate_dismiss"));
        logoutButton = (Button)  view.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_btn_authenticate_logout"));
        exitButton = (Button)  view.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_btn_authenticate_exit"));
        closeImage = (ImageView)  view.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_iv_close_dia"));
        contentText = (TextView) view.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_txt_authentication_content"));
        titleText = (TextView) view.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_tv_top_title"));
        if (contentText != null) {
            contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
        }

        authenticateButton.setOnClickListener(this);
        logoutButton.setOnClickListener(this);
        exitButton.setOnClickListener(this);
        dismissButton.setOnClickListener(this);
        closeImage.setOnClickListener(this);

        // Fills the shared channel id from the ELTATOR_CHANNELID metadata when none is set yet; a
        // missing or zero value is replaced, so a metadata value of 0 leaves gChannelId as "67".
        if (TextUtils.isEmpty(TwBaseInfo.gChannelId)) {
             int channelId = TWHttpUtils.getIntFromMateData(getActivity().getApplication(),"ELTATOR_CHANNELID");
            TwBaseInfo.gChannelId =  Integer.toString(channelId==0?67:channelId);
        }

        // Channels other than the default ones use a different theme color
        if (!"1".equals(TwBaseInfo.gChannelId) && !"68".equals(TwBaseInfo.gChannelId) && !ChannelControlManager.isEltator()) {
            if (titleText != null) {
                titleText.setBackground(null);
                titleText.setBackgroundColor(0xff3389ec);
            }
            authenticateButton.setBackgroundColor(0xff3389ec);
            exitButton.setBackgroundColor(0xff3389ec);
            dismissButton.setTextColor(0xff3389ec);
            logoutButton.setTextColor(0xff3389ec);
        }
        // Without arguments or without content, the layout's default text and buttons stay as they
        // are.
        Bundle bundle = getArguments();
        if (bundle != null) {
            content = (AntiOauthContent) bundle.getSerializable(buttonArgKey);
            if (content != null) {
                String msg = bundle.getString(msgArgKey);
                // An empty or null message keeps the content text from the layout.
                if (!TextUtils.isEmpty(msg)) {
                    contentText.setText(msg);
                }
                // Each button takes its label from one content field, and an empty field hides
                // that button.
                if (!TextUtils.isEmpty(content.getNameFcm())) {
                    authenticateButton.setText(content.getNameFcm());
                } else {
                    authenticateButton.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(content.getAppLogout())) {
                    exitButton.setText(content.getAppLogout());
                    exitButton.setVisibility(View.VISIBLE);
                } else {
                    exitButton.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(content.getUserLogout())) {
                    // When the logout label is the only one of the four present, this button gets
                    // the fully rounded drawable and white text; the back button below is styled
                    // the same way when it is the only one present.
                    if ( TextUtils.isEmpty(content.getNameFcm()) && TextUtils.isEmpty(content.getAppLogout())
                            && TextUtils.isEmpty(content.getUserBack())) {
                        Drawable drawable = mContext.getResources().getDrawable(TwUtils.addRInfo(mContext,"drawable","eltator_shape_all_round"));
                        logoutButton.setBackground(drawable);
                        logoutButton.setTextColor(0xffffffff);
                    }
                    logoutButton.setVisibility(View.VISIBLE);
                    logoutButton.setText(content.getUserLogout());
                } else {
                    logoutButton.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(content.getUserBack())) {
                    if ( TextUtils.isEmpty(content.getNameFcm()) && TextUtils.isEmpty(content.getAppLogout())
                            && TextUtils.isEmpty(content.getUserLogout())) {
                        Drawable drawable = mContext.getResources().getDrawable(TwUtils.addRInfo(mContext,"drawable","eltator_shape_all_round"));
                        dismissButton.setBackground(drawable);
                        dismissButton.setTextColor(0xffffffff);
                    }
                    dismissButton.setText(content.getUserBack());
                } else {
                    closeImage.setVisibility(View.GONE);
                    dismissButton.setVisibility(View.GONE);
                }
            }
        }
        addViewInflateFinishReport(view, new String[]{"130"});

    }

    @Override
    public String getLayoutId() {
        return "eltator_dialog_antioauthnotice_tips";
    }

    @Override
    public void onClick(View view) {
        // The notice is dismissed first, and then the authentication dialog is shown on the same
        // activity's fragment manager.
        if (view == authenticateButton) {
            dismiss();
            AuthenticationDialog dialog = AuthenticationDialog.newInstance("", true);
            dialog.show(mContext.getFragmentManager(), "twAuthenticationDialog");
        } else if (view == dismissButton || view == closeImage) {
            dismiss();
        } else if (view == logoutButton) {
            // The host's listener is told of the logout before this dialog closes.
            SDKPlugin.getInstance().getPluginResultListener().onLogout();
            dismiss();
        } else if (view == exitButton) {
            dismiss();
            // System.exit(0) ends the process right after dismiss() is called.
            System.exit(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Clearing the flag here rather than in onClick covers every way the dialog closes,
        // including the dismissal triggered by an AntiOauthEvent.
        super.onDismiss(dialogInterface);
        isShowing = false;
    }

    /**
     * Receives AntiOauthEvent through the EventBus registration; a null or unsuccessful event
     * leaves the notice open.
     */
    public void onEventMainThread(AntiOauthEvent event) {
        if (event != null && event.isSuccess()) {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Example: a 2340x1080 landscape screen gives (int)(1080 * 0.85) = 918, so the window is
        // 918 by 918 pixels; a 1080x2340 portrait screen gives the same size.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Square window sized to 85% of the shorter screen side
            if (dm.widthPixels > dm.heightPixels) {
                Window window = getDialog().getWindow();
                int size = (int)(dm.heightPixels * 0.85);
                window.setLayout(size, size);
            } else {
                Window window = getDialog().getWindow();
                int size = (int)(dm.widthPixels * 0.85);
                window.setLayout(size, size);
            }
        }
    }

    /**
     * Returns without doing anything for a null or finishing activity or for null content; msg may
     * be null or empty, in which case the layout's text is kept.
     */
    public static void show2(final Activity activity, final AntiOauthContent content, final String msg) {
        if (activity == null || activity.isFinishing() || content == null) {
            return;
        }

        // The flag is read here and again inside the posted runnable, where it is set, so calls
        // posted before an earlier show has run are blocked too.
        if (isShowing) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isShowing) {
                    return;
                }
                try {
                    AntiOauthNoticeDialog dialog = new AntiOauthNoticeDialog();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(buttonArgKey, content);
                    bundle.putString(msgArgKey, msg);
                    dialog.setArguments(bundle);
                    // If show() throws, the exception is printed and isShowing stays false, so a
                    // later call can try again.
                    dialog.show(activity.getFragmentManager(), "antiOauthNoticeDialog");
                    isShowing = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Exposed through the static getter so a dialog's callback can be read from outside the
     * instance.
     */
    private VoucherCallback voucherCallback;

    public void setVoucherCallback(VoucherCallback callback) {
        this.voucherCallback = callback;
    }

    public static VoucherCallback getVoucherCallback(AntiOauthNoticeDialog dialog) {
        return dialog.voucherCallback;
    }
}
