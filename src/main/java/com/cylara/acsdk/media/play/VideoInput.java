package com.cylara.acsdk.media.play;

import android.media.MediaCodec;
import android.view.Surface;
import android.view.View;

import com.cylara.acsdk.core.FrameSample;
import com.cylara.acsdk.media.FilterConfig;
import com.cylara.acsdk.media.codec.VideoCodec;
import com.cylara.acsdk.media.encoder.SurfaceEncoder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Decodes the video stream into YUV frames (no surface) for the next node.
 */
public final class VideoInput extends SurfaceEncoder implements VideoCodec {
    private final FrameSample frameSample = new FrameSample();

    public VideoInput(FilterConfig next) {
        super("VideoInput", next);
    }

    @Override
    public Surface getSurface() {
        return null;
    }

    @Override
    public String getViewName() {
        return "none";
    }

    @Override
    public void bindView(View view) {
    }

    @Override
    public void onOutputBuffer(ByteBuffer buffer, MediaCodec.BufferInfo info) {
        super.onOutputBuffer(buffer, info);
        if (buffer == null || info.size <= 0 || nextFilter == null) {
            return;
        }
        ((Buffer) buffer).position(info.offset).limit(info.offset + info.size);
        frameSample.reset();
        fillVideoSample(codec.getOutputFormat(), frameSample);
        frameSample.data = buffer;
        nextFilter.process(frameSample);
    }
}
