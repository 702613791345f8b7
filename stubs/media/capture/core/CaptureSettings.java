// Stand-in for the capture SDK's settings holder (vendor, not served): one audio and one video capture config,
// set by the app (or a test) and read by the recorders; zero values mean "use the recorder's default".
package media.capture.core;

import media.capture.core.model.AudioConfig;
import media.capture.core.model.VideoConfig;

public final class CaptureSettings {
    private static final CaptureSettings INSTANCE = new CaptureSettings();

    private AudioConfig audioConfig = new AudioConfig();
    private VideoConfig videoConfig = new VideoConfig();

    public static CaptureSettings getInstance() {
        return INSTANCE;
    }

    public AudioConfig getAudioConfig() {
        return audioConfig;
    }

    public VideoConfig getVideoConfig() {
        return videoConfig;
    }

    public void setAudioConfig(AudioConfig config) {
        audioConfig = config == null ? new AudioConfig() : config;
    }

    public void setVideoConfig(VideoConfig config) {
        videoConfig = config == null ? new VideoConfig() : config;
    }
}
