// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the view a WebRTC stream is drawn on, the SDK's
// concrete IjkVideoView (the tree's abstract RTC player view) with its constructors.
package com.privilin.hmcp.rtc.widgets;

import android.content.Context;

public class RtcVideoView extends IjkVideoView {
    public RtcVideoView(Context context) {
        super(context);
    }
}
