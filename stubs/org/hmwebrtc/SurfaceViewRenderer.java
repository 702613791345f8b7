// Stand-in for the HMCP WebRTC build (org.hmwebrtc, vendor, not served): a SurfaceView that video frames are drawn on with EGL (no EGL here: it draws nothing).
package org.hmwebrtc;

import android.content.Context;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    public boolean eglSurfaceReleased;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public void releaseEglSurface() {
        eglSurfaceReleased = true;
    }
}
