package com.cylara.acsdk.media.codec;

import android.media.MediaCodec;

import com.cylara.acsdk.core.FrameSample;
import com.cylara.acsdk.media.FilterConfig;
import com.cylara.acsdk.media.Initializer2;
import com.cylara.acsdk.media.encoder.EncoderBase;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Decodes the audio stream (AAC or Opus, "codec" in params) into PCM frames for the next node.
 */
public class AudioCodec extends EncoderBase {
    private final FrameSample frameSample = new FrameSample();

    public AudioCodec(FilterConfig next) {
        this("AudioCodec", next);
    }

    protected AudioCodec(String name, FilterConfig next) {
        super(name, 1, next);
        callbacks.put("buffering", new Initializer2() {
            @Override
            public void invoke(Object param) {
                syncMode = false;
                if (playCallback != null) {
                    playCallback.onPlayStateChanged(false);
                }
            }
        });
        callbacks.put("changeCodecId", new Initializer2() {
            @Override
            public void invoke(Object param) {
                if (param instanceof Integer && params.getInt("codec") != (Integer) param) {
                    params.putInt("codec", (Integer) param);
                    requestReset();
                }
            }
        });
    }

    @Override
    public void onOutputBuffer(ByteBuffer buffer, MediaCodec.BufferInfo info) {
        super.onOutputBuffer(buffer, info);
        if (buffer == null || info.size <= 0 || nextFilter == null) {
            return;
        }
        ((Buffer) buffer).position(info.offset).limit(info.offset + info.size);
        frameSample.reset();
        fillAudioSample(codec.getOutputFormat(), frameSample);
        frameSample.data = buffer;
        nextFilter.process(frameSample);
    }
}
