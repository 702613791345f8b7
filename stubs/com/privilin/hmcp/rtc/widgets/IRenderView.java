// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): a view the RTC stream is rendered on. No decoder
// here: the renderers draw nothing, so frame proxy, rotation, size and stretching change nothing.
package com.privilin.hmcp.rtc.widgets;

import android.view.View;

import com.privilin.hmcp.listeners.HmFrameCallback;

public interface IRenderView {
    default View getView() {
        return (View) this;
    }

    default void setFrameProxy(HmFrameCallback frameCallback) {
    }

    default void setVideoRotation(int degree) {
    }

    default void setVideoSize(int width, int height) {
    }

    default void setVideoStretching(boolean stretching) {
    }
}
