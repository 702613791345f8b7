package com.eltator.ui;

import android.app.Activity;

import com.eltator.gamesdk.dialog.TwCommomDialog;

/**
 * Shows a text tip from the SDK backend.
 */
public class TipsDialogManager {
    private static final TipsDialogManager INSTANCE = new TipsDialogManager();

    public static TipsDialogManager getInstance() {
        return INSTANCE;
    }

    public void showTips(Activity activity, String tips) {
        TwCommomDialog dialog = new TwCommomDialog();
        dialog.setShowOneBtn(true);
        dialog.setContent(tips);
        dialog.show(activity.getFragmentManager(), "twTipsDialog");
    }
}
