// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the enum CloudPlayerKeyboardStatus.
package com.privilin.hmcp.enums;

public enum CloudPlayerKeyboardStatus {
    SHOW, HIDE
}
