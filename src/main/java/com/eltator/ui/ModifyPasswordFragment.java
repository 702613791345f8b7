package com.eltator.ui;

import android.app.Fragment;
import android.widget.Button;

/**
 * Change-password page: the code button's countdown state.
 */
public class ModifyPasswordFragment extends Fragment {
    private int secondsLeft = 60;
    private Button sendCodeButton;

    public static void decrementSeconds(ModifyPasswordFragment f) { f.secondsLeft--; }
    public static int getSecondsLeft(ModifyPasswordFragment f) { return f.secondsLeft; }
    public static void setSecondsLeft(ModifyPasswordFragment f, int s) { f.secondsLeft = s; }
    public static Button getSendCodeButton(ModifyPasswordFragment f) { return f.sendCodeButton; }
}
