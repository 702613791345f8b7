// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the flags of one RTC connection's steps (signal, offer, answer, candidates, connect), kept until the first frame.
package com.privilin.hmcp.rtc.widgets.beans;

public class RtcCloudPlayInfo {
    public boolean enabled = true;
    public boolean isSignalConnectSuccess;
    public boolean isReceiveOffer;
    public boolean isSendAnswer;
    public boolean isReceiveCandidate;
    public boolean isSendCandidate;
    public boolean isWebrtcConnectSuccess;
    public boolean isWebrtcConnectFailed;
    public boolean isWebrtcConnectTimeout;

    public void disable() {
        enabled = false;
    }

    public void reset() {
        isSignalConnectSuccess = false;
        isReceiveOffer = false;
        isSendAnswer = false;
        isReceiveCandidate = false;
        isSendCandidate = false;
        isWebrtcConnectSuccess = false;
        isWebrtcConnectFailed = false;
        isWebrtcConnectTimeout = false;
    }
}
