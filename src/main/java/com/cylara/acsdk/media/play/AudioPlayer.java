package com.cylara.acsdk.media.play;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import com.cylara.acsdk.core.FrameSample;
import com.cylara.acsdk.media.BaseComponent;
import com.cylara.utils.Logger;

/**
 * Plays decoded 16-bit PCM frames on an AudioTrack, opened for the frames' sample rate and
 * channel count and opened again when they change. A disabled player drops the frames (mute).
 */
public final class AudioPlayer extends BaseComponent {
    private AudioTrack audioTrack;
    private int sampleRate;
    private int channels;

    public AudioPlayer() {
        super("AudioPlayer", 1, null);
    }

    @Override
    public boolean process(Object data) {
        if (!enabled || !(data instanceof FrameSample)) {
            return false;
        }
        final FrameSample frame = (FrameSample) data;
        if (frame.data == null || frame.sampleRate <= 0 || frame.channels <= 0) {
            return false;
        }
        if (audioTrack == null || frame.sampleRate != sampleRate || frame.channels != channels) {
            open(frame.sampleRate, frame.channels);
        }
        return audioTrack.write(frame.data, frame.data.remaining(), AudioTrack.WRITE_BLOCKING) >= 0;
    }

    private void open(int sampleRate, int channels) {
        closeTrack();
        this.sampleRate = sampleRate;
        this.channels = channels;
        final int channelMask = channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
        final int bufferSize = AudioTrack.getMinBufferSize(sampleRate, channelMask, AudioFormat.ENCODING_PCM_16BIT);
        audioTrack = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
                .setAudioFormat(new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setSampleRate(sampleRate).setChannelMask(channelMask).build())
                .setBufferSizeInBytes(Math.max(bufferSize, 4096))
                .build();
        audioTrack.play();
        Logger.info(tag, "AudioTrack " + sampleRate + "Hz x" + channels);
    }

    private void closeTrack() {
        if (audioTrack != null) {
            try {
                audioTrack.stop();
            } catch (Exception e) {
                Logger.error(tag, e.toString());
            }
            audioTrack.release();
            audioTrack = null;
        }
    }

    @Override
    public void release() {
        super.release();
        closeTrack();
    }
}
