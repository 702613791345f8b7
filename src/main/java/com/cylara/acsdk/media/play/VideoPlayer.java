package com.cylara.acsdk.media.play;

import com.cylara.acsdk.core.FrameSample;
import com.cylara.acsdk.media.BaseComponent;
import com.cylara.acsdk.media.Initializer2;

import sdk.media.shared.callback.UICallback;

/**
 * End of a play chain whose decoder hands out YUV frames: it keeps the latest frame's size and
 * tells the UI callback when it changes.
 */
public final class VideoPlayer extends BaseComponent {
    private UICallback uiCallback;
    private int width;
    private int height;

    public VideoPlayer() {
        super("VideoPlayer", 2, null);
        commandHandlers.put("setUICallback", new Initializer2() {
            @Override
            public void invoke(Object arg) {
                uiCallback = arg instanceof UICallback ? (UICallback) arg : null;
            }
        });
    }

    @Override
    public boolean process(Object data) {
        if (!enabled || !(data instanceof FrameSample)) {
            return false;
        }
        final FrameSample frame = (FrameSample) data;
        if (frame.width != width || frame.height != height) {
            width = frame.width;
            height = frame.height;
            if (uiCallback != null) {
                uiCallback.onVideoSizeChanged(width, height);
            }
        }
        return true;
    }
}
