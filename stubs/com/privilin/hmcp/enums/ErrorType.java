// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the enum ErrorType.
package com.privilin.hmcp.enums;

public enum ErrorType {
    OTHER, NETWORK, TOKEN
}
