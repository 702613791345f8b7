package com.cylara.acsdk.media.encoder;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Message;
import android.view.Surface;

import acs.player.api.callback.PlayCallback;
import com.cylara.acsdk.core.Clock;
import com.cylara.acsdk.core.MediaInfo;
import com.cylara.acsdk.core.StreamSample;
import com.cylara.acsdk.media.CameraMediaHelper;
import com.cylara.acsdk.media.FilterConfig;
import com.cylara.acsdk.media.Initializer2;
import com.cylara.acsdk.media.MediaCodecFilter;
import com.cylara.utils.Logger;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Base of the codec nodes that take the stream's samples (from the chain's head event or the
 * previous node) into a MediaCodec decoder; the output format goes on to the next node. Steps run on the worker thread as messages: 100 sets
 * the codec up from params, 103 replaces it, 104 waits for the next key frame. After a start or a
 * reset, delta frames are dropped until a key frame comes (syncRequested); the first output after
 * that puts the node in sync and tells the play callback that playback runs.
 */
@TargetApi(21)
public abstract class EncoderBase extends MediaCodecFilter {
    protected final Map<String, Initializer2> callbacks = commandHandlers;
    private final Queue<Integer> freeInputs = new LinkedBlockingQueue<>();
    protected PlayCallback playCallback;
    protected boolean syncMode;
    protected boolean syncRequested;
    protected boolean resetting;
    protected boolean configSent;
    protected boolean codecError;

    public EncoderBase(String name, int trackId, FilterConfig config) {
        super(name, trackId, config);
    }

    @Override
    public void createCodec() {
        codec = createDecoder(getCodecMimeType());
    }

    @Override
    public void start(Bundle args) {
        configure(args);
        super.start(params);
        initOrientation();
        sendMessage(100);
    }

    /**
     * A new session waits for a config and a key frame again.
     */
    public void initOrientation() {
        syncMode = false;
        // Audio has no key frames to wait for.
        syncRequested = trackId != 1;
        configSent = false;
    }

    public boolean isReady() {
        return running;
    }

    public void requestReset() {
        sendMessage(103);
    }

    public void sendCommand(int code) {
        sendMessage(code);
    }

    public void requestSyncFrame() {
        syncRequested = true;
        Logger.info(tag, "wait for key frame");
    }

    public void setCodecError(boolean error) {
        codecError = error;
        if (error) {
            Logger.error(tag, "codec reset failed");
        }
    }

    public boolean resetCodecState() {
        freeInputs.clear();
        running = codec != null && configureOutput(params) && startCodec(tag, codec);
        return running;
    }

    public boolean configureOutput(Bundle params) {
        return configureCodec(null, new MediaInfo().set(trackId, params), params);
    }

    public boolean configureCodec(Surface surface, MediaInfo info, Bundle params) {
        setCodecCallback(tag, codec, codecCallback);
        return trackId == 1 ? CameraMediaHelper.configAudioDecoder(codec, info)
                : CameraMediaHelper.configVideoDecoder(codec, surface, info, params);
    }

    public void handleResetCodec() {
        releaseCodec(tag, codec);
        codec = createDecoder(getCodecMimeType());
        setCodecError(!resetCodecState());
    }

    public void onStreamEvent(String type, StreamSample sample) {
        Logger.debug(tag, type);
    }

    /**
     * A decoded buffer (null for a surface output); the first one after a stall puts the node in
     * sync.
     */
    public void onOutputBuffer(ByteBuffer buffer, MediaCodec.BufferInfo info) {
        stats.countDelivered();
        setSync(true);
    }

    public void setSync(boolean isSync) {
        if (isSync && !syncMode) {
            syncMode = true;
            if (playCallback != null) {
                playCallback.onPlayStateChanged(true);
            }
        }
    }

    /**
     * Queues one sample: a config frame always, a delta frame only once a key frame has come.
     * False when the sample is dropped.
     */
    @Override
    public boolean process(Object data) {
        if (!running || resetting || !(data instanceof StreamSample)) {
            return false;
        }
        final StreamSample sample = (StreamSample) data;
        if (sample.isEmpty()) {
            return false;
        }
        if (sample.subtype == 3) {
            onStreamEvent("config", sample);
        } else if (syncRequested) {
            if (sample.subtype != 1) {
                return false;
            }
            syncRequested = false;
        }
        final Integer index = freeInputs.poll();
        if (index == null) {
            return false;
        }
        final ByteBuffer input = codec.getInputBuffer(index);
        ((Buffer) input).clear();
        input.put(sample.data.duplicate());
        final int flags = sample.subtype == 3 ? MediaCodec.BUFFER_FLAG_CODEC_CONFIG : 0;
        codec.queueInputBuffer(index, 0, input.position(), Clock.currentMillis() * 1000L, flags);
        stats.countFrame();
        return true;
    }

    /**
     * The chain's head gets the stream through handleEvent.
     */
    @Override
    public boolean handleEvent(Object data) {
        return data instanceof StreamSample ? process(data) : super.handleEvent(data);
    }

    @Override
    public boolean handleMessage(Message msg) {
        try {
            switch (msg.what) {
                case 100:
                    resetCodecState();
                    break;
                case 103:
                    handleResetCodec();
                    break;
                case 104:
                    requestSyncFrame();
                    break;
            }
        } catch (Exception e) {
            Logger.error(tag, e.toString());
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void stop() {
        super.stop();
        running = false;
    }

    @Override
    public void release() {
        stop();
        quit();
        close();
        stopCodec(tag, codec);
        releaseCodec(tag, codec);
        codec = null;
    }

    private final MediaCodec.Callback codecCallback = new MediaCodec.Callback() {
        @Override
        public void onInputBufferAvailable(MediaCodec mediaCodec, int index) {
            freeInputs.add(index);
        }

        @Override
        public void onOutputBufferAvailable(MediaCodec mediaCodec, int index, MediaCodec.BufferInfo info) {
            try {
                if (!stopped) {
                    onOutputBuffer(mediaCodec.getOutputBuffer(index), info);
                }
                mediaCodec.releaseOutputBuffer(index, true);
            } catch (Exception e) {
                Logger.error(tag, e.toString());
            }
        }

        @Override
        public void onError(MediaCodec mediaCodec, MediaCodec.CodecException e) {
            Logger.error(tag, e.toString());
        }

        @Override
        public void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat format) {
            Logger.info(tag, "onOutputFormatChanged() " + format);
            if (nextFilter != null) {
                nextFilter.invoke("onOutputFormatChanged", format);
            }
        }
    };
}
