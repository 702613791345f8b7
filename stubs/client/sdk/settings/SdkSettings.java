// Stand-in for the ISV player settings SDK (vendor, not served): the settings in force, all at their defaults
// (perf switches -1 = unchanged, no microphone or camera flags), and the settings preferences.
package client.sdk.settings;

import android.content.SharedPreferences;

import client.sdk.settings.model.PerfSwitch;
import sdk.media.shared.SharedConfig;

public final class SdkSettings {
    private static final SdkSettings CURRENT = new SdkSettings();
    private final PerfSwitch perfSwitch = new PerfSwitch();
    private final AudioConfig audioConfig = new AudioConfig();
    private final VideoConfig videoConfig = new VideoConfig();

    public static class AudioConfig {
        public int microphoneFlags = 0;
    }

    public static class VideoConfig {
        public int cameraFlags = 0;
    }

    public static SdkSettings current() {
        return CURRENT;
    }

    public PerfSwitch getPerfSwitch() {
        return perfSwitch;
    }

    public AudioConfig getAudioConfig() {
        return audioConfig;
    }

    public VideoConfig getVideoConfig() {
        return videoConfig;
    }

    public static SharedPreferences getPreferences() {
        return SharedConfig.preferences();
    }
}
