// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the app's receiver of decoded frames (no frames here: no member is called).
package com.privilin.hmcp.listeners;

public interface HmFrameCallback {
}
