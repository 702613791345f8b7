package com.eltator.gamesdk.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the TW game SDK's common message dialog: a text and one or two buttons.
 */
public class TwCommomDialog extends DialogFragment {
    private boolean showOneBtn;
    private int displayType;
    private int contentTextSize = 14;
    private String content;
    private String leftBtnText = "确定";
    private String rightBtnText = "取消";
    private View.OnClickListener leftListener;
    private View.OnClickListener rightListener;

    public void setShowOneBtn(boolean showOneBtn) { this.showOneBtn = showOneBtn; }
    public void setDisplayType(int displayType) { this.displayType = displayType; }
    public void setContentTextSize(int size) { this.contentTextSize = size; }
    public void setContent(String content) { this.content = content; }
    public void setLeftBtnText(String text) { this.leftBtnText = text; }
    public void setRightBtnText(String text) { this.rightBtnText = text; }
    public void setLiftClickListener(View.OnClickListener l) { this.leftListener = l; }
    public void setRightClickListener(View.OnClickListener l) { this.rightListener = l; }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(getActivity());
        text.setTextSize(contentTextSize);
        text.setText(content);
        root.addView(text);
        Button left = new Button(getActivity());
        left.setText(leftBtnText);
        left.setOnClickListener(leftListener != null ? leftListener : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.addView(left);
        if (!showOneBtn) {
            Button right = new Button(getActivity());
            right.setText(rightBtnText);
            right.setOnClickListener(rightListener != null ? rightListener : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            root.addView(right);
        }
        return root;
    }

    /** Closes the dialog; true allows state loss. */
    public void dismiss(boolean allowStateLoss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
