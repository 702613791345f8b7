package com.eltator.ui;

import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltator.gamesdk.data.source.access.AccessRepository;
import com.eltator.gamesdk.data.source.access.Contract;
import com.eltator.gamesdk.eventbus.event.AntiOauthEvent;
import com.eltator.gamesdk.net.model.FcmBean;
import com.eltator.gamesdk.statistics.util.ToastUtils;
import com.eltator.gamesdk.status.TwBaseInfo;
import com.eltator.mobile.eventbus.event.EventBus;

/**
 * Real-name (anti-addiction) form: name and id number, checked by the SDK backend.
 */
public class AuthenticationDialog extends DialogFragment {
    private static final String ARG_TIP = "tip";
    private static final String ARG_CANCELABLE = "cancelable";
    private View contentView;
    private TextView timerText;
    private EditText nameInput;
    private EditText idInput;

    public static AuthenticationDialog create(String tip) {
        return newInstance(tip, false);
    }

    public static AuthenticationDialog newInstance(String tip, boolean cancelable) {
        AuthenticationDialog d = new AuthenticationDialog();
        Bundle b = new Bundle();
        b.putString(ARG_TIP, tip);
        b.putBoolean(ARG_CANCELABLE, cancelable);
        d.setArguments(b);
        return d;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCancelable(getArguments() != null && getArguments().getBoolean(ARG_CANCELABLE));
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(getActivity());
        String tip = getArguments() == null ? null : getArguments().getString(ARG_TIP);
        title.setText(TextUtils.isEmpty(tip) ? "根据国家规定，游戏用户需要进行实名认证" : tip);
        root.addView(title);
        nameInput = new EditText(getActivity());
        nameInput.setHint("请输入真实姓名");
        root.addView(nameInput);
        idInput = new EditText(getActivity());
        idInput.setHint("请输入身份证号码");
        root.addView(idInput);
        timerText = new TextView(getActivity());
        root.addView(timerText);
        Button submit = new Button(getActivity());
        submit.setText("提交认证");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        root.addView(submit);
        contentView = root;
        return root;
    }

    private void submit() {
        String name = nameInput.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idInput.getText().toString().trim())) {
            ToastUtils.toastShow(getActivity(), "请填写姓名和身份证号码");
            return;
        }
        AccessRepository.provide().accountFcm(name, TwBaseInfo.gSessionObj.getUid(), new Contract.OnFcmCallback() {
            @Override
            public void onDataNotAvailable(int errorCode, String message, String requestId) {
                ToastUtils.toastShow(getActivity(), message);
            }

            @Override
            public void onFcmSuccess(FcmBean data) {
                TwBaseInfo.gSessionObj.setFcm("1");
                EventBus.getDefault().post(new AntiOauthEvent(true));
                dismissAllowingStateLoss();
            }
        });
    }

    public static View getContentView(AuthenticationDialog d) {
        return d.contentView;
    }

    public static TextView getTimerTextView(AuthenticationDialog d) {
        return d.timerText;
    }
}
