package elvetia.gamebox;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaRecorder;

import java.nio.ByteBuffer;

/**
 * Records the microphone and encodes AAC; each output buffer goes to the frame sink as type 2.
 */
public class EncoderThread extends Thread {
    private final EncoderConfig config;
    private volatile FrameSink frameSink;
    private volatile boolean encoding = false;
    private volatile boolean paused = false;
    private volatile boolean stopRequested = false;
    private AudioRecord audioRecord;
    private MediaCodec codec;

    public EncoderThread(EncoderConfig config) {
        super("AudioEncoderThread");
        this.config = config;
    }

    public void setFrameSink(FrameSink sink) {
        this.frameSink = sink;
    }

    public void startEncoding() {
        encoding = true;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void requestStop() {
        stopRequested = true;
    }

    @SuppressLint("MissingPermission")
    private void prepare() throws Exception {
        int minSize = AudioRecord.getMinBufferSize(config.sampleRate, config.getChannelMask(), AudioFormat.ENCODING_PCM_16BIT);
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, config.sampleRate, config.getChannelMask(),
                AudioFormat.ENCODING_PCM_16BIT, Math.max(minSize, 4096));
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, config.sampleRate, config.channelConfig);
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        format.setInteger(MediaFormat.KEY_BIT_RATE, config.bitRate);
        codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        codec.start();
        audioRecord.startRecording();
    }

    @Override
    public void run() {
        try {
            prepare();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            byte[] pcm = new byte[2048];
            while (!stopRequested) {
                if (!encoding || paused) {
                    Thread.sleep(10);
                    continue;
                }
                int read = audioRecord.read(pcm, 0, pcm.length);
                if (read > 0) {
                    int in = codec.dequeueInputBuffer(10000);
                    if (in >= 0) {
                        ByteBuffer input = codec.getInputBuffer(in);
                        input.clear();
                        input.put(pcm, 0, Math.min(read, input.remaining()));
                        codec.queueInputBuffer(in, 0, Math.min(read, input.capacity()), System.nanoTime() / 1000, 0);
                    }
                }
                drain(info);
            }
        } catch (Exception e) {
            CameraController.logMessage("audio encoder: " + e);
        }
    }

    private void drain(MediaCodec.BufferInfo info) {
        int out;
        while ((out = codec.dequeueOutputBuffer(info, 0)) >= 0) {
            ByteBuffer output = codec.getOutputBuffer(out);
            FrameSink sink = frameSink;
            if (sink != null && output != null && info.size > 0) {
                output.position(info.offset).limit(info.offset + info.size);
                sink.onFrame(2, output, 0, info.size);
            }
            codec.releaseOutputBuffer(out, false);
        }
    }

    public void release() {
        if (audioRecord != null) {
            try {
                audioRecord.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            audioRecord.release();
            audioRecord = null;
        }
        if (codec != null) {
            try {
                codec.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            codec.release();
            codec = null;
        }
    }
}
