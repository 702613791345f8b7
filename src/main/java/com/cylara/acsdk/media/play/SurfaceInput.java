package com.cylara.acsdk.media.play;

import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;

import com.cylara.acsdk.media.FilterConfig;
import com.cylara.acsdk.media.codec.VideoCodec;
import com.cylara.acsdk.media.encoder.SurfaceEncoder;

/**
 * Decodes the video stream straight onto the bound SurfaceView; binding another view resets the
 * decoder onto its surface.
 */
public final class SurfaceInput extends SurfaceEncoder implements VideoCodec {
    private SurfaceView view;

    public SurfaceInput(FilterConfig next) {
        super("SurfaceInput", next);
    }

    @Override
    public Surface getSurface() {
        return view == null ? null : view.getHolder().getSurface();
    }

    @Override
    public String getViewName() {
        return view == null ? "null" : view.getClass().getSimpleName();
    }

    @Override
    public void bindView(View view) {
        final SurfaceView surfaceView = view instanceof SurfaceView ? (SurfaceView) view : null;
        if (surfaceView != this.view) {
            this.view = surfaceView;
            requestReset();
        }
    }
}
