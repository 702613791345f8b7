/*
 * Clickable span for one protocol keyword. A click writes a log line and then opens
 * TwCommonWebActivity on that keyword's URL from the owner's activity.
 */
package com.eltator.ui;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.eltator.gamesdk.activity.TwCommonWebActivity;
import com.eltator.gamesdk.net.model.InitBeforeBean;
import com.eltator.gamesdk.utils.LogUtil;

import java.util.List;

public class ProtocolLinkSpan extends ClickableSpan {
    private final PayGlobals owner;

    /**
     * Raw list: the element at index must be an InitBeforeBean UserOnceDetailDTO Keyword, and
     * index must be in range when the span is clicked, or the cast or get throws.
     */
    private final List keywords;

    private final int index;

    public ProtocolLinkSpan(PayGlobals owner,List keywords,int index){

        this.owner=owner;
        this.keywords=keywords;
        this.index=index;
    }
    @Override
    public void onClick(@NonNull View widget) {
        LogUtil.e("点击 = ===  ===");
            owner.getActivity().startActivity(new Intent(owner.getActivity(), TwCommonWebActivity.class)
                    .putExtra("url", ((InitBeforeBean.DataDTO.UserOnceDetailDTO.Keyword) keywords.get(index)).getUrl()));
    }
}
