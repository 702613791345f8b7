// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the enum KeyType.
package com.privilin.hmcp.enums;

public enum KeyType {
    KEY_BACK, KEY_HOME, KEY_MENU
}
