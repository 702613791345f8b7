/*
 * Captures 16-bit PCM from the microphone with AudioRecord and encodes it through BaseRecorder's
 * MediaCodec. start() applies configured overrides and an OPUS fallback, and open() builds the
 * AudioRecord on the voice-communication source, attaches noise suppression and echo cancellation
 * to its session and starts recording. Audio is read along two paths: a self-reposting message 109
 * loop that hands reads to feedBuffer, and onInputBuffer, which reads a block for each free
 * encoder input buffer and can pass a copy to a RecordCallback.
 */
package com.cylara.acsdk.media.recorder;

import android.annotation.TargetApi;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Message;

import com.cylara.acsdk.adapter.AcsConfigEx;
import com.cylara.acsdk.adapter.StreamInfoReporter;
import com.cylara.acsdk.core.Clock;
import com.cylara.acsdk.core.FrameSample;
import com.cylara.acsdk.core.MediaInfo;
import com.cylara.acsdk.media.FilterConfig;
import com.cylara.acsdk.media.Initializer2;
import com.cylara.acsdk.media.MediaCodecFilter;
import com.cylara.acsdk.media.base.BaseRecorder;
import com.cylara.utils.Logger;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import media.capture.core.CaptureSettings;
import media.capture.core.callback.RecordCallback;
import media.capture.core.model.AudioConfig;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public final class MicrophoneRecorder extends BaseRecorder {
    /**
     * Reused container for frames handed to the record callback; open() allocates its data buffer
     * at the per-read size.
     */
    private final FrameSample frameSample = new FrameSample();
    private final AudioHelper audioHelper = new AudioHelper();
    private int bufferSize;
    private byte[] pcmBuffer;
    private AudioRecord audioRecord;
    private RecordCallback recordCallback;

    public MicrophoneRecorder(FilterConfig config) {
        super("MicrophoneRecorder", 1, config);
        registerCallbacks();
    }

    /**
     * Reads only while running and not stopped. It reposts 109 after each read while not paused or
     * stopped, forming a read loop on the message queue that ends when either flag flips.
     */
    private void readAudio() {
        if (!stopped) {
            if (running) {
                try {
                    final int read = audioRecord.read(pcmBuffer, 0, pcmBuffer.length);
                    feedBuffer(pcmBuffer, read);
                    if (!paused && !stopped) sendMessage(109);
                } catch (Exception ignore) {
                    Logger.error(tag, ignore.toString());
                    ignore.printStackTrace();
                }
            }
        }
    }

    /**
     * Unlike the camera recorder, any parameter that is not a RecordCallback, including null,
     * clears the current callback.
     */
    private void registerCallbacks() {
        handlers.put("setRecordCallback", new Initializer2() {
            @Override
            public void apply(Object param) {
                if (param instanceof RecordCallback) {
                    recordCallback = (RecordCallback) param;
                } else {
                    recordCallback = null;
                }
            }
        });
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    private void configureAudio(MediaInfo minfo) {
        final AudioConfig vc = CaptureSettings.getInstance().getAudioConfig();
        if (vc.sampleRate > 0)
            minfo.sampleRate = vc.sampleRate;
        if (vc.channels > 0)
            minfo.channels = vc.channels;
        if (vc.bitrate > 0)
            minfo.bitrate = vc.bitrate;
        if (minfo.bitrate <= 0)
            minfo.bitrate = 16;
        final int codec = MediaCodecFilter.selectAudioCodec(minfo, true);
        // 62: OPUS, 61: 备选编码
        if (minfo.codec == 62 && codec == 61) {
            minfo.codec = codec;
            params.putInt("codec", codec);
            Logger.info(tag, "不支持OPUS编码，备选方案：" + MediaCodecFilter.codecMimeType(codec));
        }
        Logger.info(tag, "sampleRate=" + vc.sampleRate + "," + minfo.sampleRate
                + " channels=" + vc.channels + "," + minfo.channels
                + " bitrate=" + vc.bitrate + "," + minfo.bitrate);
    }

    @Override
    public void start() {
        AcsConfigEx.nativeSetRecordType(nativeHandle, this.tag);
        final MediaInfo minfo = new MediaInfo().load(nativeHandle, params);
        configureAudio(minfo);
        super.start();
    }

    @Override
    public void release() {
        if (released) return;
        super.release();
        MediaCodecFilter.releaseRecord(tag, audioRecord);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 109:
                readAudio();
                break;
        }
        return super.handleMessage(msg);
    }

    @Override
    @SuppressWarnings({"MissingPermission", "UnnecessaryLocalVariable"})
    public boolean open() {
        final MediaInfo minfo = new MediaInfo().load(nativeHandle, params);
        if (!validate(minfo)) return false;

        // Exactly one channel selects mono; any other count records stereo.
        final int channelConfig = minfo.channels == 1 ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
        final int bufferSize = AudioRecord.getMinBufferSize(minfo.sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        // The read size is 1024 16-bit samples per channel, (channels*1024)<<1 bytes, so stereo
        // gives 4096 and mono 2048.
        this.bufferSize = minfo.channels * 1024 << 1;
        pcmBuffer = new byte[this.bufferSize];
        frameSample.data = ByteBuffer.allocateDirect(this.bufferSize);
        // The AudioRecord's internal buffer uses the platform minimum from getMinBufferSize, held
        // in the local variable, not the per-read size in the field.
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, minfo.sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        // A record that failed to initialize is released and cleared before open() reports
        // failure, so later cleanup sees null.
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            MediaCodecFilter.releaseRecord(tag, audioRecord);
            audioRecord = null;
            Logger.error(tag, "AudioRecord.getState() != AudioRecord.STATE_INITIALIZED");
            return false;
        }

        // The effects are attached to the record's session before recording starts.
        audioHelper.setNoiseSuppression(true);
        audioHelper.setEchoCancel(true);
        final int sessionId = audioRecord.getAudioSessionId();
        audioHelper.attachSession(sessionId);
        StreamInfoReporter.getInstance().reportAudio(minfo);
        MediaCodecFilter.startRecording(tag, audioRecord);
        return super.open();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void cleanup() {
        super.cleanup();
        audioHelper.release();
        // Recording is stopped before the record is released; the effects are released first.
        MediaCodecFilter.stopRecording(tag, audioRecord);
        MediaCodecFilter.releaseRecord(tag, audioRecord);
    }

    @Override
    public void restart() {
        /* nop */
    }

    @Override
    public void fillInputBuffer(int index, ByteBuffer buffer, byte[] data, int length) {
        ((Buffer) buffer).clear();
        ((Buffer) buffer.put(data, 0, length)).flip();
        stats.countFrame();
        codec.queueInputBuffer(index, 0, buffer.limit(), Clock.currentMs() * 1000L, 0);
    }

    @Override
    public void onInputBuffer(MediaCodec mediaCodec, int index) {
        final ByteBuffer bb = mediaCodec.getInputBuffer(index);
        // A negative read result is clamped to 0, so the copy below stays in range and an empty
        // buffer is queued.
        final int read = Math.max(0, audioRecord.read(pcmBuffer, 0, pcmBuffer.length));
        if (recordCallback != null) {
            // Positions, limits and capacities are captured before the copy so that a failure can
            // log the before and after state of both buffers.
            final int buffPosition = bb.position();
            final int buffLimit = bb.limit();
            final int buffCapacity = bb.capacity();
            final int dataPosition = frameSample.data.position();
            final int dataLimit = frameSample.data.limit();
            final int dataCapacity = frameSample.data.capacity();
            try {
                ((Buffer) bb).clear();
                ((Buffer) bb.put(pcmBuffer, 0, read)).flip();
                frameSample.copyFrom(bb);
                recordCallback.onAudioFrame(nativeHandle, frameSample);
            } catch (Exception e) {
                Logger.error(tag, e.toString());
                e.printStackTrace();

                int p0 = bb.position();
                int l0 = bb.limit();
                int c0 = bb.capacity();
                int p1 = frameSample.data.position();
                int l1 = frameSample.data.limit();
                int c1 = frameSample.data.capacity();
                Logger.printf(tag, "buffer=(%d,%d,%d), (%d,%d,%d)", buffPosition, buffLimit, buffCapacity, p0, l0, c0);
                Logger.printf(tag, "data=(%d,%d,%d), (%d,%d,%d)", dataPosition, dataLimit, dataCapacity, p1, l1, c1);
            }
        }
        // Runs whether or not the callback succeeded, rewriting the same bytes into the buffer and
        // queuing it to the encoder.
        fillInputBuffer(index, bb, pcmBuffer, read);
    }
}
