// Stand-in for the capture SDK's audio capture config (vendor, not served).
package media.capture.core.model;

public class AudioConfig {
    public int sampleRate;
    public int channels;
    public int bitrate;
}
