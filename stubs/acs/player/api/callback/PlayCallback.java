// Stand-in for the ISV player API's play callback (vendor, not served): whether the stream is playing.
package acs.player.api.callback;

public interface PlayCallback {
    void onPlayStateChanged(boolean playing);
}
