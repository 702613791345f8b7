package com.eltator.gamesdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (radio group).
 * Members are the ones its callers use.
 */
public class CustomNestRadioGroup extends RadioGroup {
    public CustomNestRadioGroup(Context context) {
        super(context);
    }

    public CustomNestRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
