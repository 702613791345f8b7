/*
 * Encodes raw video frames by having YUVHelper convert each one, with format, size and rotation,
 * straight into a codec input buffer. resetCodecState derives the codec color format and the
 * conversion target from params before running the base reset, and process forwards frames only
 * while input indices are pending.
 */
package com.cylara.acsdk.media.encoder;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.os.Build;

import com.cylara.acsdk.core.Clock;
import com.cylara.acsdk.core.MediaInfo;
import com.cylara.acsdk.libyuv.LibYUV;
import com.cylara.acsdk.libyuv.YUVHelper;
import com.cylara.acsdk.media.FilterConfig;
import com.cylara.utils.Logger;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public final class VideoEncoder extends CodecEncoder {
    /**
     * Filled by the codec callback through onInputAvailable; process checks it before queueing a
     * frame.
     */
    private final Queue<Integer> pendingInputIndices = new LinkedBlockingQueue<>();
    private final YUVHelper yuvHelper = new YUVHelper();
    private int rotation = 0;

    public VideoEncoder(FilterConfig config) {
        super("MCVideoEncoder", 2, config);
        streamSample.id = 1;
    }

    @Override
    public void startEncoding() {
        if (running) {
            return;
        }
        running = true;
        stats.reset();
        clock = Clock.create();
        startCodec(tag, codec);
    }

    @Override
    public boolean resetCodecState() {
        int fmt = params.getInt("src_format");
        int srcW = params.getInt("src_width");
        int srcH = params.getInt("src_height");
        int dstW = params.getInt("width");
        int dstH = params.getInt("height");
        // The chosen format is stored in params before configuring, so the codec expects the same
        // layout that the converter writes; rotation changes only after configuration succeeds.
        int colorFormat = findColorFormat("video/avc");
        params.putInt("colorFormat", colorFormat);
        if (!configureCodec(new MediaInfo().set(trackId, params), params)) {
            return false;
        } else {
            rotation = params.getInt("rotation");
        }
        int dst = YUVHelper.toLibYuvFormat(colorFormat);
        yuvHelper.setSource(fmt, srcW, srcH);
        yuvHelper.setTarget(dst, dstW, dstH);
        Logger.error(tag, "YUVHelper: %s(%dx%d) -> %s(%dx%d)",
                LibYUV.formatName(fmt), srcW, srcH, LibYUV.formatName(dst), dstW, dstH);
        return super.resetCodecState();
    }

    @Override
    public void resetCodec() {
        // nothing to do
    }

    @Override
    public void fillInputBuffer(int index, ByteBuffer inputBuffer, byte[] srcData, int length) {
        ((Buffer) inputBuffer).clear();
        yuvHelper.convert(ByteBuffer.wrap(srcData, 0, length), inputBuffer, rotation);
        stats.countFrame();
        // The size is the limit left by the conversion, and the timestamp is Clock.currentMillis
        // scaled to microseconds, for example 1,500 ms gives 1,500,000 us.
        codec.queueInputBuffer(index, 0, inputBuffer.limit(), Clock.currentMillis() * 1000L, 0);
    }

    @Override
    public void onInputAvailable(MediaCodec codec, int index) {
        pendingInputIndices.add(index);
    }

    @Override
    public boolean process(Object input) {
        // Always returns false; any exception from conversion or queueing is logged and the frame
        // is dropped.
        try {
            if (stopped || pendingInputIndices.poll() == null) {
                return false;
            }
            final ByteBuffer fullBuffer = (ByteBuffer) input;
            queueInput(fullBuffer.array(), fullBuffer.remaining());
        } catch (Exception e) {
            Logger.error(tag, e.toString());
            e.printStackTrace();
        }
        return false;
    }
}
