// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the TextureView renderer of the RTC stream (no
// decoder here: it draws nothing, see IRenderView; its bitmap is TextureView's).
package com.privilin.hmcp.rtc.widgets;

import android.content.Context;

import org.hmwebrtc.TextureViewRenderer;

public class RtcTextureViewRenderer extends TextureViewRenderer implements IRenderView {
    public RtcTextureViewRenderer(Context context) {
        super(context);
    }
}
