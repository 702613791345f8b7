package com.eltator.ui;

import android.view.View;

/**
 * Click handler whose only effect is dismissing the SimpleDialog.
 */
public class DismissClickListener implements View.OnClickListener {
    private final SimpleDialog dialog;
    public DismissClickListener(SimpleDialog dialog){
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
