// Stand-in for the ISV media SDK's UI callback (vendor, not served): the size of the decoded video.
package sdk.media.shared.callback;

public interface UICallback {
    void onVideoSizeChanged(int width, int height);
}
