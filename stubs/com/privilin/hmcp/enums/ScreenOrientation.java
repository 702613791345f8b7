// Stand-in for the HMCP cloud-phone SDK's screen orientation enum (vendor SDK, not served).
package com.privilin.hmcp.enums;

public enum ScreenOrientation {
    PORTRAIT,
    LANDSCAPE
}
