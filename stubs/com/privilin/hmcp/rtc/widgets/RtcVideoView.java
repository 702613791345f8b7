// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the view a WebRTC stream is drawn on (no decoder here: draws nothing).
package com.privilin.hmcp.rtc.widgets;

import android.content.Context;
import android.view.View;

public class RtcVideoView extends View {
    public RtcVideoView(Context context) {
        super(context);
    }
}
