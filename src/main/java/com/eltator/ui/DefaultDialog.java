/*
 * A shared title/content dialog with a confirm button and an optional cancel button. Builder-style
 * setters store values that initView reads when the view is built, so they take effect the next
 * time the dialog's view is created. Buttons without a custom listener just dismiss the dialog. A
 * DialogButtonListener can also be attached for callers such as AuthCallback to signal cancel or
 * dismiss.
 */
package com.eltator.ui;

import android.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.eltator.gamesdk.base.dialog.BaseDialogFragment;
import com.eltator.gamesdk.manager.ChannelControlManager;
import com.eltator.gamesdk.utils.TWHttpUtils;
import com.eltator.gamesdk.utils.TwUtils;

public class DefaultDialog extends BaseDialogFragment {

    /**
     * Single instance returned by getInstance. Every caller configures the same object, so values
     * set earlier stay until they are set again.
     */
    private static DefaultDialog showDialog;
    private String mContent;
    private String mTitle;
    private TextView mTitleView;
    private TextView mContentView;
    private TextView mLeftButton;
    private TextView mRightButton;

    private boolean isOneButton = false;
    private View.OnClickListener mLeftListener;
    private View.OnClickListener mRightListener;
    private View.OnClickListener mTitleListener;

    public static DefaultDialog getInstance() {
        if (showDialog == null) {
            synchronized (DefaultDialog.class) {
                if (showDialog == null) {
                    showDialog = new DefaultDialog();
                }
            }
        }
        return showDialog;
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        // Calling show on the shared instance while it is already visible leaves the current
        // dialog as it is.
        if (this.isVisible()) return;
        super.show(manager, tag);
    }

    @Override
    public String getLayoutId() {
        return "eltator_dialog_showdefault";
    }

    @Override
    public void initView(View view) {

        // View ids are resolved from resource names at runtime.
        mTitleView = view.findViewById(TwUtils.addRInfo("id", "eltator_tv_dialog_title"));
        // The title is set only when it is non-empty; otherwise the layout's own text stays.
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleView.setText(mTitle);
        }

        if (mTitleListener != null) mTitleView.setOnClickListener(mTitleListener);

        mContentView = view.findViewById(TwUtils.addRInfo("id", "eltator_tv_dialog_content"));
        // Set unconditionally; a null content shows as empty text.
        mContentView.setText(mContent);

        mLeftButton = view.findViewById(TwUtils.addRInfo("id", "eltator_tv_dialog_lift"));
        mLeftButton.setText("确定");
        // The left button has the fixed confirm label; without a custom listener it only
        // dismisses.
        if (mLeftListener != null) {
            mLeftButton.setOnClickListener(mLeftListener);
        } else {
            mLeftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        mRightButton = view.findViewById(TwUtils.addRInfo("id", "eltator_tv_dialog_right"));
        mRightButton.setText("取消");
        // The right button follows the same rule as the left: it uses a custom listener if set,
        // otherwise it dismisses.
        if (mRightListener != null) {
            mRightButton.setOnClickListener(mRightListener);
        } else {
            mRightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }


        // One-button mode only hides the right button; its listener is still attached.
        if (isOneButton) {
            mRightButton.setVisibility(View.GONE);
        }

        // The channel id from manifest meta-data is compared as a string. For ids other than "1"
        // and "68", when isEltator() is false, the title gets the opaque ARGB background
        // 0xff3389ec.
        final String channelId = "" + TWHttpUtils.getIntFromMateData(getActivity(), "ELTATOR_CHANNELID");
        if (!"1".equals(channelId) && !"68".equals(channelId) && !ChannelControlManager.isEltator()) {
            if (this.mTitleView != null) {
                this.mTitleView.setBackgroundColor(0xff3389ec);
            }
        }

    }


    public DefaultDialog setTitleListener(View.OnClickListener titleListener) {
        mTitleListener = titleListener;
        return this;
    }

    public DefaultDialog setContent(String content) {
        mContent = content;
        return this;
    }

    /**
     * Passes the flag to the base fragment's cancelable setting and returns this for chaining.
     */
    public DefaultDialog withCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }

    public DefaultDialog setLeftListener(View.OnClickListener mLeftClickListener) {
        this.mLeftListener = mLeftClickListener;
        return this;
    }

    public DefaultDialog setTitle(String title) {
        this.mTitle = title;
        return this;
    }

    public DefaultDialog setShowOneButton(boolean isOneButton) {
        this.isOneButton = isOneButton;
        return this;
    }

    public DefaultDialog setRightListener(View.OnClickListener mRightClickListener) {
        this.mRightListener = mRightClickListener;
        return this;
    }


    /**
     * Callbacks for other classes. AuthCallback calls onCancel when its request fails and
     * onDismiss on success.
     */
    public interface DialogButtonListener {
        void onCancel();

        void onConfirm();

        void onDismiss();
    }

    private DialogButtonListener buttonListener;

    public DefaultDialog setButtonListener(DialogButtonListener listener) {
        this.buttonListener = listener;
        return this;
    }

    /**
     * Static accessor for the private listener; it returns null when none was set, so callers
     * check before use.
     */
    public static DialogButtonListener getButtonListener(DefaultDialog dialog) {
        return dialog.buttonListener;
    }
}
