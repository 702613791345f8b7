package com.cylara.acsdk.media;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch on a preview view, handed to the camera recorder's thread. It keeps its own copy of the
 * event, because the view's event is recycled once the touch handler returns; recycle frees the
 * copy.
 */
public final class TouchEvent {
    public final View view;
    public final MotionEvent event;

    public TouchEvent(View view, MotionEvent event) {
        this.view = view;
        this.event = MotionEvent.obtain(event);
    }

    public void recycle() {
        event.recycle();
    }
}
