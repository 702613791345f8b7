// Stand-in for the ISV media SDK's record callback (vendor, not served): raw audio frames and the camera's life.
package sdk.media.shared.callback;

public interface RecordCallback extends media.capture.core.callback.RecordCallback {
}
