// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): result of the SDK's init.
package com.privilin.hmcp.listeners;

public interface OnInitCallBackListener {
    void success();

    void fail(String msg);
}
