package com.eltator.ui;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import com.eltator.game.sdk.connect.TwConnectSDK;
import com.eltator.gamesdk.TwAPI;
import com.eltator.gamesdk.net.model.InitBeforeBean;
import com.eltator.gamesdk.net.service.BaseService;
import com.eltator.gamesdk.utils.SPUtils;
import com.eltator.gamesdk.utils.TwUtils;

import java.util.List;

/**
 * The SDK's agreement dialog: user agreement and privacy policy tabs; agreeing is remembered, refusing closes its activity.
 */
public class AgreementDialog extends DialogFragment {
    private WebView webView;
    private Runnable onAgree;

    public void setOnAgreeListener(Runnable onAgree) {
        this.onAgree = onAgree;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCancelable(false);
        View view = inflater.inflate(TwUtils.addRInfo(getActivity(), "layout", "eltator_dialog_agreement"), container, false);
        webView = view.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_wv_agreement"));
        android.widget.RadioGroup group = view.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_rg_agreement"));
        group.setOnCheckedChangeListener(new AgreementRadioListener(this));
        Button agree = view.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_btn_agree"));
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.put(getActivity(), TwAPI.SP_AGREEMENT, true);
                dismissAllowingStateLoss();
                if (onAgree != null) {
                    onAgree.run();
                }
            }
        });
        Button disagree = view.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_btn_disagree"));
        disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
                dismissAllowingStateLoss();
            }
        });
        webView.loadUrl(getServerAgreementUrl(this));
        return view;
    }

    private static String url(String word, String fallback) {
        InitBeforeBean bean = TwConnectSDK.getInstance().getInitBeforeBean();
        if (bean != null && bean.getData() != null && bean.getData().getUserOnceDetail() != null) {
            List<InitBeforeBean.DataDTO.UserOnceDetailDTO.Keyword> list = bean.getData().getUserOnceDetail().getKeyword();
            if (list != null) {
                for (InitBeforeBean.DataDTO.UserOnceDetailDTO.Keyword k : list) {
                    if (k.getName() != null && k.getName().contains(word)) return k.getUrl();
                }
            }
        }
        return BaseService.HOST_SDKAPI + "/agreement/" + fallback + ".html";
    }

    public static WebView getWebView(AgreementDialog d) {
        return d.webView;
    }

    public static String getServerAgreementUrl(AgreementDialog d) {
        return url("用户服务协议", "user");
    }

    public static String getPrivacyAgreementUrl(AgreementDialog d) {
        return url("隐私政策", "privacy");
    }
}
