// Stand-in for the capture SDK's record callback (vendor, not served): raw audio frames and the camera's life.
package media.capture.core.callback;

import android.hardware.Camera;

import com.cylara.acsdk.core.FrameSample;

import java.lang.ref.WeakReference;

public interface RecordCallback {
    void onAudioFrame(int handle, FrameSample sample);

    void onCameraAvailable(int cameraId, WeakReference<Camera> camera);

    void onCameraClosed(int cameraId);
}
