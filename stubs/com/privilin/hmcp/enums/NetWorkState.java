// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the enum NetWorkState.
package com.privilin.hmcp.enums;

public enum NetWorkState {
    CONNECTED, DISCONNECTED
}
