// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): a message from the cloud side.
package com.privilin.hmcp.beans;

public class Message {
    public int type;
    public String payload;

    @Override
    public String toString() {
        return String.valueOf(payload);
    }
}
