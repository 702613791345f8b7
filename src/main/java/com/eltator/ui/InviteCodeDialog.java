/*
 * Shows a non-cancelable invite-code prompt built from an InviteCodeCheckBean, which must be set
 * through setCheckBean before the view is built. Tapping OK sends the typed code to
 * BusinessRepository to exchange it for a token. On success the token is added as an SDK ext
 * parameter and the dialog closes. Every dismiss, including the early one in initView, notifies
 * the optional DismissListener.
 */
package com.eltator.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.eltator.game.sdk.TWSDK;
import com.eltator.gamesdk.base.dialog.BaseDialogFragment;
import com.eltator.gamesdk.data.source.business.BusinessRepository;
import com.eltator.gamesdk.data.source.business.Contract;
import com.eltator.gamesdk.net.model.InviteCodeCheckBean;
import com.eltator.gamesdk.net.model.InviteCodeTokenBean;
import com.eltator.gamesdk.statistics.util.ToastUtils;
import com.eltator.gamesdk.utils.TwUtils;

// 邀请码输入
public class InviteCodeDialog extends BaseDialogFragment implements View.OnClickListener {

    //消息
    private TextView messageView;
    //输入框
    private EditText inviteCodeInput;
    //确定按钮
    private Button okButton;

    private InviteCodeCheckBean checkBean;
    private DismissListener dismissListener;

    public interface DismissListener{
        void onDismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if(dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void initView(View view) {
        if(view == null) return;
        setCancelable(false); // 禁⽌点击外部关闭
        messageView = view.findViewById(TwUtils.addRInfo(getActivity(),"id","eltator_tv_message"));
        inviteCodeInput = view.findViewById(TwUtils.addRInfo(getActivity(),"id","eltator_et_invite_code"));
        okButton = view.findViewById(TwUtils.addRInfo(getActivity(),"id","eltator_btn_ok"));
        okButton.setOnClickListener(this);
        // The button is wired before this check. A missing bean closes the dialog at once, which
        // also fires the dismiss listener.
        if(checkBean == null){
            dismiss();
            return;
        }
        // The message view becomes visible only when the bean carries a non-empty message.
        if (!TextUtils.isEmpty(checkBean.getData().getMessage())) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(checkBean.getData().getMessage());
        }
    }

    @Override
    public String getLayoutId() {
        return "eltator_dialog_invite_code";
    }

    @Override
    public void onClick(View v) {
        if (v == okButton){
            submitInviteCode();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Width comes from a dimen resource and height wraps the content. Any failure, such as
            // a missing resource, is printed and the default size stays.
            if (null != getDialog() && null != getDialog().getWindow()) {
                float width = getResources().getDimension(TwUtils.addRInfo(getActivity(), "dimen", "eltator_invite_code_dialog_width"));
                getDialog().getWindow().setLayout((int)width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void submitInviteCode() {
        // Empty input returns before the loading indicator is shown, so there is nothing to hide.
        if(TextUtils.isEmpty(inviteCodeInput.getText().toString())) return ;

        LoginPresenter.showLoading(getActivity());

        BusinessRepository.provide().inviteCodeToToken(inviteCodeInput.getText().toString(), new Contract.GetInviteCodeToTokenCallBack() {
            @Override
            public void onDataNotAvailable(int ret, String error, String requestId) {
                LoginPresenter.hideLoading();
                // For example, ret 500, error "fail" and requestId "abc" give "[500]fail
                // requestId=abc".
                ToastUtils.toastShow(getActivity(),"["+ret+"]" + error + " requestId="+requestId);
            }

            @Override
            public void onInviteCodeToTokenSuccess(InviteCodeTokenBean inviteCodeTokenBean) {
                LoginPresenter.hideLoading();
                // When the data is missing or the token is empty, a toast is shown and the dialog
                // stays open for another try.
                if(inviteCodeTokenBean.getData() != null &&
                        !TextUtils.isEmpty(inviteCodeTokenBean.getData().getInviteTestToken())){
                    String token = inviteCodeTokenBean.getData().getInviteTestToken();
                    // The token is stored under the key "invite_test_token" before the dialog
                    // closes.
                    TWSDK.getInstance().addExtParamToJsonObject("invite_test_token", token);
                    dismiss();
                }else{
                    ToastUtils.toastShow(getActivity(),"InviteCodeTokenBean 数据为空");
                }
            }
        });
    }

    public void setCheckBean(InviteCodeCheckBean checkBean) {
        this.checkBean = checkBean;
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
