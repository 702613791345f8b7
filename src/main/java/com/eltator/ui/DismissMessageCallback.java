/*
 * Handler callback that answers message 1 by calling ActivityUtils.show(). It returns true for
 * every message, so the Handler's own handleMessage never runs.
 */
package com.eltator.ui;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

public class DismissMessageCallback implements Handler.Callback {
    public final TipsDialog2 dialog;

    public DismissMessageCallback(TipsDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case 1:
                ActivityUtils.show();
                break;
        }
        return true;
    }
}
