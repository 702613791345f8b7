/*
 * Clickable text span that opens TwCommonWebActivity on the URL it was built with, launching from
 * the activity of the given agreement fragment.
 */
package com.eltator.ui;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.eltator.gamesdk.activity.TwCommonWebActivity;

public class AgreementLinkSpan extends ClickableSpan {
    private final AgreementFragment fragment;
    private final String  url;

    public AgreementLinkSpan(AgreementFragment fragment,String url){
        this.fragment=fragment;
        this.url=url;
    }
    @Override
    public void onClick(@NonNull View widget) {
        // The fragment must be attached, because getActivity() supplies both the launching
        // activity and the Intent's context.
        fragment.getActivity().startActivity(new Intent(fragment.getActivity(), TwCommonWebActivity.class)
                .putExtra("url", url));
    }
}
