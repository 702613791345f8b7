// Stand-in for the ISV player API's play callback (vendor, not served).
package acs.player.api.callback;

public interface PlayCallback {
}
