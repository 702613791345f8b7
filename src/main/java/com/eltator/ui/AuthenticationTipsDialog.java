package com.eltator.ui;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tells why real-name verification is needed (the tip code names the case) and opens the form.
 */
public class AuthenticationTipsDialog extends DialogFragment {
    private String tipCode;

    public void setTipCode(String tipCode) {
        this.tipCode = tipCode;
    }

    public String getTipCode() {
        return tipCode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(getActivity());
        text.setText("支付前需要完成实名认证");
        root.addView(text);
        Button go = new Button(getActivity());
        go.setText("去认证");
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuthenticationDialog.newInstance("", true).show(getFragmentManager(), "twAuthenticationDialog");
                dismissAllowingStateLoss();
            }
        });
        root.addView(go);
        return root;
    }
}
