package com.eltator.ui;

import android.app.DialogFragment;

/**
 * A plain message dialog.
 */
public class SimpleDialog extends DialogFragment {
}
