package com.cylara.acsdk.media.play;

import android.media.MediaFormat;

import com.cylara.acsdk.media.BaseComponent;
import com.cylara.acsdk.media.Initializer2;

import sdk.media.shared.callback.UICallback;

/**
 * End of a play chain whose decoder renders straight to a surface: it tells the UI callback the
 * size of the decoded video when the decoder's output format says it.
 */
public final class SurfacePlayer extends BaseComponent {
    private UICallback uiCallback;

    public SurfacePlayer() {
        super("SurfacePlayer", 2, null);
        commandHandlers.put("setUICallback", new Initializer2() {
            @Override
            public void invoke(Object arg) {
                uiCallback = arg instanceof UICallback ? (UICallback) arg : null;
            }
        });
        commandHandlers.put("onOutputFormatChanged", new Initializer2() {
            @Override
            public void invoke(Object arg) {
                if (arg instanceof MediaFormat && uiCallback != null) {
                    final MediaFormat format = (MediaFormat) arg;
                    uiCallback.onVideoSizeChanged(format.getInteger(MediaFormat.KEY_WIDTH), format.getInteger(MediaFormat.KEY_HEIGHT));
                }
            }
        });
    }
}
