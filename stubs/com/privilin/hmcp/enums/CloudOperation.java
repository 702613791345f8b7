// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the cloud-file operations.
package com.privilin.hmcp.enums;

public enum CloudOperation {
    UPLOAD
}
