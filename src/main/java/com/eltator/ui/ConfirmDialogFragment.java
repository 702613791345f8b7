package com.eltator.ui;

import android.app.DialogFragment;

/**
 * Confirm prompt shown as a dialog.
 */
public class ConfirmDialogFragment extends DialogFragment {
}
