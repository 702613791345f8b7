package com.eltator.ui;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * Asks, after a web payment, whether it is done; confirming checks the order.
 */
public class PayResultConfirmDialog extends DialogFragment {
    public interface PayResultConfirmListener {
        void onConfirm();
    }

    private PayResultConfirmListener confirmListener;

    public void setConfirmListener(PayResultConfirmListener listener) {
        this.confirmListener = listener;
    }

    public void show(Activity activity, String tag) {
        show(activity.getFragmentManager(), tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button done = new Button(getActivity());
        done.setText("我已完成支付");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            }
        });
        return done;
    }
}
