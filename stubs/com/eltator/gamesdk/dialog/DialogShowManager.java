package com.eltator.gamesdk.dialog;

import android.app.Activity;
import android.app.DialogFragment;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (dialog queue).
 * Members are the ones its callers use.
 */
public class DialogShowManager {
    private static final DialogShowManager INSTANCE = new DialogShowManager();

    public static DialogShowManager getInstance() {
        return INSTANCE;
    }

    /** Shows the dialog unless one with the same tag is already showing. */
    public void enqueue(Activity activity, DialogFragment dialog, String tag) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (activity.getFragmentManager().findFragmentByTag(tag) != null) {
            return;
        }
        dialog.show(activity.getFragmentManager(), tag);
    }
}
