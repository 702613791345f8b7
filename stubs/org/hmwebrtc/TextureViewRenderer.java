// Stand-in for the HMCP WebRTC build (org.hmwebrtc, vendor, not served): a TextureView that video frames are drawn on with EGL (no EGL here: it draws nothing).
package org.hmwebrtc;

import android.content.Context;
import android.view.TextureView;

public class TextureViewRenderer extends TextureView implements VideoSink {
    public boolean eglSurfaceReleased;

    public TextureViewRenderer(Context context) {
        super(context);
    }

    public void releaseEglSurface() {
        eglSurfaceReleased = true;
    }
}
