package elvetia.gamebox;

import android.media.AudioFormat;

/**
 * What CameraController.startStreaming records and encodes to AAC. channelConfig is the ADTS
 * channel configuration (1 mono, 2 stereo).
 */
public class EncoderConfig {
    public int sampleRate = 44100;
    public int channelConfig = 1;
    public int bitRate = 64000;
    public boolean recordEnabled = false;

    int getChannelMask() {
        return channelConfig == 2 ? AudioFormat.CHANNEL_IN_STEREO : AudioFormat.CHANNEL_IN_MONO;
    }
}
