/*
 * One-shot layout listener. On the first global layout of an AuthenticationDialog's content view,
 * it saves a screenshot to the gallery, shows a toast and then unregisters itself.
 */
package com.eltator.ui;

import android.view.ViewTreeObserver;

import com.eltator.gamesdk.statistics.util.ToastUtils;
import com.eltator.gamesdk.utils.ScreenshotUtils;

public class ScreenshotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AuthenticationDialog dialog;

    public ScreenshotLayoutListener(AuthenticationDialog authenticationDialog) {
        dialog = authenticationDialog;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        try {
            ScreenshotUtils.copytocustompicturelib(dialog.getActivity());
            ToastUtils.toastShow(dialog.getActivity(), "截图已存至相册");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Removed outside the try, so the listener also unregisters after a failure and runs at
        // most once per registration.
        AuthenticationDialog.getContentView(dialog).getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
