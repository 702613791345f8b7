// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the enum TelriBexPlayState.
package com.privilin.hmcp.enums;

public enum TelriBexPlayState {
    START, PLAYING, STOP
}
