package com.cylara.acsdk.media.base;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Message;

import com.cylara.acsdk.core.Clock;
import com.cylara.acsdk.core.MediaInfo;
import com.cylara.acsdk.core.StreamSample;
import com.cylara.acsdk.media.CameraMediaHelper;
import com.cylara.acsdk.media.FilterConfig;
import com.cylara.acsdk.media.Initializer2;
import com.cylara.acsdk.media.MediaCodecFilter;
import com.cylara.utils.DumpFileWriter;
import com.cylara.utils.Logger;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Base of the capture nodes: a source (camera, microphone) whose raw frames an encoder turns into
 * stream samples for the next node. The steps run on the worker thread as messages: 100 opens the
 * source and configures the encoder, 102 starts encoding, 103 restarts, 110 drains the encoder in
 * sync mode ("mediaCodecForceSyncMode"). Config frames are kept and sent again ahead of the first
 * frame until the next node accepts one.
 */
@TargetApi(21)
public abstract class BaseRecorder extends MediaCodecFilter {
    protected final Map<String, Initializer2> handlers = commandHandlers;
    /**
     * Free encoder input indices, filled by subclasses from onInputBuffer.
     */
    protected final Queue<Integer> pendingInputs = new LinkedBlockingQueue<>();
    protected final DumpFileWriter fileDumper = new DumpFileWriter();
    protected final StreamSample streamSample = new StreamSample();
    private final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    /**
     * The track this recorder feeds (1 audio, 2 video).
     */
    protected final int nativeHandle;
    protected boolean released;
    protected boolean syncMode;
    protected boolean configSent;
    protected Clock clock;
    private boolean opened;
    private boolean configSaved;
    private byte[] pendingFrame;
    private int pendingLength;

    public BaseRecorder(String tag, int trackId, FilterConfig config) {
        super(tag, trackId, config);
        nativeHandle = trackId;
        streamSample.trackId = trackId;
    }

    public abstract void restart();

    public abstract void fillInputBuffer(int index, ByteBuffer buffer, byte[] data, int length);

    public abstract void onInputBuffer(MediaCodec mediaCodec, int index);

    @Override
    public void createCodec() {
        codec = createEncoder(getCodecMimeType());
    }

    /**
     * Takes the channel's parameters; the subclass's start() adjusts them and then starts the
     * worker through this class's start().
     */
    @Override
    public void start(Bundle args) {
        configure(args);
        syncMode = params.getBoolean("mediaCodecForceSyncMode");
        start();
    }

    @Override
    public void start() {
        super.start(params);
        sendMessage(100);
        sendMessage(102);
    }

    /**
     * Configures the encoder from params; subclasses open their source first.
     */
    public boolean open() {
        final MediaInfo minfo = new MediaInfo().load(nativeHandle, params);
        if (!syncMode) {
            setCodecCallback(tag, codec, codecCallback);
        }
        return trackId == 1 ? CameraMediaHelper.configAacEncoder(codec, minfo)
                : CameraMediaHelper.configAvcEncoder(codec, minfo, params);
    }

    public boolean validate(MediaInfo minfo) {
        final boolean valid = codec != null && (trackId == 1 ? minfo.sampleRate > 0 && minfo.channels > 0
                : minfo.width > 0 && minfo.height > 0);
        if (!valid) {
            Logger.error(tag, "invalid " + minfo + ", codec=" + codec);
        }
        return valid;
    }

    /**
     * A camera recorder also needs a usable camera id.
     */
    public boolean validate(MediaInfo minfo, Bundle params) {
        return params.getInt("cameraId", -1) >= 0 && validate(minfo);
    }

    private void begin() {
        if (!opened || !startCodec(tag, codec)) {
            return;
        }
        clock = Clock.create();
        stats.reset();
        configSent = false;
        running = true;
        if (pendingFrame != null) {
            feedBuffer(pendingFrame, pendingLength);
            pendingFrame = null;
        }
        if (syncMode) {
            sendMessage(109);
            sendMessage(110);
        }
    }

    /**
     * Hands one raw frame to the encoder; dropped when it has no free input.
     */
    public void feedBuffer(byte[] data, int length) {
        if (length <= 0) {
            return;
        }
        if (syncMode) {
            final int index = codec.dequeueInputBuffer(10000L);
            if (index >= 0) {
                fillInputBuffer(index, codec.getInputBuffer(index), data, length);
            }
        } else {
            final Integer index = pendingInputs.poll();
            if (index != null) {
                fillInputBuffer(index, codec.getInputBuffer(index), data, length);
            }
        }
    }

