// Stand-in for the ISV media SDK's play callback (vendor, not served): whether the stream is playing.
package sdk.media.shared.callback;

public interface PlayCallback extends acs.player.api.callback.PlayCallback {
}
