// Stand-in for the capture SDK's camera capture config (vendor, not served).
package media.capture.core.model;

import android.graphics.Point;

public class VideoConfig {
    public final Point frontPreviewSize = new Point();
    public final Point backPreviewSize = new Point();
    public boolean continuousFocus = true;
    public boolean portrait;
    public int fps;
    public int bitrate;
    public int dumpFrameCount;
}
