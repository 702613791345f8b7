/*
 * Wraps an Android MediaCodec encoder as a filter that runs in one of two modes chosen at
 * configure time. In asynchronous mode a MediaCodec.Callback delivers input indices and output
 * buffers. In synchronous mode inputs are dequeued with a timeout, and a self-reposting command
 * 110 drains output on the handler thread. Lifecycle steps arrive as handler messages: configure
 * posts 100 to rebuild state and start posts 102 to start the codec. Every output buffer passes
 * through handleOutput, which keeps a copy of the latest config frame and makes sure it is sent
 * before ordinary frames. Subclasses supply the codec reset, the tracking of input indices, and
 * the writing of raw data into an input buffer.
 */
package com.cylara.acsdk.media.encoder;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;

import com.cylara.acsdk.adapter.AcsConfigEx;
import com.cylara.acsdk.adapter.EventReporter;
import com.cylara.acsdk.core.AcsStatistic;
import com.cylara.acsdk.core.Clock;
import com.cylara.acsdk.core.MediaInfo;
import com.cylara.acsdk.core.StreamSample;
import com.cylara.acsdk.media.CameraMediaHelper;
import com.cylara.acsdk.media.FilterConfig;
import com.cylara.acsdk.media.MediaCodecFilter;
import com.cylara.utils.DumpFileWriter;
import com.cylara.utils.Logger;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public abstract class CodecEncoder extends MediaCodecFilter {
    /**
     * Writes each encoded output buffer when it is enabled; release closes it.
     */
    protected final DumpFileWriter frameProcessor = new DumpFileWriter();
    /**
     * Input buffer indices handed out by the codec; reset and stop clear it because indices from a
     * stopped codec are not reused.
     */
    protected final BlockingQueue<Integer> freeInputIndices = new LinkedBlockingQueue<>();
    /**
     * A single sample object reused for every frame sent downstream, so each send overwrites the
     * fields of the previous frame.
     */
    protected final StreamSample streamSample = new StreamSample();
    /**
     * Filled by dequeueOutputBuffer; only the sync-mode drain loop uses it.
     */
    private final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    /**
     * Buffer arrays fetched from the codec in sync mode only; stop sets them to null, and
     * queueInputSync does nothing while inputBuffers is null.
     */
    protected ByteBuffer[] outputBuffers;
    protected ByteBuffer[] inputBuffers;
    /**
     * True once send has accepted a config frame; until then every non-config output resends the
     * saved config frame instead.
     */
    protected boolean configSent;
    protected boolean syncMode;
    /**
     * Created in startEncoding; stampPerf maps presentation times through it, so output must not
     * be handled before start.
     */
    protected Clock clock;

    public CodecEncoder(String filterName, int type, FilterConfig config) {
        super(filterName, type, config);
        streamSample.trackId = trackId;
    }

    @Override
    public void createCodec() {
        codec = createEncoder(getCodecMimeType());
    }

    /**
     * Runs on the handler thread for command 102. In sync mode it fetches the buffer arrays after
     * the codec has started, because MediaCodec only provides them then, and it posts 110 to begin
     * the drain loop.
     */
    public void startEncoding() {
        running = true;
        stats.reset();
        clock = Clock.create();
        startCodec(tag, codec);
        if (syncMode) {
            //noinspection deprecation
            inputBuffers = codec.getInputBuffers();
            //noinspection deprecation
            outputBuffers = codec.getOutputBuffers();
            sendMessage(109);
            sendMessage(110);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Each command runs inside its own catch, so a failing step is logged and the handler
        // keeps serving later messages; unknown codes return false as unhandled.
        switch (msg.what) {
            case 100: // reset codec state
                try {
                    resetCodecState();
                } catch (Exception e) {
                    Logger.error(tag, e.toString());
                    e.printStackTrace();
                }
                break;
            case 102: // start
                try {
                    startEncoding();
                } catch (Exception e) {
                    Logger.error(tag, e.toString());
                    e.printStackTrace();
                }
                break;
            case 101: // stop
                try {
                    stop();
                } catch (Exception e) {
                    Logger.error(tag, e.toString());
                    e.printStackTrace();
                }
                break;
            case 103: // reset codec
                try {
                    resetCodec();
                } catch (Exception e) {
                    Logger.error(tag, e.toString());
                    e.printStackTrace();
                }
                break;
            case 110: // drain output
                try {
                    drainOutput(codec);
                } catch (Exception e) {
                    Logger.error(tag, e.toString());
                    e.printStackTrace();
                }
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Clears the indices and flags so the next session starts by sending a fresh config frame;
     * VideoEncoder calls this last, after reconfiguring the codec.
     */
    public boolean resetCodecState() {
        freeInputIndices.clear();
        stopping = stopped = configSent = false;
        return true;
    }

    @Override
    public boolean process(Object input) {
        return false;
    }

    @Override
    public void release() {
        stop();
        releaseCodec(tag, codec);
        frameProcessor.close();
        codec = null;
    }

    /**
     * The callback must be installed before the codec is configured, which is why configureCodec
     * sets it first in async mode; once stopped is set, input and output callbacks do no work.
     */
    public final MediaCodec.Callback createCodecCallback() {
        return new MediaCodec.Callback() {
            @Override
            public void onError(MediaCodec codec, MediaCodec.CodecException e) {
                Logger.error(tag, e.toString());
            }

            @Override
            public void onInputBufferAvailable(MediaCodec codec, int index) {
                try {
                    if (!stopped) {
                        onInputAvailable(codec, index);
                    }
                } catch (Exception e) {
                    Logger.error(tag, e.toString());
                    e.printStackTrace();
                }
            }

            @Override
            public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
                try {
                    if (!stopped) {
                        // In async mode the buffer is fetched for each index, and the index goes
                        // back to the codec through releaseOutputBuffer after handleOutput has
                        // forwarded the data.
                        ByteBuffer buffer = codec.getOutputBuffer(index);
                        handleOutput(info, buffer);
                        codec.releaseOutputBuffer(index, false);
                    }
                } catch (Exception e) {
                    Logger.error(tag, e.toString());
                    e.printStackTrace();
                }
            }

            @Override
            public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
                Logger.info(tag, "onOutputFormatChanged() " + format);
                nextFilter.invoke("onOutputFormatChanged", format);
            }
        };
    }

    /**
     * The flags are set before stopCodec so the callback and the drain loop stop touching buffers;
     * giving scratchBuffer limit 0 means a config frame from the stopped session is not resent.
     */
    public void stop() {
        running = false;
        stopped = true;
        stopping = true;
        ((Buffer) scratchBuffer).position(0).limit(0);
        freeInputIndices.clear();
        stopCodec(tag, codec);
        inputBuffers = outputBuffers = null;
    }

    // sync mode: wait for a free input buffer of the codec
    public final void queueInputSync(byte[] data, int length) {
        // Waits up to 2,000,000 us (2 s) for an input buffer; on timeout the index is negative and
        // the frame is dropped, as it also is when the index lies outside the cached array.
        if (this.inputBuffers != null && data.length > 0) {
            int index = codec.dequeueInputBuffer(2000000L);
            if (index >= 0) {
                ByteBuffer[] inputBuffers = this.inputBuffers;
                if (index < inputBuffers.length) {
                    fillInputBuffer(index, inputBuffers[index], data, length);
                }
            }
        }
    }

    public abstract void resetCodec();

    /**
     * Defaults to YUV420SemiPlanar, otherwise takes the first advertised format that is
     * semi-planar or planar, so the capability order decides between the two.
     */
    public int findColorFormat(String mimeType) {
        int colorFormat = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar;
        MediaCodecInfo.CodecCapabilities capabilities = findCodecCapabilities(mimeType, true);
        if (capabilities != null) {
            String colorFormats = "colorFormats = ";
            for (int i = 0; i < capabilities.colorFormats.length; ++i) {
                colorFormats += capabilities.colorFormats[i] + ", ";
            }
            // Cuts the trailing two characters; for example formats 19 and 21 log as "colorFormats
            // = 19, 21", and an empty list logs "colorFormats ".
            Logger.info(tag, colorFormats.substring(0, colorFormats.length() - 2));
            for (int i = 0; i < capabilities.colorFormats.length; ++i) {
                int format = capabilities.colorFormats[i];
                if (format == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar ||
                        format == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar) {
                    colorFormat = format;
                    break;
                }
            }
        }
        return colorFormat;
    }

    @Override
    public final void start() {
        // Only posts command 102; the codec actually starts later, in startEncoding on the handler
        // thread.
        sendMessage(102);
    }

    public void requestSyncFrame() {
        // Asks the running encoder to emit a key frame soon; this key ignores the value 0.
        Bundle params = new Bundle();
        params.putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0);
        setCodecParameters(tag, codec, params);
    }

    @Override
    public final void close() {
        // Both flags are set first so that in-flight callbacks and the drain loop stop before
        // super.close runs.
        stopping = stopped = true;
        super.close();
    }

    public abstract void fillInputBuffer(int index, ByteBuffer inputBuffer, byte[] data, int length);

    /**
     * Sends the saved config frame from scratchBuffer with subtype 3. A positive presentation time
     * is stamped through stampPerf; a zero or negative time gets only the current tick and both
     * reports. configSent takes the result of send, so a rejected send makes the next output frame
     * try again.
     */
    public final void sendFrame(MediaCodec.BufferInfo info) {
        streamSample.reset();
        streamSample.data = scratchBuffer;
        streamSample.subtype = 3; // config frame
        if (info.presentationTimeUs > 0) {
            stampPerf(streamSample.perf, info);
        } else {
            streamSample.perf.ticks[0] = Clock.tickCount();
            EventReporter.getInstance().report(streamSample.perf, 1);
            EventReporter.getInstance().report(streamSample.perf, 2);
        }
        if (!(configSent = nextFilter.process(streamSample))) {
            Logger.error(tag, "AcsPlayer.send(CONFIG_FRAME) failed");
        }
    }

    /**
     * First limits the buffer to its valid bytes, for example offset 0 and size 1500 give position
     * 0 and limit 1500, which is the range that dump, copy and send then read.
     */
    public final void handleOutput(MediaCodec.BufferInfo info, ByteBuffer buffer) {
        ((Buffer) buffer).position(info.offset).limit(info.offset + info.size);
        if (frameProcessor.isOpen()) {
            frameProcessor.write(buffer);
        }
        // Here subtype 3 marks a config frame and 1 a key frame.
        final int subtype = typeFromFlags(info.flags);
        if (subtype == 3) { // config frame
            // The copy uses mark and reset so the codec buffer keeps its position; scratchBuffer
            // must have room for the whole config frame, or put throws BufferOverflowException.
            Logger.info(tag, "CONFIG_FRAME=" + buffer.remaining());
            // save a copy of CONFIG_FRAME to scratchBuffer
            ((Buffer) scratchBuffer).clear();
            ((Buffer) buffer).mark();
            ((Buffer) scratchBuffer.put(buffer)).flip();
            ((Buffer) buffer).reset();
            sendFrame(info);
        } else {
            if (subtype == 1) { // key frame
                Logger.info(tag, "KEY_FRAME=" + buffer.remaining());
            }
            // Until a config frame has been accepted, this output is not forwarded and the saved
            // config frame is sent in its place.
            if (!configSent) {
                // send the saved CONFIG_FRAME first
                sendFrame(info);
            } else if (!stopping) {
                // Normal frames are skipped while stopping; stats count only non-empty samples,
                // but every sample is passed to send.
                streamSample.reset();
                streamSample.data = buffer;
                streamSample.subtype = subtype;
                stampPerf(streamSample.perf, info);
                if (!streamSample.isEmpty()) {
                    stats.countDelivered();
                    stats.record(streamSample);
                }
                nextFilter.process(streamSample);
            }
        }
    }

    /**
     * Handles one dequeue per command with a 100,000 us (100 ms) wait, then reposts 110 until
     * stopping or stopped, so other commands can run between passes. A timeout just reposts. A
     * buffers-changed result refreshes the cached array before later indices index into it.
     */
    public final void drainOutput(MediaCodec codec) {
        int index = codec.dequeueOutputBuffer(bufferInfo, 100000L);
        if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
            final MediaFormat outputFormat = this.codec.getOutputFormat();
            Logger.info(tag, logPrefix + "INFO_OUTPUT_FORMAT_CHANGED: " + outputFormat);
            nextFilter.invoke("onOutputFormatChanged", outputFormat);
        } else if (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
            //noinspection deprecation
            outputBuffers = codec.getOutputBuffers();
        } else if (index >= 0) {
            handleOutput(bufferInfo, outputBuffers[index]);
            codec.releaseOutputBuffer(index, false);
        }
        if ((!stopping && !stopped)) {
            sendMessage(110);
        }
    }

    public abstract void onInputAvailable(MediaCodec codec, int index);

    @Override
    public void configure(Bundle params) {
        super.configure(params);
        syncMode = this.params.getBoolean("mediaCodecForceSyncMode");
        sendMessage(100);
        AcsConfigEx.nativeSetEncodeType(trackId, MediaCodec.class.getSimpleName() + (syncMode ? "-sync" : "-async"));
    }

    /**
     * Converts microseconds to milliseconds by integer division, for example 33,366 us gives 33
     * ms, and stores the clock tick for that time beside the current tick.
     */
    public final void stampPerf(AcsStatistic.AcsPerf perf, MediaCodec.BufferInfo info) {
        if (info.presentationTimeUs > 0) {
            long ms = info.presentationTimeUs / 1000;
            perf.ticks[0] = Clock.tickCount();
            perf.ticks[1] = clock.ticksAt(ms);
            EventReporter.getInstance().report(perf, 2);
        } else {
            perf.ticks[0] = Clock.tickCount();
            EventReporter.getInstance().report(perf, 1);
            EventReporter.getInstance().report(perf, 2);
        }
    }

    /**
     * Async counterpart of queueInputSync: takes the oldest free index, and drops the frame when
     * no index is free or the length is zero.
     */
    public final void queueInput(byte[] data, int length) {
        if (!freeInputIndices.isEmpty() && length > 0) {
            int index = freeInputIndices.poll();
            fillInputBuffer(index, codec.getInputBuffer(index), data, length);
        }
    }

    /**
     * In async mode the callback is set before CameraMediaHelper configures the codec, as
     * MediaCodec requires; sync mode sets none, so the dequeue calls can be used.
     */
    public final boolean configureCodec(MediaInfo input) {
        if (!syncMode) {
            setCodecCallback(tag, codec, createCodecCallback());
        }
        return CameraMediaHelper.configAacEncoder(codec, input);
    }

    public final boolean configureCodec(MediaInfo input, Bundle params) {
        if (!syncMode) {
            setCodecCallback(tag, codec, createCodecCallback());
        }
        return CameraMediaHelper.configAvcEncoder(codec, input, params);
    }
}