    /**
     * Keeps the latest frame that came before encoding started; it is encoded first.
     */
    public void feedPending(byte[] data, int length) {
        if (pendingFrame == null || pendingFrame.length < length) {
            pendingFrame = new byte[length];
        }
        System.arraycopy(data, 0, pendingFrame, 0, length);
        pendingLength = length;
    }

    /**
     * The encoder's first semi-planar or planar input format, semi-planar when it names neither.
     */
    public int resolveColorFormat(String mimeType) {
        final MediaCodecInfo.CodecCapabilities capabilities = findCodecCapabilities(mimeType, true);
        if (capabilities != null) {
            for (int format : capabilities.colorFormats) {
                if (format == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar
                        || format == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar) {
                    return format;
                }
            }
        }
        return MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar;
    }

    public void requestKeyFrame() {
        final Bundle bundle = new Bundle();
        bundle.putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0);
        setCodecParameters(tag, codec, bundle);
    }

    /**
     * Stops the encoder; subclasses stop and free their source.
     */
    public void cleanup() {
        running = false;
        opened = false;
        pendingInputs.clear();
        stopCodec(tag, codec);
    }

    public void setPaused(boolean value) {
        paused = value;
    }

    @Override
    public void stop() {
        super.stop();
        running = false;
    }

    @Override
    public void release() {
        released = true;
        stop();
        quit();
        close();
        cleanup();
        releaseCodec(tag, codec);
        codec = null;
        fileDumper.close();
    }

    @Override
    public boolean handleMessage(Message msg) {
        try {
            switch (msg.what) {
                case 100:
                    opened = open();
                    if (!opened) {
                        Logger.error(tag, "open() failed");
                    }
                    break;
                case 102:
                    begin();
                    break;
                case 103:
                    restart();
                    break;
                case 110:
                    drainOutput();
                    break;
            }
        } catch (Exception e) {
            Logger.error(tag, e.toString());
            e.printStackTrace();
        }
        return true;
    }

    private void drainOutput() {
        final int index = codec.dequeueOutputBuffer(bufferInfo, 10000L);
        if (index >= 0) {
            handleOutput(bufferInfo, codec.getOutputBuffer(index));
            codec.releaseOutputBuffer(index, false);
        }
        if (running && !stopped) {
            sendMessage(110);
        }
    }

    private void handleOutput(MediaCodec.BufferInfo info, ByteBuffer buffer) {
        ((Buffer) buffer).position(info.offset).limit(info.offset + info.size);
        if (fileDumper.isOpen()) {
            fileDumper.write(buffer.duplicate());
        }
        final int subtype = typeFromFlags(info.flags);
        if (subtype == 3) {
            ((Buffer) scratchBuffer).clear();
            ((Buffer) scratchBuffer.put(buffer.duplicate())).flip();
            configSaved = true;
            configSent = send(scratchBuffer.duplicate(), 3, info);
        } else if (!stopping) {
            if (!configSent && configSaved) {
                configSent = send(scratchBuffer.duplicate(), 3, info);
            }
            stats.countDelivered();
            send(buffer, subtype, info);
        }
    }

    private boolean send(ByteBuffer data, int subtype, MediaCodec.BufferInfo info) {
        streamSample.reset();
        streamSample.data = data;
        streamSample.subtype = subtype;
        streamSample.perf.ticks[0] = Clock.tickCount();
        if (info.presentationTimeUs > 0 && clock != null) {
            streamSample.perf.ticks[1] = clock.ticksAt(info.presentationTimeUs / 1000);
        }
        return nextFilter != null && nextFilter.process(streamSample);
    }

    private final MediaCodec.Callback codecCallback = new MediaCodec.Callback() {
        @Override
        public void onInputBufferAvailable(MediaCodec mediaCodec, int index) {
            try {
                if (!stopped) {
                    onInputBuffer(mediaCodec, index);
                }
            } catch (Exception e) {
                Logger.error(tag, e.toString());
            }
        }

        @Override
        public void onOutputBufferAvailable(MediaCodec mediaCodec, int index, MediaCodec.BufferInfo info) {
            try {
                if (!stopped) {
                    handleOutput(info, mediaCodec.getOutputBuffer(index));
                }
                mediaCodec.releaseOutputBuffer(index, false);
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
