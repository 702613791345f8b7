package com.eltator.ui;

import android.app.DialogFragment;

/**
 * Lists the agreement links.
 */
public class KeywordDialog extends DialogFragment {
}
