// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the SurfaceView renderer of the RTC stream (no
// decoder here: it draws nothing, see IRenderView).
package com.privilin.hmcp.rtc.widgets;

import android.content.Context;

import org.hmwebrtc.SurfaceViewRenderer;

public class RtcSurfaceViewRenderer extends SurfaceViewRenderer implements IRenderView {
    public boolean lastFrameCallBack;

    public RtcSurfaceViewRenderer(Context context) {
        super(context);
    }

    public void setLastFrameCallBack(boolean enable) {
        lastFrameCallBack = enable;
    }
}
