/*
 * Item-click handler for the keyword dialog's list: the tapped position picks a Keyword from the
 * given list, and that keyword's URL opens in TwCommonWebActivity.
 */
package com.eltator.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.eltator.gamesdk.activity.TwCommonWebActivity;
import com.eltator.gamesdk.net.model.InitBeforeBean;

import java.util.List;

public class KeywordItemClickListener implements AdapterView.OnItemClickListener {
    public final KeywordDialog dialog;
    /**
     * Raw list; every element must be a Keyword and its indexes must match the list rows, or the
     * cast or get in onItemClick fails.
     */
    public final List keywords;

    public KeywordItemClickListener(KeywordDialog dialog, List keywords) {
        this.dialog = dialog;
        this.keywords = keywords;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        InitBeforeBean.DataDTO.UserOnceDetailDTO.Keyword data = (InitBeforeBean.DataDTO.UserOnceDetailDTO.Keyword) keywords.get(position);
        // The URL is passed in the "url" extra, and the activity is started from the dialog's host
        // activity.
        dialog.getActivity().startActivity(new Intent(dialog.getActivity(), TwCommonWebActivity.class).putExtra("url", data.getUrl()));
    }
}
