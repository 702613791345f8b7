// Stand-in for the armvm operation SDK's message actions (vendor, not served): the actions the client sends and reads.
package com.baidu.operationsdk.commonlib;

public enum OperationAction {
    CLOUD_LOGIN,
    CLIENT_AUTH,
    CUSTOM_DATA
}
