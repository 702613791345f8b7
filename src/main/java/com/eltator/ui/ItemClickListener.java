/*
 * Click handler for one item of a TwCommomDialog. It closes the dialog first, then passes the
 * item's index to ConfirmDialogHelper.handleItemClick.
 */
package com.eltator.ui;

import android.view.View;

import com.eltator.gamesdk.dialog.TwCommomDialog;

public class ItemClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it identifies which item this listener reports.
     */
    public final int itemIndex;
    public final ConfirmDialogHelper helper;
    public final TwCommomDialog dialog;

    public ItemClickListener(ConfirmDialogHelper confirmDialogHelper, TwCommomDialog commomDialog, int index) {
        helper = confirmDialogHelper;
        dialog = commomDialog;
        itemIndex = index;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        dialog.dismiss();
        helper.handleItemClick(itemIndex);
    }
}
